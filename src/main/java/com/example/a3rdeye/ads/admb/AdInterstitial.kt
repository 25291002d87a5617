/*
 * Loads and shows one interstitial ad kept in a single file-level slot that every Activity shares.
 * loadInterAd asks for the first ad unit, and if that fails it falls back to loadInterAd3 with a
 * second unit. viewInterAd shows the cached ad at once. If there is none, it starts a load, may
 * show a progress dialog, and checks every second until an ad arrives or the timeout ends.
 * displayInter empties the slot when the ad is dismissed or fails to show, so the next call has to
 * load again.
 */
package com.example.a3rdeye.ads.admb

import android.app.Activity
import android.app.Dialog
import android.os.CountDownTimer
import android.util.Log
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.dialogs.NikDialog
import com.example.a3rdeye.ads.getInterId
import com.example.a3rdeye.ads.getInterId3
import com.example.a3rdeye.ads.getResponse
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Shared by all callers; null means no ad is ready to show.
 */
private var mInterstitialAd: InterstitialAd? = null
private const val TAG = "AdInterstitial"

fun Activity.loadInterAd() {
    val adRequest = AdRequest.Builder().build()
    InterstitialAd.load(this, getInterId(),
        adRequest,
        object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
                // Falls back to the second unit id once; loadInterAd3 does not retry after its own
                // failure.
                loadInterAd3()
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })
}

fun Activity.loadInterAd3() {
    val adRequest = AdRequest.Builder().build()
    InterstitialAd.load(this, getInterId3(),
        adRequest,
        object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })
}

fun Activity.viewInterAd(
    onDismiss: OnInterstitialListener?, dialogShow: Boolean = true
) {
    if (mInterstitialAd != null) {
        displayInter(onDismiss)
    } else {
        loadInterAd()
        val dialog: Dialog? = if (dialogShow) NikDialog.showProgressDialog(this) else null
        // The timeout is interInterval seconds from getResponse, so 5 gives 5000 ms. If the
        // response or the interval is null, it waits 2000 ms, with a tick every 1000 ms.
        val counter = object : CountDownTimer(
            (getResponse()?.interInterval?.times(1000))?.toLong() ?: (2 * 1000).toLong(), 1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e(TAG, "onTick: ${millisUntilFinished / 1000}")
                // If an ad loaded before the timeout, stop the timer and finish at once instead of
                // waiting out the full interval.
                if (mInterstitialAd != null) {
                    cancel()
                    onFinish()
                }
            }

            override fun onFinish() {
                try {
                    // The Activity must not be finishing and the dialog must still be showing
                    // before dismiss; any exception from dismiss is swallowed.
                    if (!this@viewInterAd.isFinishing && dialog != null && dialog.isShowing) dialog.dismiss()

                } catch (e: Exception) {

                }
                if (mInterstitialAd != null) {
                    displayInter(onDismiss)
                } else {
                    // No ad arrived in time, so report failure to the caller and start another
                    // load for a later call.
                    onDismiss?.onFail()
                    loadInterAd()
                }
            }
        }
        counter.start()
    }
}

private fun Activity.displayInter(onDismiss: OnInterstitialListener?) {
    mInterstitialAd?.show(this)
    mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdClicked() {
            // Called when a click is recorded for an ad.
        }

        override fun onAdDismissedFullScreenContent() {
            // Called when ad is dismissed.
            mInterstitialAd = null
            onDismiss?.onResult()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            // Called when ad fails to show.
            mInterstitialAd = null
            onDismiss?.onFail()
        }

        override fun onAdImpression() {
            // Called when an impression is recorded for an ad.
        }

        override fun onAdShowedFullScreenContent() {
            // Called when ad is shown.
        }
    }
}
