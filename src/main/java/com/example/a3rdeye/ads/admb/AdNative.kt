/*
 * Fills a caller's container with an AdMob native ad, using one of several layouts that differ in
 * size and in which pieces of the ad they show. Each Context.viewNative… function first reserves a
 * height on the container and clears it. If PreloadNativeAdmob reports an ad, that ad is used
 * right away; otherwise an AdLoader fetches a new one. Either way, the matching populate function
 * fills a freshly inflated layout, and the result replaces whatever the container held. A failed
 * load is logged and reported through OnAdLoadFail, and clicks on freshly loaded ads are reported
 * to Analytics under the caller's classname.
 */
package com.example.a3rdeye.ads.admb

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.example.a3rdeye.ads.Analytics
import com.example.a3rdeye.ads.OnAdLoadFail
import com.example.a3rdeye.databinding.AdTemplateSmallBtnTopBinding
import com.example.a3rdeye.databinding.AdUnified130Binding
import com.example.a3rdeye.databinding.AdUnified65Binding
import com.example.a3rdeye.databinding.AdUnifiedMediumBinding
import com.example.a3rdeye.databinding.AdUnifiedMediumTopButtonBinding
import com.example.a3rdeye.databinding.AdmobNativeIntroBinding
import com.example.a3rdeye.databinding.AdmobNativeUnifiedCarouselBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.intuit.sdp.R

/**
 * Shows the medium layout with media in viewGroup, using the preloaded ad if there is one and
 * fetching one otherwise. viewGroup must already have layout params, because they are read into a
 * non-null variable and Kotlin throws if they are null.
 */
