/*
 * Keeps an in-memory queue of preloaded AdMob native ads, plus a counter stored in TinyDB. The
 * counter rises when a request starts and falls when an ad is handed out or a request fails on
 * both ad units. loadAds fills an empty queue with one batch request, while loadSingleAds tops it
 * up one ad at a time and chains itself until the queue or counter reaches the target from the
 * remote response. Callers check isNativeAvailable and take ads with getNativeAd, which may
 * trigger a refill, and each failure on the getNativeId unit retries once on the getNativeId3
 * unit.
 */
package com.example.a3rdeye.ads.admb

import android.util.Log
import com.example.a3rdeye.ads.BaseApp
import com.example.a3rdeye.ads.TinyDB
import com.example.a3rdeye.ads.getNativeId
import com.example.a3rdeye.ads.getNativeId3
import com.example.a3rdeye.ads.getResponse
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

object PreloadNativeAdmob {
    private const val TAG = "PreloadNativeAdmob"
    val PRELOAD_REQUEST_NATIVE = "PRELOAD_REQUEST_NATIVE"
    /**
     * Ads are appended in load callbacks and taken from index 0, so the oldest ad is served first.
     */
    var nativelist: MutableList<NativeAd> = mutableListOf<NativeAd>()

    /**
     * Target queue size, read again on every access; a null response or missing field gives 0,
     * which makes loadAds do nothing.
     */
    val onlinePreloadNativeCount: Int
        get() {
            return getResponse(BaseApp.context)?.preloadNativeCount?.toInt() ?: 0
        }

