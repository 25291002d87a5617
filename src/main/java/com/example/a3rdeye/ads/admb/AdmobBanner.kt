/*
 * Puts an anchored adaptive banner, sized to the screen width, into a container and replaces
 * whatever was in it. Both functions compute the size, set the container height to the banner
 * height plus one dp in pixels, attach a listener that logs load failures, load the request and
 * add the view. showSimpleBanner takes the unit id from the caller and reports failure through
 * onAdLoadFail. showCollapsible uses getBannerId and adds a bottom-collapsible extra. getAdSize
 * casts the Context to Activity, so callers must pass an Activity.
 */
package com.example.a3rdeye.ads.admb

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.ViewGroup
import com.example.a3rdeye.ads.OnAdLoadFail
import com.example.a3rdeye.ads.getBannerId
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

fun Context.showSimpleBanner(
    frame: ViewGroup, adId: String, onAdLoadFail: OnAdLoadFail? = null
) {
    // Clears any earlier banner so repeated calls leave only one AdView in the frame.
    if (frame.childCount > 0) {
        frame.removeAllViews()
    }
    // Create an ad view.
    val adView = AdView(this)
    val adSize: AdSize = getAdSize(this)
    // The banner height in dp plus one is converted to pixels; a 50 dp banner at density 3.0 gives
    // 51 × 3 = 153 px.
    val height =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (adSize.height + 1).toFloat(), resources.displayMetrics)
                .toInt()
    // Requires the frame to already have layout params; assigning them back applies the new
    // height.
    val layoutParams = frame.layoutParams
    layoutParams.height = height
    frame.layoutParams = layoutParams
    adView.setAdSize(adSize)
    adView.adUnitId = adId
    adView.adListener = object : AdListener() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            Log.e("ADSBanner", "onAdFailedToLoad: ${adError.message}")
            super.onAdFailedToLoad(adError)
            onAdLoadFail?.onFail()
        }
    }
    val adRequest = AdRequest.Builder().build()
    adView.loadAd(adRequest)
    frame.addView(adView)
}

fun Context.showCollapsible(
    frame: ViewGroup
) {
    if (frame.childCount > 0) {
        frame.removeAllViews()
    }
    // Create an ad view.
    val adView = AdView(this)
    val adSize: AdSize = getAdSize(this)
    adView.setAdSize(adSize)
    val height =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (adSize.height + 1).toFloat(), resources.displayMetrics)
                .toInt()
    val layoutParams = frame.layoutParams
    layoutParams.height = height
    frame.layoutParams = layoutParams

    adView.adUnitId = getBannerId()
    adView.adListener = object : AdListener() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            Log.e("ADSBanner", "onAdFailedToLoad: ${adError.message}")
            super.onAdFailedToLoad(adError)
        }
    }
    val extras = Bundle()
    // Network extra that asks AdMob for a collapsible banner anchored to the bottom edge.
    extras.putString("collapsible", "bottom")
    val adRequest = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
    adView.loadAd(adRequest)
    frame.addView(adView)
}

private fun getAdSize(context: Context): AdSize {
    // Throws ClassCastException if the Context is not an Activity.
    val display = (context as Activity).windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)
    val widthPixels = outMetrics.widthPixels
    val density = outMetrics.density
    // Converts the screen width from pixels to dp; 1080 px at density 2.625 gives 411 dp.
    val adWidth = (widthPixels / density).toInt()
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
}
