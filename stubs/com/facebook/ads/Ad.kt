// Stand-in for Meta Audience Network (com.facebook.ads, not on Maven Central): banners, native and
// native-banner ads and interstitials. A blank placement id fails to load with an error, any other
// loads; callbacks come later on the main looper. A shown interstitial reports displayed, then
// dismissed. Native ads carry a title, social context, sponsored label and call to action; the
// views (AdView, NativeAdLayout, MediaView, AdOptionsView, rendered templates) are real views.
package com.facebook.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

private fun later(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

interface Ad {
    val placementId: String?

    fun buildLoadAdConfig() = LoadAdConfig.Builder()

    fun loadAd(config: LoadAdConfig?) = later {
        val listener = config?.listener
        if (placementId.isNullOrBlank()) {
            listener?.onError(this, AdError(1001, "No fill: blank placement id"))
        } else {
            onLoaded(listener)
            listener?.onAdLoaded(this)
        }
    }

    /** Keeps what a loaded ad needs before its listener hears of it. */
    fun onLoaded(listener: AdListener?) {}

    class LoadAdConfig(val listener: AdListener?) {
        class Builder {
            private var listener: AdListener? = null
            fun withAdListener(adListener: AdListener) = apply { listener = adListener }
            fun build() = LoadAdConfig(listener)
        }
    }
}

class AdError(val errorCode: Int, val errorMessage: String)

enum class AdSize(val height: Int) { BANNER_HEIGHT_50(50) }

class AdView(context: Context, override val placementId: String?, val adSize: AdSize) : FrameLayout(context), Ad {
    override fun onLoaded(listener: AdListener?) {
        removeAllViews()
        addView(TextView(context).apply { text = "Ad · $placementId" })
    }
}

class InterstitialAd(context: Context, override val placementId: String?) : Ad {
    var isAdLoaded = false
        private set
    private var listener: InterstitialAdListener? = null

    override fun onLoaded(listener: AdListener?) {
        isAdLoaded = true
        this.listener = listener as? InterstitialAdListener
    }

    fun show(): Boolean {
        if (!isAdLoaded) return false
        isAdLoaded = false
        later {
            listener?.onInterstitialDisplayed(this)
            later { listener?.onInterstitialDismissed(this) }
        }
        return true
    }
}

abstract class NativeAdBase(context: Context, override val placementId: String?) : Ad {
    var registeredViews: List<View> = emptyList()
        private set

    /**
     * Fixed texts here, where Audience Network returns those of the loaded ad.
     */
    fun getAdvertiserName() = "Test advertiser"
    fun getAdSocialContext() = "Sample ad for $placementId"
    fun getSponsoredTranslation() = "Sponsored"
    fun getAdCallToAction() = "Open"
    fun hasCallToAction() = true

    /**
     * Only keeps clickableViews; unlike Audience Network, no clicks or impressions are ever
     * reported.
     */
    fun registerViewForInteraction(view: View, mediaView: MediaView?, clickableViews: List<View>) {
        registeredViews = clickableViews
    }

    fun unregisterView() {
        registeredViews = emptyList()
    }
}

class NativeAd(context: Context, placementId: String?) : NativeAdBase(context, placementId)

class NativeBannerAd(context: Context, placementId: String?) : NativeAdBase(context, placementId)

/** The ready-made template views: the ad's texts in a column. */
private fun renderTemplate(context: Context, ad: NativeAdBase, heightDp: Int?) = LinearLayout(context).apply {
    orientation = LinearLayout.VERTICAL
    if (heightDp != null) minimumHeight = (heightDp * resources.displayMetrics.density).toInt()
    for (text in listOf(ad.getSponsoredTranslation(), ad.getAdvertiserName(), ad.getAdSocialContext(), ad.getAdCallToAction())) {
        addView(TextView(context).apply { this.text = text })
    }
}

object NativeAdView {
    fun render(context: Context, ad: NativeAd): View = renderTemplate(context, ad, null)
}

object NativeBannerAdView {
    enum class Type(val heightDp: Int) { HEIGHT_100(100) }

    fun render(context: Context, ad: NativeBannerAd, type: Type): View = renderTemplate(context, ad, type.heightDp)
}

class NativeAdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class AdOptionsView(context: Context, ad: NativeAdBase, layout: NativeAdLayout?) : TextView(context) {
    init {
        text = "AdChoices"
    }
}
