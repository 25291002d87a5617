package com.example.a3rdeye.ads.fb

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.example.a3rdeye.ads.dialogs.NikDialog
import com.example.a3rdeye.ads.getResponse
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

/**
 * The ad and close listener live in the companion, so every instance shares them; the newest
 * showAD caller replaces the listener.
 */
class FBInterstitialAd(context: Context) {

    companion object {
        private const val TAG = "FBInterstitialAd"
        private var interstitialAd: InterstitialAd? = null

        private var adCloseListen: AdsCallback? = null

        /**
         * True after a missing response or a load error of the shared ad; makes showAD and
         * justFetch start a new load.
         */
        private var isFailed = false
    }

    var dialog: Dialog? = null

    /**
     * Shows the loaded ad, waits on a load in progress, or starts a fresh load, and always ends in
     * exactly one onClose.
     */
    fun showAD(context: Activity, adCloseListener: AdsCallback?) {
        adCloseListen = adCloseListener
        if (interstitialAd != null && interstitialAd!!.isAdLoaded) {
            // Show the ad
            interstitialAd?.show()
        } else if (interstitialAd != null && !isFailed) {
            dialog = NikDialog.showProgressDialog(context)
            // Polls every 800 ms; when the load fails, or after 31 polls, roughly 25 seconds, it
            // gives up and reports failure.
            pollCount = 0
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(object : Runnable {
                override fun run() {
                    if (interstitialAd != null && interstitialAd?.isAdLoaded == true) {
                        if (!context.isFinishing && dialog != null && dialog?.isShowing == true) dialog?.dismiss()
                        interstitialAd?.show()
                        return
                    } else if (pollCount > 30 || isFailed) {
                        if (null != adCloseListen) {
                            adCloseListen?.onClose(true)
                            adCloseListen = null
                        }
                        if (!context.isFinishing && dialog != null && dialog?.isShowing == true) dialog?.dismiss()
                        loadAd(context, null)
                        return
                    }
                    pollCount++
                    handler.postDelayed(this, 800)
                }
            }, 800)
        } else {
            dialog = NikDialog.showProgressDialog(context)
            // Ensures the load result is handled only once
            val isFirstResult = booleanArrayOf(true)
            val handler = Handler(Looper.getMainLooper())
            loadAd(context, object : TempListner {
                override fun onload(isLoaded: Boolean) {
                    if (!context.isFinishing && dialog != null && dialog?.isShowing == true) dialog?.dismiss()
                    if (isFirstResult[0]) {
                        // Nothing is posted to this handler here, so this clears an empty queue.
                        handler.removeCallbacksAndMessages(null)
                        isFirstResult[0] = false
                        if (isLoaded) {
                            interstitialAd?.show()
                        } else {
                            if (null != adCloseListen) {
                                adCloseListen?.onClose(true)
                                adCloseListen = null
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Poll count for the waiting branch of showAD; reset to 0 on each wait.
     */
    var pollCount = 0

    interface TempListner {
        fun onload(isLoaded: Boolean)
    }

    /**
     * Starts loading as soon as the instance is created, unless the shared ad is loaded or loading,
     * so that a later showAD can show at once.
     */
    init {
        justFetch(context)
    }

    @SuppressLint("VisibleForTests")
    fun loadAd(context: Context, tempListener: TempListner?) {
        // Cleared before each attempt so that a past failure does not block the new one.
        isFailed = false
        val response = context.getResponse()
        if (response == null) {
            isFailed = true
            tempListener?.onload(false)
            Log.e(TAG, "response null: ")
            return
        }
        // Replaces the shared ad, so a previous unshown ad is dropped.
        interstitialAd = InterstitialAd(context, response.fBInterstitial)
        // Create the interstitial ad with your placement id

        // Set a listener to get notified on changes or when the user interact with the ad.
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
                // Reports a normal close once, then preloads the next ad for the following showAD.
                if (null != adCloseListen) {
                    adCloseListen?.onClose(false)
                    adCloseListen = null
                }
                loadAd(context, null)
            }

            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                isFailed = true
                Log.e(TAG, "Interstitial ad failed to load: ${adError.errorMessage}")
                tempListener?.onload(false)
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                tempListener?.onload(true)
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
            }
        }

        interstitialAd?.loadAd(interstitialAd?.buildLoadAdConfig()?.withAdListener(interstitialAdListener)?.build())
    }

    /**
     * Only reloads when no ad exists or the last load failed, avoiding overlapping requests.
     */
    fun justFetch(context: Context) {
        if (interstitialAd == null || isFailed) loadAd(context, null)
    }
}