fun Context.viewNative200(
    viewGroup: ViewGroup,
    classname: String,
    adId: String,
    onAdLoadFail: OnAdLoadFail? = null
) {
    // Reserves the slot's height before any ad arrives, so surrounding content does not jump when
    // the ad is added. If the load fails, the container keeps this height and stays empty.
    val pixelHeight: Int = resources.getDimensionPixelSize(R.dimen._230sdp)
    // This is a var because the load callback reassigns it later, reading the container's params
    // as they are at that time.
    var layoutParams: ViewGroup.LayoutParams = viewGroup.layoutParams
    layoutParams.height = pixelHeight
    viewGroup.layoutParams = layoutParams
    // Clears any earlier ad so that a reused container never shows a stale ad while the new one
    // loads.
    viewGroup.removeAllViews()
    // Uses the shared preloaded ad when one exists, which avoids a network request. No AdListener
    // is attached in this branch, so Analytics and onAdLoadFail are not called from here.
    if (PreloadNativeAdmob.isNativeAvailable()) {
        val adUnifiedBinding: AdUnifiedMediumBinding =
            AdUnifiedMediumBinding.inflate(LayoutInflater.from(this))
        // Kotlin picks the AdUnifiedMediumBinding overload of populateAppInstallAdViewMedia by the
        // type of the second argument.
        populateAppInstallAdViewMedia(PreloadNativeAdmob.nativeAd, adUnifiedBinding)
        viewGroup.removeAllViews()
        viewGroup.addView(adUnifiedBinding.root)
    } else {
        // Starts an asynchronous fetch for adId. Only one of the forNativeAd block or
        // onAdFailedToLoad is expected per request, and nothing is added to the container until
        // the ad arrives.
        val adLoader: AdLoader = AdLoader.Builder(this, adId)
            .forNativeAd { unifiedNativeAd: NativeAd ->
                val adUnifiedBinding: AdUnifiedMediumBinding =
                    AdUnifiedMediumBinding.inflate(LayoutInflater.from(this))
                // The layout is populated fully, including the setNativeAd call, before it is
                // attached, so it never appears half-filled.
                populateAppInstallAdViewMedia(unifiedNativeAd, adUnifiedBinding)
                // Clears the container again because it may have received other views while the
                // request was in flight.
                viewGroup.removeAllViews()
                viewGroup.addView(adUnifiedBinding.root)
                // After a fresh load the fixed reservation is dropped, and the container wraps the
                // ad's own height. The preloaded branch keeps the fixed height instead.
                layoutParams = viewGroup.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                viewGroup.layoutParams = layoutParams
            }
            .withAdListener(object : AdListener() {
                // The container is left empty at its reserved height. Callers choose a fallback
                // through onAdLoadFail, which may be null, in which case nothing else happens.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("TAG", "onAdFailedToLoad: ${adError.code}   ${adError.message}")
                    onAdLoadFail?.onFail()
                }

                // classname is the only value passed to Analytics, so calls from different screens
                // are told apart by that string alone.
                override fun onAdClicked() {
                    super.onAdClicked()
                    Analytics.setAdsClickEvent(classname)
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        // A new default AdRequest is built for each call, so every call without a preloaded ad
        // makes its own request.
        adLoader.loadAd(AdRequest.Builder().build())

    }

}

/**
 * Fills the medium layout. Each asset view is first registered on the NativeAdView (unified) and
 * then filled, and setNativeAd comes last so the SDK can bind the registered views for clicks and
 * impressions. A null ad gives a null headline, hidden body and button, and a gone icon, and
 * setNativeAd is skipped.
 */
fun populateAppInstallAdViewMedia(
    unifiedNativeAd: NativeAd?,
    adUnified200Binding: AdUnifiedMediumBinding
) {
    // Registration must come before the reads below, which go through unified's getters rather
    // than the binding fields.
    adUnified200Binding.unified.mediaView = adUnified200Binding.adMedia
    adUnified200Binding.unified.headlineView = adUnified200Binding.adHeadline
    adUnified200Binding.unified.bodyView = adUnified200Binding.adBody
    adUnified200Binding.unified.callToActionView = adUnified200Binding.adCallToAction
    adUnified200Binding.unified.iconView = adUnified200Binding.adAppIcon
    (adUnified200Binding.unified.headlineView as TextView?)?.text =
        unifiedNativeAd?.headline
    // Media is set on the MediaView and not on a plain ImageView, so video or image content is
    // rendered by the SDK view.
    adUnified200Binding.unified.mediaView?.mediaContent =
        unifiedNativeAd?.mediaContent

    // A missing body becomes INVISIBLE rather than GONE, so the layout keeps its space and the
    // button position stays stable. For example, an ad with a headline and a call to action but no
    // body still shows an empty gap where the body would be.
    if (unifiedNativeAd?.body == null) {
        adUnified200Binding.unified.bodyView?.visibility = View.INVISIBLE
    } else {
        adUnified200Binding.unified.bodyView?.visibility = View.VISIBLE
        (adUnified200Binding.unified.bodyView as TextView?)?.text = unifiedNativeAd.body
    }

    // The call to action is handled the same way: INVISIBLE keeps the button's space when the ad
    // has no call to action.
    if (unifiedNativeAd?.callToAction == null) {
        adUnified200Binding.unified.callToActionView?.visibility =
            View.INVISIBLE
    } else {
        adUnified200Binding.unified.callToActionView?.visibility = View.VISIBLE
        (adUnified200Binding.unified.callToActionView as TextView?)?.text =
            unifiedNativeAd.callToAction
    }

    // A missing icon becomes GONE, so neighbouring views collapse into its space, unlike the body
    // and the button.
    if (unifiedNativeAd?.icon == null) {
        adUnified200Binding.unified.iconView?.visibility = View.GONE
    } else {
        (adUnified200Binding.unified.iconView as ImageView?)?.setImageDrawable(
            unifiedNativeAd.icon?.drawable
        )
        adUnified200Binding.unified.iconView?.visibility = View.VISIBLE
    }
    // If setNativeAd throws, the exception is only printed. The filled views stay on screen, but
    // they may not be bound to the ad.
    try {
        unifiedNativeAd?.let { adUnified200Binding.unified.setNativeAd(it) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Same flow as viewNative200, but with the small top-button layout and a _115sdp reservation.
 * After a fresh load the height stays fixed rather than switching to wrap content.
 */
fun Context.viewNativeSmallTopButton(
    viewGroup: ViewGroup,
    classname: String,
    adId: String,
    onAdLoadFail: OnAdLoadFail? = null
) {
    // The pixel value comes from the sdp dimension resource, so it scales with the screen, and
    // getDimensionPixelSize rounds it to whole pixels.
    val pixelHeight: Int = resources.getDimensionPixelSize(R.dimen._115sdp)
    val layoutParams: ViewGroup.LayoutParams = viewGroup.layoutParams
    layoutParams.height = pixelHeight
    viewGroup.layoutParams = layoutParams
    viewGroup.removeAllViews()
    // The preloaded ad is shared through PreloadNativeAdmob, so any other slot filled from the
    // preload shows the same ad object.
    if (PreloadNativeAdmob.isNativeAvailable()) {
        val adUnifiedBinding: AdTemplateSmallBtnTopBinding =
            AdTemplateSmallBtnTopBinding.inflate(LayoutInflater.from(this))
        populateAppInstallAdViewMediaSmallTopButton(PreloadNativeAdmob.nativeAd, adUnifiedBinding)
        viewGroup.removeAllViews()
        viewGroup.addView(adUnifiedBinding.root)
    } else {

        // Builds the same loader setup as the other slots; only the layout and the populate call
        // differ.
        val adLoader: AdLoader = AdLoader.Builder(this, adId)
            .forNativeAd { unifiedNativeAd: NativeAd ->
                val adUnifiedBinding: AdTemplateSmallBtnTopBinding =
                    AdTemplateSmallBtnTopBinding.inflate(LayoutInflater.from(this))
                populateAppInstallAdViewMediaSmallTopButton(unifiedNativeAd, adUnifiedBinding)
                viewGroup.removeAllViews()
                viewGroup.addView(adUnifiedBinding.root)
            }
            .withAdListener(object : AdListener() {
                // Both the failure and the click handlers mirror viewNative200, so any change to
                // logging or analytics has to be made in each copy.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("TAG", "onAdFailedToLoad: ${adError.code}   ${adError.message}")
                    onAdLoadFail?.onFail()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    Analytics.setAdsClickEvent(classname)
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        adLoader.loadAd(AdRequest.Builder().build())

    }
}

/**
 * Fills the small top-button layout. Unlike the medium layouts, it registers no icon view, so the
 * ad's icon is never shown here.
 */
fun populateAppInstallAdViewMediaSmallTopButton(
    unifiedNativeAd: NativeAd?,
    adTemplateSmallBtnTopBinding: AdTemplateSmallBtnTopBinding
) {
    // The four registered asset views are the only ones the SDK binds for this layout.
    adTemplateSmallBtnTopBinding.unified.mediaView = adTemplateSmallBtnTopBinding.adMedia
    adTemplateSmallBtnTopBinding.unified.headlineView = adTemplateSmallBtnTopBinding.adHeadline
    adTemplateSmallBtnTopBinding.unified.bodyView = adTemplateSmallBtnTopBinding.adBody
    adTemplateSmallBtnTopBinding.unified.callToActionView = adTemplateSmallBtnTopBinding.adCallToAction
    (adTemplateSmallBtnTopBinding.unified.headlineView as TextView?)?.text =
        unifiedNativeAd?.headline
    adTemplateSmallBtnTopBinding.unified.mediaView?.mediaContent =
        unifiedNativeAd?.mediaContent

    // A null body or null call to action hides that view with INVISIBLE, keeping the layout's
    // spacing.
    if (unifiedNativeAd?.body == null) {
        adTemplateSmallBtnTopBinding.unified.bodyView?.visibility = View.INVISIBLE
    } else {
        adTemplateSmallBtnTopBinding.unified.bodyView?.visibility = View.VISIBLE
        (adTemplateSmallBtnTopBinding.unified.bodyView as TextView?)?.text = unifiedNativeAd.body
    }

    if (unifiedNativeAd?.callToAction == null) {
        adTemplateSmallBtnTopBinding.unified.callToActionView?.visibility =
            View.INVISIBLE
    } else {
        adTemplateSmallBtnTopBinding.unified.callToActionView?.visibility = View.VISIBLE
        (adTemplateSmallBtnTopBinding.unified.callToActionView as TextView?)?.text =
            unifiedNativeAd.callToAction
    }

    // setNativeAd runs last, after every registered view has been filled, and a throw here is only
    // printed.
    try {
        unifiedNativeAd?.let { adTemplateSmallBtnTopBinding.unified.setNativeAd(it) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Same flow as viewNative200, with the medium top-button layout and a _200sdp reservation that is
 * switched to wrap content after a fresh load.
 */
fun Context.viewNativeMediumTopButton(
    viewGroup: ViewGroup,
    classname: String,
    adId: String,
    onAdLoadFail: OnAdLoadFail? = null
) {
    // This reservation stays in place when the preloaded ad is used or when the load fails.
    val pixelHeight: Int = resources.getDimensionPixelSize(R.dimen._200sdp)
    var layoutParams: ViewGroup.LayoutParams = viewGroup.layoutParams
    layoutParams.height = pixelHeight
    viewGroup.layoutParams = layoutParams
    viewGroup.removeAllViews()
    if (PreloadNativeAdmob.isNativeAvailable()) {
        val adUnifiedBinding: AdUnifiedMediumTopButtonBinding =
            AdUnifiedMediumTopButtonBinding.inflate(LayoutInflater.from(this))
        populateAppInstallAdViewMediaMediumTopButton(PreloadNativeAdmob.nativeAd, adUnifiedBinding)
        viewGroup.removeAllViews()
        viewGroup.addView(adUnifiedBinding.root)
    } else {
        val adLoader: AdLoader = AdLoader.Builder(this, adId)
            .forNativeAd { unifiedNativeAd: NativeAd ->
                val adUnifiedBinding: AdUnifiedMediumTopButtonBinding =
                    AdUnifiedMediumTopButtonBinding.inflate(LayoutInflater.from(this))
                populateAppInstallAdViewMediaMediumTopButton(unifiedNativeAd, adUnifiedBinding)
                viewGroup.removeAllViews()
                viewGroup.addView(adUnifiedBinding.root)
                // The container's params are re-read here, not reused from the outer call, so any
                // params set on it since then are the ones updated.
                layoutParams = viewGroup.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                viewGroup.layoutParams = layoutParams
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("TAG", "onAdFailedToLoad: ${adError.code}   ${adError.message}")
                    onAdLoadFail?.onFail()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    Analytics.setAdsClickEvent(classname)
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }
}

/**
 * Fills the medium top-button layout. The steps and null handling match
 * populateAppInstallAdViewMedia for the medium layout, including media and an icon that is GONE
 * when missing.
 */
fun populateAppInstallAdViewMediaMediumTopButton(
    unifiedNativeAd: NativeAd?,
    adUnifiedMediumTopButtonBinding: AdUnifiedMediumTopButtonBinding
) {
    adUnifiedMediumTopButtonBinding.unified.mediaView = adUnifiedMediumTopButtonBinding.adMedia
    adUnifiedMediumTopButtonBinding.unified.headlineView = adUnifiedMediumTopButtonBinding.adHeadline
    adUnifiedMediumTopButtonBinding.unified.bodyView = adUnifiedMediumTopButtonBinding.adBody
    adUnifiedMediumTopButtonBinding.unified.callToActionView = adUnifiedMediumTopButtonBinding.adCallToAction
    // The icon view is registered here, unlike in the small top-button layout, so the icon rule
    // below applies.
    adUnifiedMediumTopButtonBinding.unified.iconView = adUnifiedMediumTopButtonBinding.adAppIcon
    (adUnifiedMediumTopButtonBinding.unified.headlineView as TextView?)?.text =
        unifiedNativeAd?.headline
    adUnifiedMediumTopButtonBinding.unified.mediaView?.mediaContent =
        unifiedNativeAd?.mediaContent

    if (unifiedNativeAd?.body == null) {
        adUnifiedMediumTopButtonBinding.unified.bodyView?.visibility = View.INVISIBLE
    } else {
        adUnifiedMediumTopButtonBinding.unified.bodyView?.visibility = View.VISIBLE
        (adUnifiedMediumTopButtonBinding.unified.bodyView as TextView?)?.text = unifiedNativeAd.body
    }

    if (unifiedNativeAd?.callToAction == null) {
        adUnifiedMediumTopButtonBinding.unified.callToActionView?.visibility =
            View.INVISIBLE
    } else {
        adUnifiedMediumTopButtonBinding.unified.callToActionView?.visibility = View.VISIBLE
        (adUnifiedMediumTopButtonBinding.unified.callToActionView as TextView?)?.text =
            unifiedNativeAd.callToAction
    }

    if (unifiedNativeAd?.icon == null) {
        adUnifiedMediumTopButtonBinding.unified.iconView?.visibility = View.GONE
    } else {
        (adUnifiedMediumTopButtonBinding.unified.iconView as ImageView?)?.setImageDrawable(
            unifiedNativeAd.icon?.drawable
        )
        adUnifiedMediumTopButtonBinding.unified.iconView?.visibility = View.VISIBLE
    }
    try {
        unifiedNativeAd?.let { adUnifiedMediumTopButtonBinding.unified.setNativeAd(it) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}





/**
 * Same flow with the AdUnified130Binding layout and a _115sdp height, which stays fixed after a
 * fresh load.
 */
fun Context.viewNative130(
    viewGroup: ViewGroup,
    classname: String,
    adId: String,
    onAdLoadFail: OnAdLoadFail? = null
) {
    // This slot and viewNativeSmallTopButton both reserve _115sdp, so they take the same space.
    val pixelHeight: Int = resources.getDimensionPixelSize(R.dimen._115sdp)
    val layoutParams: ViewGroup.LayoutParams = viewGroup.layoutParams
    layoutParams.height = pixelHeight
    viewGroup.layoutParams = layoutParams
    viewGroup.removeAllViews()
    if (PreloadNativeAdmob.isNativeAvailable()) {
        val adUnifiedBinding: AdUnified130Binding =
            AdUnified130Binding.inflate(LayoutInflater.from(this))
        // This resolves to the AdUnified130Binding overload, which registers no MediaView, so no
        // media content is shown.
        populateAppInstallAdViewMedia(PreloadNativeAdmob.nativeAd, adUnifiedBinding)
        viewGroup.removeAllViews()
        viewGroup.addView(adUnifiedBinding.root)
    } else {
        val adLoader: AdLoader = AdLoader.Builder(this, adId)
            .forNativeAd { unifiedNativeAd: NativeAd ->
                val adUnifiedBinding: AdUnified130Binding =
                    AdUnified130Binding.inflate(LayoutInflater.from(this))
                // Clearing happens after populating, so the old ad stays visible until the new
                // layout is ready.
                populateAppInstallAdViewMedia(unifiedNativeAd, adUnifiedBinding)
                viewGroup.removeAllViews()
                viewGroup.addView(adUnifiedBinding.root)

            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("TAG", "onAdFailedToLoad: ${adError.code}   ${adError.message}")
                    onAdLoadFail?.onFail()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    Analytics.setAdsClickEvent(classname)
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

}

/**
 * The AdUnified130Binding overload fills only the headline, body, button and icon, with the same
 * visibility rules as the medium layout: INVISIBLE for a missing body or button, GONE for a
 * missing icon.
 */
fun populateAppInstallAdViewMedia(
    unifiedNativeAd: NativeAd?,
    adUnified130Binding: AdUnified130Binding
) {
    // No mediaView is registered, so the ad's mediaContent is ignored for this layout.
    adUnified130Binding.unified.headlineView = adUnified130Binding.adHeadline
    adUnified130Binding.unified.bodyView = adUnified130Binding.adBody
    adUnified130Binding.unified.callToActionView = adUnified130Binding.adCallToAction
    adUnified130Binding.unified.iconView = adUnified130Binding.adAppIcon
    (adUnified130Binding.unified.headlineView as TextView?)?.text =
        unifiedNativeAd?.headline

    if (unifiedNativeAd?.body == null) {
        adUnified130Binding.unified.bodyView?.visibility = View.INVISIBLE
    } else {
        adUnified130Binding.unified.bodyView?.visibility = View.VISIBLE
        (adUnified130Binding.unified.bodyView as TextView?)?.text = unifiedNativeAd.body
    }


    if (unifiedNativeAd?.callToAction == null) {
        adUnified130Binding.unified.callToActionView?.visibility =
            View.INVISIBLE
    } else {
        adUnified130Binding.unified.callToActionView?.visibility = View.VISIBLE
        (adUnified130Binding.unified.callToActionView as TextView?)?.text =
            unifiedNativeAd.callToAction
    }


    // An ad without an icon collapses the icon slot with GONE, so the text moves into its space.
    if (unifiedNativeAd?.icon == null) {
        adUnified130Binding.unified.iconView?.visibility = View.GONE
    } else {
        (adUnified130Binding.unified.iconView as ImageView?)?.setImageDrawable(
            unifiedNativeAd.icon?.drawable
        )
        adUnified130Binding.unified.iconView?.visibility = View.VISIBLE
    }

    try {
        unifiedNativeAd?.let { adUnified130Binding.unified.setNativeAd(it) }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}


/**
 * Same flow with the AdUnified65Binding layout. No height is set here, so the container keeps
 * whatever height its own layout params already give it, before and after the load.
 */
fun Context.viewNative65(
    viewGroup: ViewGroup,
    classname: String,
    adId: String,
    onAdLoadFail: OnAdLoadFail? = null
) {
    // Because no height is reserved, the slot may change size when the ad is added.
    viewGroup.removeAllViews()
    if (PreloadNativeAdmob.isNativeAvailable()) {
        val adUnifiedBinding: AdUnified65Binding =
            AdUnified65Binding.inflate(LayoutInflater.from(this))
        populateAppInstallAdViewMedia(PreloadNativeAdmob.nativeAd, adUnifiedBinding)
        viewGroup.removeAllViews()
        viewGroup.addView(adUnifiedBinding.root)
    } else {
        val adLoader: AdLoader = AdLoader.Builder(this, adId)
            .forNativeAd { unifiedNativeAd: NativeAd ->
                val adUnifiedBinding: AdUnified65Binding =
                    AdUnified65Binding.inflate(LayoutInflater.from(this))
                // Kotlin resolves this call to the AdUnified65Binding overload by the binding
                // type.
                populateAppInstallAdViewMedia(unifiedNativeAd, adUnifiedBinding)
                viewGroup.removeAllViews()
                viewGroup.addView(adUnifiedBinding.root)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("TAG", "onAdFailedToLoad: ${adError.code}   ${adError.message}")
                    onAdLoadFail?.onFail()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    Analytics.setAdsClickEvent(classname)
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

}

/**
 * The AdUnified65Binding overload has the same steps and null rules as the AdUnified130Binding
 * one, with no media view.
 */
fun populateAppInstallAdViewMedia(
    unifiedNativeAd: NativeAd?,
    adUnified65Binding: AdUnified65Binding
) {
    // Only these four asset views are registered, so only they take part in the SDK's binding for
    // this layout.
    adUnified65Binding.unified.headlineView = adUnified65Binding.adHeadline
    adUnified65Binding.unified.bodyView = adUnified65Binding.adBody
    adUnified65Binding.unified.callToActionView = adUnified65Binding.adCallToAction
    adUnified65Binding.unified.iconView = adUnified65Binding.adAppIcon
    (adUnified65Binding.unified.headlineView as TextView?)?.text =
        unifiedNativeAd?.headline

    if (unifiedNativeAd?.body == null) {
        adUnified65Binding.unified.bodyView?.visibility = View.INVISIBLE
    } else {
        adUnified65Binding.unified.bodyView?.visibility = View.VISIBLE
        (adUnified65Binding.unified.bodyView as TextView?)?.text = unifiedNativeAd.body
    }


    if (unifiedNativeAd?.callToAction == null) {
        adUnified65Binding.unified.callToActionView?.visibility =
            View.INVISIBLE
    } else {
        adUnified65Binding.unified.callToActionView?.visibility = View.VISIBLE
        (adUnified65Binding.unified.callToActionView as TextView?)?.text =
            unifiedNativeAd.callToAction
    }


    if (unifiedNativeAd?.icon == null) {
        adUnified65Binding.unified.iconView?.visibility = View.GONE
    } else {
        (adUnified65Binding.unified.iconView as ImageView?)?.setImageDrawable(
            unifiedNativeAd.icon?.drawable
        )
        adUnified65Binding.unified.iconView?.visibility = View.VISIBLE
    }

    try {
        unifiedNativeAd?.let { adUnified65Binding.unified.setNativeAd(it) }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}






/**
 * Fetches a fresh ad every time into the carousel layout. It never uses the preloaded ad, reserves
 * no height, and reports no clicks to Analytics. On failure it logs and calls onAdLoadFail, if one
 * was given.
 */
fun Context.loadAdCarousel(
    viewGroup: ViewGroup,
    adId: String,
    onAdLoadFail: OnAdLoadFail? = null
) {
    // The container is cleared at once and stays empty until the ad arrives, or for good if the
    // load fails.
    viewGroup.removeAllViews()
    // The ADCHOICES_TOP_LEFT option places the AdChoices overlay in the top-left corner for this
    // layout only; the other slots use the default options.
    val adLoader: AdLoader = AdLoader.Builder(this, adId)
        .forNativeAd { unifiedNativeAd: NativeAd ->
            populateAppInstallAdViewMediaCarousel(unifiedNativeAd,viewGroup)
        }
        .withAdListener(object : AdListener() {
            // Failure handling matches the other slots: a log line, and then the optional
            // callback.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e("TAG", "onAdFailedToLoad: ${adError.code}   ${adError.message}")
                onAdLoadFail?.onFail()
            }

            // This override only calls super, so carousel clicks are not reported to Analytics.
            override fun onAdClicked() {
                super.onAdClicked()
            }
        })
        .withNativeAdOptions(
            NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_LEFT)
                .build()
        )
        .build()

    adLoader.loadAd(AdRequest.Builder().build())
}

/**
 * Inflates, fills and attaches the carousel layout in one step, which is why it needs the Context
 * receiver and the container. The old content is replaced only at the end, after setNativeAd.
 */
fun Context.populateAppInstallAdViewMediaCarousel(unifiedNativeAd:NativeAd?,viewGroup: ViewGroup){
    val admobNativeUnifiedCarouselBinding: AdmobNativeUnifiedCarouselBinding =
        AdmobNativeUnifiedCarouselBinding.inflate(LayoutInflater.from(this))
    // bodyView is not registered here. When it is null, the ?. calls below make the body step do
    // nothing.
    admobNativeUnifiedCarouselBinding.unified.headlineView = admobNativeUnifiedCarouselBinding.headline
    admobNativeUnifiedCarouselBinding.unified.callToActionView = admobNativeUnifiedCarouselBinding.callToAction
    admobNativeUnifiedCarouselBinding.unified.iconView = admobNativeUnifiedCarouselBinding.appIcon
    (admobNativeUnifiedCarouselBinding.unified.headlineView as TextView?)?.text =
        unifiedNativeAd?.headline


    // When bodyView is set, a missing body is hidden with INVISIBLE, as in the other layouts.
    if (unifiedNativeAd?.body == null) {
        admobNativeUnifiedCarouselBinding.unified.bodyView?.visibility = View.INVISIBLE
    } else {
        admobNativeUnifiedCarouselBinding.unified.bodyView?.visibility = View.VISIBLE
        (admobNativeUnifiedCarouselBinding.unified.bodyView as TextView?)?.text = unifiedNativeAd.body
    }


    if (unifiedNativeAd?.callToAction == null) {
        admobNativeUnifiedCarouselBinding.unified.callToActionView?.visibility =
            View.INVISIBLE
    } else {
        admobNativeUnifiedCarouselBinding.unified.callToActionView?.visibility = View.VISIBLE
        (admobNativeUnifiedCarouselBinding.unified.callToActionView as TextView?)?.text =
            unifiedNativeAd.callToAction
    }


    // Unlike the other layouts, a missing icon becomes INVISIBLE, so the carousel keeps the icon's
    // space.
    if (unifiedNativeAd?.icon == null) {
        admobNativeUnifiedCarouselBinding.unified.iconView?.visibility = View.INVISIBLE
    } else {
        (admobNativeUnifiedCarouselBinding.unified.iconView as ImageView?)?.setImageDrawable(
            unifiedNativeAd.icon?.drawable
        )
        admobNativeUnifiedCarouselBinding.unified.iconView?.visibility = View.VISIBLE
    }




    // The try block only prints an exception from setNativeAd, and the layout is still attached
    // below.
    try {
        unifiedNativeAd?.let { admobNativeUnifiedCarouselBinding.unified.setNativeAd(it) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // This replaces any earlier carousel ad in the container with the new one.
    viewGroup.removeAllViews()
    viewGroup.addView(admobNativeUnifiedCarouselBinding.root)
}

/**
 * Same flow with the intro layout and a _207sdp height, which stays fixed after a fresh load as
 * well as for the preloaded ad.
 */
fun Context.viewNativeIntro(
    viewGroup: ViewGroup,
    classname: String,
    adId: String,
    onAdLoadFail: OnAdLoadFail? = null
) {
    // The reservation keeps the intro slot at a steady size whether the ad loads, is preloaded, or
    // fails.
    val pixelHeight: Int = resources.getDimensionPixelSize(R.dimen._207sdp)
    val layoutParams: ViewGroup.LayoutParams = viewGroup.layoutParams
    layoutParams.height = pixelHeight
    viewGroup.layoutParams = layoutParams
    viewGroup.removeAllViews()
    if (PreloadNativeAdmob.isNativeAvailable()) {
        val adUnifiedBinding: AdmobNativeIntroBinding =
            AdmobNativeIntroBinding.inflate(LayoutInflater.from(this))
        // The preloaded ad is filled into this layout right away, with no network request and no
        // listener.
        populateAppInstallAdViewMediaIntro(PreloadNativeAdmob.nativeAd, adUnifiedBinding)
        viewGroup.removeAllViews()
        viewGroup.addView(adUnifiedBinding.root)
    } else {
        val adLoader: AdLoader = AdLoader.Builder(this, adId)
            .forNativeAd { unifiedNativeAd: NativeAd ->
                val adUnifiedBinding: AdmobNativeIntroBinding =
                    AdmobNativeIntroBinding.inflate(LayoutInflater.from(this))
                populateAppInstallAdViewMediaIntro(unifiedNativeAd, adUnifiedBinding)
                viewGroup.removeAllViews()
                viewGroup.addView(adUnifiedBinding.root)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("TAG", "onAdFailedToLoad: ${adError.code}   ${adError.message}")
                    onAdLoadFail?.onFail()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    Analytics.setAdsClickEvent(classname)
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        adLoader.loadAd(AdRequest.Builder().build())

    }

}

/**
 * Fills the intro layout with media, headline, body, button and icon. It uses the same order as
 * the medium layout: register the views, fill them, then call setNativeAd.
 */
fun populateAppInstallAdViewMediaIntro(
    unifiedNativeAd: NativeAd?,
    admobNativeIntroBinding: AdmobNativeIntroBinding
) {
    // The MediaView must be registered before mediaContent is set, because the assignment below
    // goes through unified.mediaView.
    admobNativeIntroBinding.unified.mediaView = admobNativeIntroBinding.adMedia
    admobNativeIntroBinding.unified.headlineView = admobNativeIntroBinding.adHeadline
    admobNativeIntroBinding.unified.bodyView = admobNativeIntroBinding.adBody
    admobNativeIntroBinding.unified.callToActionView = admobNativeIntroBinding.adCallToAction
    admobNativeIntroBinding.unified.iconView = admobNativeIntroBinding.adAppIcon
    (admobNativeIntroBinding.unified.headlineView as TextView?)?.text =
        unifiedNativeAd?.headline
    admobNativeIntroBinding.unified.mediaView?.mediaContent =
        unifiedNativeAd?.mediaContent

    if (unifiedNativeAd?.body == null) {
        admobNativeIntroBinding.unified.bodyView?.visibility = View.INVISIBLE
    } else {
        admobNativeIntroBinding.unified.bodyView?.visibility = View.VISIBLE
        (admobNativeIntroBinding.unified.bodyView as TextView?)?.text = unifiedNativeAd.body
    }

    if (unifiedNativeAd?.callToAction == null) {
        admobNativeIntroBinding.unified.callToActionView?.visibility =
            View.INVISIBLE
    } else {
        admobNativeIntroBinding.unified.callToActionView?.visibility = View.VISIBLE
        (admobNativeIntroBinding.unified.callToActionView as TextView?)?.text =
            unifiedNativeAd.callToAction
    }

    // A missing icon is GONE here, as in the medium layouts.
    if (unifiedNativeAd?.icon == null) {
        admobNativeIntroBinding.unified.iconView?.visibility = View.GONE
    } else {
        (admobNativeIntroBinding.unified.iconView as ImageView?)?.setImageDrawable(
            unifiedNativeAd.icon?.drawable
        )
        admobNativeIntroBinding.unified.iconView?.visibility = View.VISIBLE
    }
    // This is the same guarded final bind as in the other layouts; a throw is printed, and the
    // views stay in place.
    try {
        unifiedNativeAd?.let { admobNativeIntroBinding.unified.setNativeAd(it) }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
