// Stand-in for Google Mobile Ads' AdLoader (not on Maven Central): loads native ads by the shared
// rules (blank unit id fails once, later on the main looper; any other id delivers each ad asked for).
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdLoader private constructor(
    private val adUnitId: String,
    private val onNativeAd: ((NativeAd) -> Unit)?,
    private val listener: AdListener?,
) {
    fun loadAd(request: AdRequest) = loadAds(request, 1)

    /**
     * Always delivers exactly count ads, where Google Mobile Ads may deliver fewer.
     */
    fun loadAds(request: AdRequest, count: Int) = loadUnit(adUnitId, {
        repeat(count) {
            onNativeAd?.invoke(NativeAd(adUnitId))
            listener?.onAdLoaded()
        }
    }, { listener?.onAdFailedToLoad(it) })

    class Builder(private val context: Context, private val adUnitId: String) {
        private var onNativeAd: ((NativeAd) -> Unit)? = null
        private var listener: AdListener? = null
        private var options: NativeAdOptions? = null

        fun forNativeAd(onLoaded: (NativeAd) -> Unit) = apply { onNativeAd = onLoaded }
        fun withAdListener(adListener: AdListener) = apply { listener = adListener }
        fun withNativeAdOptions(nativeAdOptions: NativeAdOptions) = apply { options = nativeAdOptions }
        fun build() = AdLoader(adUnitId, onNativeAd, listener)
    }
}
