/*
 * Callback pair for a native ad: onLoadAd receives the NativeAd, and onFail receives nothing.
 */
package com.example.a3rdeye.ads

import com.google.android.gms.ads.nativead.NativeAd

interface OnAdLoadNativeAdmob {
    fun onFail()
    fun onLoadAd(nativeAd: NativeAd)
}
