/*
 * Loads Facebook Audience Network ads into a caller's container. setFBBanner attaches a
 * fixed-height AdView at once. showFBNativeBanner waits for a NativeBannerAd to load and then has
 * inflateAd build its layout in the container. Both take placement IDs from getResponse. Both call
 * OnAdLoadFail.onFail when that response is null or the SDK reports a load error.
 */
package com.example.a3rdeye.ads.fb

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.example.a3rdeye.ads.OnAdLoadFail
import com.example.a3rdeye.ads.getResponse
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.intuit.sdp.R

private const val TAG = "FBBanner"

fun Context.setFBBanner(viewGroup: ViewGroup, onAdLoadFail: OnAdLoadFail) {
    // The container is resized to _45sdp before the response check, so it keeps that height even
    // when no ad is added or loading fails.
    val height = resources.getDimensionPixelSize(R.dimen._45sdp)
    val layoutParams = viewGroup.layoutParams
    layoutParams.height = height
    viewGroup.layoutParams = layoutParams

    val response = this.getResponse()
    // Without a response there is no placement ID, so failure is reported and no AdView is
    // created.
    if (response == null) {
        onAdLoadFail.onFail()
        return
    }

    val adView = AdView(this, response.fBBanner, AdSize.BANNER_HEIGHT_50)
    // The view is attached before loading, so a loaded banner appears without any work in
    // onAdLoaded.
    viewGroup.addView(adView)

    val adListener = object : AdListener {
        override fun onError(ad: Ad?, adError: AdError) {
            onAdLoadFail.onFail()
            Log.e(TAG, "onError: ${adError.errorMessage}", )
        }

        override fun onAdLoaded(ad: Ad?) {

        }

        override fun onAdClicked(ad: Ad?) {

        }

        override fun onLoggingImpression(ad: Ad?) {

        }
    }

    // Loading is asynchronous; only onError acts, so the caller hears nothing on success.
    adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build())
}


fun Context.showFBNativeBanner(viewGroup: ViewGroup, onAdLoadFail: OnAdLoadFail) {

    // Unlike setFBBanner, the container is neither resized nor filled until the ad loads.
    val response = this.getResponse()
    if (response == null) {
        onAdLoadFail.onFail()
        return
    }

    val nativeAd = NativeBannerAd(this, response.fBNativeBanner)

    val nativeAdListener = object : NativeAdListener {
        override fun onMediaDownloaded(ad: Ad?) {

        }

        override fun onError(ad: Ad?, adError: AdError) {
            Log.e(TAG, "Native ad failed to load: ${adError.errorMessage}")
            onAdLoadFail.onFail()
        }

        override fun onAdLoaded(ad: Ad?) {
            // The identity check ignores load callbacks for any ad object other than this one.
            if (nativeAd !== ad) {
                return
            }
            // this@showFBNativeBanner is the receiving Context, since plain this here is the
            // listener object.
            inflateAd(this@showFBNativeBanner, nativeAd, viewGroup)
        }

        override fun onAdClicked(ad: Ad?) {

        }

        override fun onLoggingImpression(ad: Ad?) {

        }
    }

    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build())

}


private fun inflateAd(context: Context, nativeAd: NativeBannerAd, parent: ViewGroup) {

    // Clearing the container and unregistering any earlier view binding lets this run again on the
    // same container without stacking layouts.
    parent.removeAllViews()
    nativeAd.unregisterView()

    // Add the Native Ad View to your ad container.
    val inflater = LayoutInflater.from(context)
    // Inflated with attachToRoot false and then added by hand, so the parent's layout params apply
    // while the NativeAdLayout is returned directly.
    val adView: NativeAdLayout =
        inflater.inflate(com.example.a3rdeye.R.layout.lib_fb_native_banner, parent, false) as NativeAdLayout

    // Add the inflated View to the layout.
    parent.addView(adView)

    // Create native UI using the ad metadata.
    val adChoicesContainer =
        adView.findViewById<RelativeLayout>(com.example.a3rdeye.R.id.ad_choices_container)!!
    val adOptionsView = AdOptionsView(context, nativeAd, adView)
    adChoicesContainer.removeAllViews()
    // Index 0 places the ad-options view first in its container, after any old ones are removed.
    adChoicesContainer.addView(adOptionsView, 0)

    val nativeAdTitle = adView.findViewById<TextView>(com.example.a3rdeye.R.id.native_ad_title)!!
    val nativeAdSocialContext =
        adView.findViewById<TextView>(com.example.a3rdeye.R.id.native_ad_social_context)!!
    val sponsoredLabel =
        adView.findViewById<TextView>(com.example.a3rdeye.R.id.native_ad_sponsored_label)!!
    // The icon view is not asserted non-null, unlike the other views, so a layout without it
    // passes null to registerViewForInteraction.
    val nativeAdIconView = adView.findViewById<MediaView>(com.example.a3rdeye.R.id.native_icon_view)
    val nativeAdCallToAction =
        adView.findViewById<Button>(com.example.a3rdeye.R.id.native_ad_call_to_action)!!

    // Set the Text.
    nativeAdCallToAction.text = nativeAd.getAdCallToAction()
    nativeAdCallToAction.visibility =
        if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
    nativeAdTitle.text = nativeAd.getAdvertiserName()

    nativeAdSocialContext.text = nativeAd.getAdSocialContext()
    sponsoredLabel.text = nativeAd.getSponsoredTranslation()

    // Create a list of clickable views
    val clickableViews: MutableList<View> = ArrayList()
    // Only the title and the call-to-action button are registered as clickable; the social context
    // and sponsored label are not.
    clickableViews.add(nativeAdTitle)
    clickableViews.add(nativeAdCallToAction)

    // Register the Title and CTA button to listen for clicks.
    nativeAd.registerViewForInteraction(
        adView,
        nativeAdIconView,
        clickableViews
    )
}
