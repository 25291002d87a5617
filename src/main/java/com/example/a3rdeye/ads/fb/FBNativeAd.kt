/*
 * Shows a Facebook Audience Network native ad inside a container supplied by the caller. Each
 * function first fixes the container's height from an sdp dimension, then reads a model through
 * getResponse. If the model is null it calls onFail and returns before any ad object is created.
 * Otherwise it builds the ad with a placement id taken from the model, attaches a listener and
 * requests the load. The listener renders the ad into the container on success and calls onFail on
 * error. The small variant uses a native banner with a 100-height template; the other uses a full
 * native ad.
 */
package com.example.a3rdeye.ads.fb

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.example.a3rdeye.ads.OnAdLoadFail
import com.example.a3rdeye.ads.getResponse
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeAdView
import com.facebook.ads.NativeBannerAd
import com.facebook.ads.NativeBannerAdView
import com.intuit.sdp.R

private const val TAG = "FBNativeAd"

fun Context.showSmallNativeFB(viewGroup: ViewGroup, onAdLoadFail: OnAdLoadFail) {
    // The height is applied before the model check, so the container keeps this reserved space
    // even when the call ends in onFail.
    val height = this.resources.getDimensionPixelSize(R.dimen._100sdp)
    val params = viewGroup.layoutParams
    params.height = height
    viewGroup.layoutParams = params

    val model = getResponse(this)
    if (model == null) {
        onAdLoadFail.onFail()
        return
    }

    // The placement id comes from the model's fBNativeBanner field.
    val nativeBannerAd = NativeBannerAd(this, model.fBNativeBanner)

    val adListener = object : NativeAdListener {
        override fun onError(ad: Ad, adError: AdError) {
            // Load errors reach the caller only through onFail; the AdError message is only
            // logged.
            Log.e(TAG, "Native ad failed to load: " + adError.errorMessage)
            onAdLoadFail.onFail()
        }

        override fun onAdLoaded(ad: Ad) {
            // Ignores load callbacks for any ad other than the one created in this call.
            if (nativeBannerAd != ad) {
                return
            }
            // Inflate Native Banner Ad into Container
            viewGroup.removeAllViews()
            // The HEIGHT_100 template sizes the rendered view, while the container was already set
            // to the _100sdp dimension above.
            val adView =
                NativeBannerAdView.render(
                    this@showSmallNativeFB,
                    nativeBannerAd,
                    NativeBannerAdView.Type.HEIGHT_100,
                )
            viewGroup.addView(adView)
        }

        override fun onAdClicked(ad: Ad) {
            // Native ad clicked
        }

        override fun onLoggingImpression(ad: Ad) {
            // Native ad impression
        }

        override fun onMediaDownloaded(ad: Ad) {
            // Native ad finished downloading all assets
        }
    }

    // Request an ad
    nativeBannerAd.loadAd(
        nativeBannerAd.buildLoadAdConfig().withAdListener(adListener).build(),
    )
}

fun Context.showFBNative(viewGroup: ViewGroup, onAdLoadFail: OnAdLoadFail) {
    val height = this.resources.getDimensionPixelSize(R.dimen._230sdp)
    val params = viewGroup.layoutParams
    params.height = height
    viewGroup.layoutParams = params

    val model = getResponse(this)
    if (model == null) {
        onAdLoadFail.onFail()
        return
    }
    // The placement id comes from the model's fBNative field, separate from the banner id used
    // above.
    val nativeAd = NativeAd(this, model.fBNative)

    val nativeAdListener = object : NativeAdListener {
        override fun onError(ad: Ad, adError: AdError) {
            Log.e(TAG, "onError: " + adError.errorMessage)
            onAdLoadFail.onFail()
        }

        override fun onAdLoaded(ad: Ad) {
            Log.e(TAG, "onAdLoaded: $ad")
            if (nativeAd != ad) {
                return
            }

            // Renders with the SDK's default native template into a container sized to _230sdp
            // above.
            val view = NativeAdView.render(this@showFBNative, nativeAd)
            viewGroup.addView(view)
        }

        override fun onAdClicked(ad: Ad) {
            // Native ad clicked
        }

        override fun onLoggingImpression(ad: Ad) {
            // Native ad impression
        }

        override fun onMediaDownloaded(ad: Ad) {
            // Native ad finished downloading all assets
        }
    }

    // Request an ad
    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build())
}
