// Stand-in for Google Mobile Ads (com.google.android.gms.ads, not on Maven Central): SDK set-up,
// requests, banners and the load/show rules every ad format shares. A blank unit id fails to load,
// any other loads; callbacks come later on the main looper, never inside the load call.
package com.google.android.gms.ads

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

internal fun later(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

/** Loads the unit [adUnitId] as the ad formats do: later, failing for a blank id. */
internal fun loadUnit(adUnitId: String?, loaded: () -> Unit, failed: (LoadAdError) -> Unit) = later {
    if (adUnitId.isNullOrBlank()) failed(LoadAdError(1, "Invalid ad unit id")) else loaded()
}

/** A shown full-screen ad reports shown, then (once the user closes it) dismissed. */
internal fun showFullScreen(callback: () -> FullScreenContentCallback?) = later {
    callback()?.onAdShowedFullScreenContent()
    callback()?.onAdImpression()
    later { callback()?.onAdDismissedFullScreenContent() }
}

object MobileAds {
    var requestConfiguration: RequestConfiguration? = null
        private set
    fun initialize(context: Context, onComplete: () -> Unit) = later(onComplete)

    fun setRequestConfiguration(configuration: RequestConfiguration) {
        requestConfiguration = configuration
    }
}

class RequestConfiguration(val tagForChildDirectedTreatment: Int) {
    class Builder {
        private var tag = -1
        fun setTagForChildDirectedTreatment(tag: Int) = apply { this.tag = tag }
        fun build() = RequestConfiguration(tag)
    }

    companion object {
        const val TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1
    }
}

class AdRequest(val networkExtras: Map<Class<*>, Bundle>) {
    class Builder {
        private val extras = HashMap<Class<*>, Bundle>()
        fun addNetworkExtrasBundle(adapter: Class<*>, bundle: Bundle) = apply { extras[adapter] = bundle }
        fun build() = AdRequest(extras)
    }
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdClicked() {}
}

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdImpression() {}
    open fun onAdClicked() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}

/** What a native ad shows in its media view: here a plain image. */
class MediaContent(val mainImage: android.graphics.drawable.Drawable?)

class AdSize(val width: Int, val height: Int) {
    companion object {
        /**
         * Height is width / 8 kept within 50..90 (320 gives 50, 600 gives 75), not sized from the
         * device.
         */
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) =
            AdSize(width, (width / 8).coerceIn(50, 90))
    }
}

/** A banner: a real view that shows its ad text once loaded. */
class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var adUnitId: String = ""
    var adListener: AdListener? = null
    var size: AdSize? = null
        private set

    fun setAdSize(adSize: AdSize) {
        size = adSize
    }

    /**
     * Unlike the real AdView, loading without a set ad size does not throw.
     */
    fun loadAd(request: AdRequest) = loadUnit(adUnitId, {
        removeAllViews()
        addView(TextView(context).apply { text = "Ad · $adUnitId" })
        adListener?.onAdLoaded()
    }, { adListener?.onAdFailedToLoad(it) })
}
