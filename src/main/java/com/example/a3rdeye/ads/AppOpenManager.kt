/*
 * Keeps at most one app-open ad loaded and shows it on the current activity when asked. fetchAd
 * loads with the getOpenAdId unit and, after a first failure, tries once more with getOpenAdId3; a
 * loaded ad counts as usable for four hours. showAdIfAvailable does one of three things: it shows
 * the ad, it fails the caller at once, or, when isWait is set and a load is running, it parks the
 * listener in listeners behind a progress dialog. In the last case onAdLoaded or the final load
 * failure finishes the request. Each outcome clears listeners, and most outcomes start another
 * fetch.
 */
package com.example.a3rdeye.ads

import android.app.Dialog
import android.util.Log
import com.example.a3rdeye.ads.dialogs.NikDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenManager {

    /**
     * A new callback is built on every fetch, so each attempt captures its own from3 flag. It is
     * kept here so that load can take it as non-null.
     */
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    /**
     * The loaded ad. It is null before the first load, after dismissal and after show throws.
     */
    var appOpenAd: AppOpenAd? = null
    private var isLoading = false
    private var isFailed = false
    /**
     * Epoch milliseconds of the last successful load. The value is zero until then, which makes
     * wasLoadTimeLessThanNHoursAgo false.
     */
    private var loadTime: Long = 0
    private var progressDialog: Dialog? = null
    /**
     * The caller waiting for an outcome. It is kept while a load runs so onAdLoaded can resume it,
     * and it is cleared once the caller is notified.
     */
    var listeners: NikOpenAdListener? = null

    /**
     * Loading starts as soon as the manager is built, but only if BaseApp.onCreate has already set
     * the context.
     */
    init {
        BaseApp.context?.let {
            fetchAd(getOpenAdId(it), false)
        }
    }

    /**
     * isWait chooses between failing at once when no ad is ready and waiting for a load that is
     * already running.
     */
    fun showAdIfAvailable(
        listener: NikOpenAdListener?,
        isWait: Boolean
    ) {
        listeners = listener

        if (isShowingAd || !isAdAvailable()) {

            // With no waiting allowed, failure is reported straight away and a fresh load is
            // started for next time.
            if (!isWait) {
                if (BaseApp.currentActivity != null && BaseApp.currentActivity?.isFinishing == false && progressDialog != null && progressDialog?.isShowing == true)
                    progressDialog?.dismiss()

                listeners?.onAdFailed(BaseApp.currentActivity)
                listeners = null
                BaseApp.context?.let {
                    fetchAd(
                        getOpenAdId(it),
                        false
                    )
                }
                return
            }

            // Still loading: show a progress dialog, unless one already shows, until the load
            // callback continues
            if (isLoading) {
                if (progressDialog?.isShowing != true)
                    progressDialog = if (BaseApp.currentActivity != null)
                        NikDialog.showProgressDialog(BaseApp.currentActivity!!)
                    else
                        null
                return
            }

            // The caller is waiting, but the fallback load has already failed, so failure is
            // reported now; fetchAd below then starts over.
            if (isFailed) {
                if (BaseApp.currentActivity != null && BaseApp.currentActivity?.isFinishing == false && progressDialog != null && progressDialog?.isShowing == true)
                    progressDialog?.dismiss()

                listeners?.onAdFailed(BaseApp.currentActivity)
                listeners = null
            }

            Log.d(TAG, "Can not show ad.")
            BaseApp.context?.let {
                fetchAd(getOpenAdId(it), false)
            }
            return
        }

        if (BaseApp.currentActivity != null && BaseApp.currentActivity?.isFinishing == false && progressDialog != null && progressDialog?.isShowing == true)
            progressDialog?.dismiss()

        Log.d(TAG, "Will show ad.")
        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Uses the listener passed in when the ad was shown, then clears the ad and
                    // the shared flag and preloads the next ad.
                    listener?.onAdClosed()

                    appOpenAd = null
                    isShowingAd = false
                    listeners = null
                    BaseApp.context?.let {
                        fetchAd(getOpenAdId(it), false)
                    }
                }


                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.e(TAG, "onAdFailed: 2 : ${adError.getMessage()} : ${adError.code}")

                    listener?.onAdFailed(BaseApp.currentActivity)
                    listeners = null
                }

                override fun onAdShowedFullScreenContent() {
                    // BaseApp.isShowOpenAds reads this shared flag, so returning to the foreground
                    // during the ad does not start a second one.
                    isShowingAd = true
                }
            }
        appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
        try {
            // If show throws, state is reset as it is on dismissal, but no new load starts.
            BaseApp.currentActivity?.let { appOpenAd?.show(it) }

        } catch (e: Exception) {
            appOpenAd = null
            isShowingAd = false
            listener?.onAdFailed(BaseApp.currentActivity)
            listeners = null
        }
    }

    /**
     * from3 is false for the primary unit and true for the single fallback attempt; that attempt
     * ends the retry chain.
     */
    fun fetchAd(adId: String, from3: Boolean) {

        // An ad loaded less than four hours ago is kept, so a call here leaves it in place.
        if (isAdAvailable()) {
            return
        } else {

            loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    super.onAdLoaded(ad)

                    Log.e(TAG, "onAdLoaded: ")
                    isLoading = false
                    isFailed = false
                    appOpenAd = ad
                    loadTime = Date().time

                    // A caller parked by showAdIfAvailable with isWait resumes here with isWait
                    // false, so it is either shown or failed and is never parked again.
                    if (listeners != null) {
                        Log.e(TAG, "showAdIfAvailable 2")
                        showAdIfAvailable(listeners, false)
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)

                    Log.e(
                        TAG,
                        "failed to load " + loadAdError.getMessage() + " : " + loadAdError.getCode() + "  : from3 " + from3
                    )

                    // This is the second failure in a row: give up, close the dialog and notify
                    // the waiting caller.
                    if (from3) {
                        isFailed = true
                        isLoading = false
                        if (BaseApp.currentActivity != null && BaseApp.currentActivity?.isFinishing == false && progressDialog != null && progressDialog?.isShowing == true)
                            progressDialog?.dismiss()
                        if (listeners != null) {
                            Log.e(TAG, "onAdFailed: 3 ")
                            listeners?.onAdFailed(BaseApp.currentActivity)
                        }
                        listeners = null
                    } else {
                        // Retry once with the fallback ad unit
                        BaseApp.context?.let { fetchAd(getOpenAdId3(it), true) }
                    }


                }


            }
            val request = getAdRequest()
            BaseApp.context?.let {
                try {
                    Log.e(TAG, "fetchAd: $adId")
                    AppOpenAd.load(it, adId, request, loadCallback!!)
                } catch (e: Exception) {
                    // If load throws, the state becomes failed here and fetchAd returns, so the
                    // lines after this block do not set isLoading true and isFailed false.
                    isFailed = true
                    isLoading = false
                    if (BaseApp.currentActivity != null && BaseApp.currentActivity?.isFinishing == false && progressDialog != null && progressDialog?.isShowing == true)
                        progressDialog?.dismiss()
                    if (listeners != null) {
                        Log.e(TAG, "onAdFailed: exee ")
                        listeners?.onAdFailed(BaseApp.currentActivity)
                    }
                    listeners = null
                    return
                }
            }

            // Set only after load has been handed the request; showAdIfAvailable reads it to
            // decide whether to wait.
            isLoading = true
            isFailed = false
            Log.d(TAG, "Fetch OpenAds")

        }
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * Example: numHours 4 gives 14,400,000 ms. An ad loaded 3 h 59 min ago (14,340,000 ms) counts
     * as fresh, while one loaded exactly 4 h ago does not.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    companion object {
        const val TAG = "AppOpenManager"
        /**
         * Kept process-wide because BaseApp reads it without holding a manager. It is set when the
         * ad appears and cleared on dismissal or a show error.
         */
        var isShowingAd = false

    }

}