    fun loadAds() {
        // With a target of 0 this returns at once, even when the queue is empty.
        if (nativelist.size >= onlinePreloadNativeCount) {
            return
        }
        // A partly filled queue is topped up one ad at a time instead of by a new batch.
        if (nativelist.size > 0) {
            loadSingleAds()
            return
        }
        val maxPreloadNativeCount: Int =
            getResponse(BaseApp.context)?.preloadNativeCount?.toInt() ?: 0
        // The whole batch is counted as pending up front; for example, a target of 3 and a stored
        // count of 0 gives 3.
        TinyDB(BaseApp.context)
            .putInt(PRELOAD_REQUEST_NATIVE, preloadNativeCount + onlinePreloadNativeCount)

        if (BaseApp.context == null) {
            return
        }
        val adLoader = AdLoader.Builder(
            BaseApp.context!!.applicationContext,
            getNativeId(BaseApp.context)
        ).forNativeAd { nativeAd ->
            Log.e(TAG, "loadnativeads12: ")
            // A successful batch ad leaves the counter unchanged, so it stays counted until
            // getNativeAd takes it.
            nativelist.add(nativeAd)
        }.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e(TAG, "onAdFailedToLoad12: " + adError.message)
                // If the first ad unit fails, the same batch size is requested once from the
                // second unit. Only a failure there lowers the pending count, by the whole batch.
                val fallbackAdLoader = AdLoader.Builder(
                    BaseApp.context!!.applicationContext,
                    getNativeId3(BaseApp.context)
                ).forNativeAd { nativeAd ->
                    Log.e(TAG, "loadnativeads33: ")
                    nativelist.add(nativeAd)
                }.withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Each decrement stops at 0, so this never drives the counter negative.
                        repeat(maxPreloadNativeCount) { decreasePreloadNativeCount() }
                        Log.e(TAG, "onAdFailedToLoad33: " + adError.message)
                    }
                }).withNativeAdOptions(
                    NativeAdOptions.Builder().build()
                ).build()
                // Requests the same number of ads again, from the fallback unit.
                fallbackAdLoader.loadAds(AdRequest.Builder().build(), onlinePreloadNativeCount)
            }
        }).withNativeAdOptions(
            NativeAdOptions.Builder().build()
        ).build()

        adLoader.loadAds(AdRequest.Builder().build(), onlinePreloadNativeCount)
    }

    /**
     * Returns false whenever the queue is empty, even when it starts a single load, so the caller
     * has to check again later.
     */
    fun isNativeAvailable(): Boolean {
        if (nativelist.size > 0) {
            return true
        }
        if (
            onlinePreloadNativeCount > 0 &&
            preloadNativeCount < onlinePreloadNativeCount
        ) {
            loadSingleAds()
        }
        return false
    }

    // Property form of getNativeAd() for the callers that read PreloadNativeAdmob.nativeAd
    val nativeAd: NativeAd? @JvmName("takeNativeAd") get() = getNativeAd()

    fun getNativeAd(): NativeAd? {
        Log.e(
            TAG,
            "getNativeAd: " + nativelist.size + " : " + preloadNativeCount + " : " + onlinePreloadNativeCount
        )
        var nextNativeAd: NativeAd? = null
        if (nativelist.size > 0) {
            nextNativeAd = nativelist[0]
            nativelist.removeAt(0)
            // With a target of 3, three queued ads and a count of 3, this leaves two ads and a
            // count of 2; both are below 3, so one single load starts and the count goes back to
            // 3.
            decreasePreloadNativeCount()
            if (
                nativelist.size < onlinePreloadNativeCount &&
                preloadNativeCount < onlinePreloadNativeCount
            ) {
                loadSingleAds()
            }
        }
        return nextNativeAd
    }


    /**
     * Needs a non-null context; without one, nothing is counted or requested.
     */
    fun loadSingleAds() {
        if (BaseApp.context == null) {
            return
        }
        // Counted before the request, so chained calls see it as pending and the pending check
        // stops them at the target.
        increasePreloadNativeCount()
        val adLoader = AdLoader.Builder(
            BaseApp.context!!.applicationContext,
            getNativeId(BaseApp.context)
        ).forNativeAd { nativeAd ->
            Log.e(TAG, "loadnativeads:loadSingleAds ")
            nativelist.add(nativeAd)
            // Chains the next single load until either the queue or the counter reaches the
            // target.
            if (onlinePreloadNativeCount > nativelist.size &&
                preloadNativeCount < onlinePreloadNativeCount) {
                loadSingleAds()
            }
        }.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e(TAG, "onAdFailedToLoad:loadSingleAds12fail " + adError.message)
                val fallbackAdLoader = AdLoader.Builder(
                    BaseApp.context!!.applicationContext, getNativeId3(BaseApp.context)
                ).forNativeAd { nativeAd ->
                    Log.e(TAG, "loadnativeads:loadSingleAds3")
                    nativelist.add(nativeAd)
                    if (onlinePreloadNativeCount > nativelist.size &&
                        preloadNativeCount < onlinePreloadNativeCount) {
                        loadSingleAds()
                    }
                }.withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Only a failure on both units gives back the count taken at the start of
                        // this call.
                        decreasePreloadNativeCount()
                        Log.e(TAG, "onAdFailedToLoad:loadSingleAds3fail " + adError.message)
                    }
                }).withNativeAdOptions(NativeAdOptions.Builder().build()).build()
                fallbackAdLoader.loadAd(AdRequest.Builder().build())
                //if fail, load another id
            }
        }).withNativeAdOptions(NativeAdOptions.Builder().build()).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    // Number of native ad requests counted as pending, persisted in TinyDB
    val preloadNativeCount: Int
        get() = TinyDB(BaseApp.context).getInt(PRELOAD_REQUEST_NATIVE)

    fun increasePreloadNativeCount() {
        TinyDB(BaseApp.context)
            .putInt(PRELOAD_REQUEST_NATIVE, preloadNativeCount + 1)
    }

    /**
     * Does nothing when the stored count is already 0.
     */
    fun decreasePreloadNativeCount() {
        if (preloadNativeCount > 0) {
            TinyDB(BaseApp.context)
                .putInt(PRELOAD_REQUEST_NATIVE, preloadNativeCount - 1)
        }
    }

    /**
     * Clears the pending count without touching the queued ads.
     */
    fun resetCount() {
        TinyDB(BaseApp.context).putInt(PRELOAD_REQUEST_NATIVE, 0)
    }
}
