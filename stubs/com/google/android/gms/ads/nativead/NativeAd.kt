// Stand-in for Google Mobile Ads' native ads (com.google.android.gms.ads.nativead and AdLoader,
// not on Maven Central): an AdLoader loads by the shared rules (blank unit id fails, later on the
// main looper); a native ad carries a headline, body, call to action, icon and media to show;
// NativeAdView and MediaView are real views that layouts hold.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.MediaContent

class NativeAd internal constructor(val adUnitId: String) {
    val headline: String? = "Test ad"
    val body: String? = "A sample ad for unit $adUnitId."
    val callToAction: String? = "Open"
    val icon: Image? = Image(ColorDrawable(Color.rgb(0x1E, 0x88, 0xE5)))
    val mediaContent: MediaContent? = MediaContent(ColorDrawable(Color.LTGRAY))

    class Image(val drawable: Drawable?)
}

class NativeAdOptions private constructor(val adChoicesPlacement: Int) {
    class Builder {
        private var placement = ADCHOICES_TOP_RIGHT
        fun setAdChoicesPlacement(placement: Int) = apply { this.placement = placement }
        fun build() = NativeAdOptions(placement)
    }

    companion object {
        const val ADCHOICES_TOP_LEFT = 0
        const val ADCHOICES_TOP_RIGHT = 1
    }
}

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var mediaView: MediaView? = null
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var nativeAd: NativeAd? = null
        private set

    /**
     * Only stores the ad; unlike Google Mobile Ads, no clicks or impressions are reported.
     */
    fun setNativeAd(ad: NativeAd) {
        nativeAd = ad
    }
}

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var mediaContent: MediaContent? = null
        set(value) {
            field = value
            background = value?.mainImage
        }
}
