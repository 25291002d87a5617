/*
 * Decides whether, which and from which network ads are shown, using an ad config that is
 * downloaded at splash and kept both in memory and in TinyDB storage. initSplash must run first:
 * it sets up Firebase Remote Config, fetches the config through Retrofit, stores it and starts
 * preloading interstitial and native ads. Each show function then checks, in order, the premium
 * flag, a per-placement OFF switch looked up by key in the config JSON, and status fields. It then
 * tries the primary network and falls back through ordered ad unit ids, and collapses the view to
 * zero height when no ad is wanted. Interstitial calls step through a persisted ON/OFF pattern and
 * may open a redirect URL in a Custom Tab instead, reporting completion through onResult so the
 * caller can move on.
 */
package com.example.a3rdeye.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import com.example.a3rdeye.R
import com.example.a3rdeye.ads.admb.PreloadNativeAdmob
import com.example.a3rdeye.ads.admb.loadAdCarousel
import com.example.a3rdeye.ads.admb.loadInterAd
import com.example.a3rdeye.ads.admb.loadInterAd3
import com.example.a3rdeye.ads.admb.showCollapsible
import com.example.a3rdeye.ads.admb.showSimpleBanner
import com.example.a3rdeye.ads.admb.viewInterAd
import com.example.a3rdeye.ads.admb.viewNative130
import com.example.a3rdeye.ads.admb.viewNative200
import com.example.a3rdeye.ads.admb.viewNative65
import com.example.a3rdeye.ads.admb.viewNativeIntro
import com.example.a3rdeye.ads.admb.viewNativeMediumTopButton
import com.example.a3rdeye.ads.admb.viewNativeSmallTopButton
import com.example.a3rdeye.ads.fb.AdsCallback
import com.example.a3rdeye.ads.fb.FBInterstitialAd
import com.example.a3rdeye.ads.fb.setFBBanner
import com.example.a3rdeye.ads.fb.showFBNative
import com.example.a3rdeye.ads.fb.showFBNativeBanner
import com.example.a3rdeye.ads.fb.showSmallNativeFB
import com.example.a3rdeye.ads.model.ResponseAdsNew
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import java.util.UUID
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Persisted call counters that index the ON/OFF show patterns of showInter and showInterPart1;
 * initSplash resets both to 0.
 */
const val COUNT_INTERID_ADTYPE = "countinterid_adtype"
const val COUNT_INTERID_ADTYPE_PART1 = "countinterid_adtype_part1"

/**
 * In-memory copy of the ad config, set only when initSplash gets a successful response; until
 * then, reads go to storage.
 */
private var _responseRoot: ResponseAdsNew? = null

/**
 * Shared FB interstitial wrapper, created in initSplash when the source is FB, or by the first
 * FB-path interstitial call that finds it null.
 */
var fbInterstitialAd: FBInterstitialAd?=null

/**
 * Returns the in-memory config if present, otherwise the copy saved under "adsJson" by an earlier
 * initSplash, which covers a restart before the network call answers. A value read from storage is
 * not put into the in-memory cache, so each call reads storage again until a fetch succeeds in
 * this process.
 */
fun getResponse(context: Context?): ResponseAdsNew? =
    _responseRoot ?: TinyDB(context).getObject("adsJson", ResponseAdsNew::class.java)

// Forms of the getters for callers that pass the context as an argument or use it as receiver
@JvmName("getResponseOf") fun Context.getResponse() = getResponse(this)
/**
 * Both wrappers unwrap the context with !!, so a null context throws here. The JvmName annotations
 * are needed because an extension on Context and a top-level function taking a Context compile to
 * the same JVM signature.
 */
@JvmName("getNativeIdOf") fun getNativeId(context: Context?) = context!!.getNativeId()
@JvmName("getNativeId3Of") fun getNativeId3(context: Context?) = context!!.getNativeId3()
@JvmName("getOpenAdIdOf") fun getOpenAdId(context: Context) = context.getOpenAdId()
@JvmName("getOpenAdId3Of") fun getOpenAdId3(context: Context) = context.getOpenAdId3()
@JvmName("getOpenAdStatusOf") fun getOpenAdStatus(context: Context) = context.getOpenAdStatus()

private const val TAG = "AdsModule"

/**
 * Picks the primary native unit id by the remote platform switch: native when admobtype is ADMOB1,
 * otherwise native2. It returns an empty string when the config or the field is missing. The id3
 * getters below supply the last fallback tried in the onFail chains.
 */
fun Context.getNativeId(): String {
    return if (isRemotePlatformAdmob1())
        getResponse(this)?.native ?: ""
    else
        getResponse(this)?.native2 ?: ""
}

fun Context.getNativeId3(): String {
    return getResponse(this)?.native3 ?: ""
}

fun Context.getInterId(): String {
    return if (isRemotePlatformAdmob1())
        getResponse(this)?.inter ?: ""
    else
        getResponse(this)?.inter2 ?: ""
}

fun Context.getInterId3(): String {
    return getResponse(this)?.inter3 ?: ""
}

/**
 * Unlike the other id getters, this falls back to a fixed literal id rather than an empty string
 * when the config or the field is missing.
 */
fun Context.getOpenAdId(): String {
    return if (isRemotePlatformAdmob1())
        getResponse(this)?.openAd ?: "ca-app-pub-3940256099942544/3419835294"
    else
        getResponse(this)?.openAd2 ?: "ca-app-pub-3940256099942544/3419835294"
}

fun Context.getOpenAdId3(): String {
    return getResponse(this)?.openAd3 ?: "ca-app-pub-3940256099942544/3419835294"
}

fun Context.getBannerId(): String {
    return if (isRemotePlatformAdmob1())
        getResponse(this)?.banner ?: ""
    else
        getResponse(this)?.banner2 ?: ""
}

fun Context.getBannerId3(): String {
    return getResponse(this)?.banner3 ?: ""
}

/**
 * Reads the admobtype key from Firebase Remote Config on every call. Until the fetch started in
 * initSplash is activated, this is the XML default or the last activated value. Any value other
 * than exactly ADMOB1 selects the second id set.
 */
fun isRemotePlatformAdmob1(): Boolean {
    val type = Firebase.remoteConfig.getString("admobtype")
    Log.e(TAG, "getRemotePlatform: $type")
    return type == "ADMOB1"
}

/**
 * Builds a JSONObject from Gson's serialization of the config, so existParameter can look up any
 * placement key by name; returns null when there is no config.
 */
fun Context.getJsonObject(): JSONObject? {
    val response = getResponse(this) ?: return null
    val jsonString = Gson().toJson(response)
    if (!jsonString.isNullOrEmpty()) {
        return JSONObject(jsonString)
    }
    return null
}

/**
 * True only when interUrlRedirect is exactly "1"; a missing config gives false.
 */
fun Context.isURLRedirect() =
    getResponse(this)?.interUrlRedirect == "1" &&
            getResponse(this)?.interUrlRedirect?.isNotBlank() ?: false

/**
 * Number of redirect pages showInter opens; null when the config or the field is missing.
 */
fun Context.getURLRedirectCount() = getResponse(this)?.urlRedirectCount

fun Context.getURLRedirectCountPart1() = getResponse(this)?.urlRedirectCountPart1

fun Context.isURLRedirectPart1() =
    getResponse(this)?.interUrlRedirectPart1 == "1" &&
            getResponse(this)?.interUrlRedirectPart1?.isNotBlank() ?: false

/**
 * True when interAdStatusPart1 is "0", which showInterPart1 treats as skipping the interstitial.
 */
fun Context.isInterShowPart1() =
    getResponse(this)?.interAdStatusPart1 == "0"

/**
 * True when interAdStatus is "0"; showInter then skips the ad and continues at once.
 */
fun Context.isInterShow() =
    getResponse(this)?.interAdStatus == "0"

/**
 * URL used by the redirect paths and by the Website-after-splash path; empty when missing.
 */
private fun Context.getRedirectURL() = getResponse(this)?.url ?: ""

/**
 * A missing config or source defaults to Admob. Callers test this first, so the FB check is
 * reached only with a non-Admob source, and it is true only for exactly "FB". Any other value
 * matches neither branch.
 */
private fun Context.getAdSourceAdmob() = getResponse(this)?.adSource?.equals("Admob")
    ?: true

private fun Context.getAdSourceFB() = getResponse(this)?.adSource?.equals("FB") ?: true

/**
 * True for "Banner" or when missing; any other value makes showBanner use viewNative65 instead.
 */
private fun Context.getAdBottomAdTypeBanner() = getResponse(this)?.bottomAdType?.equals("Banner") ?: true

/**
 * These ON switches, like the source checks, default to true when the config or the field is
 * missing, so ads are attempted rather than hidden when there is no config.
 */
private fun Context.getAdTopStatus() = getResponse(this)?.topNativeStatus?.equals(
    "ON"
) ?: true

private fun Context.getAdBottomStatus() =
    getResponse(this)?.bottomAdStatus?.equals("ON") ?: true

private fun Context.getInterForceStatus() =
    getResponse(this)?.interForceStatus?.equals("ON") ?: true

fun Context.getOpenAdStatus() =
    getResponse(this)?.openAdStatus?.equals("ON") ?: true

fun Context.getSplashAdStatus() =
    getResponse(this)?.splashAdStatus?.equals("ON") ?: true

/**
 * afterSplash is compared ignoring case. A missing value makes all three checks true, and
 * showSplashAd tests Open first, so it shows the app open ad.
 */
private fun Context.getAfterSplashOpen() =
    getResponse(this)?.afterSplash?.equals("Open", ignoreCase = true) ?: true

private fun Context.getUrlAfterSplash() =
    getResponse(this)?.afterSplash?.equals("Website", ignoreCase = true) ?: true

private fun Context.getInterAfterSplash() =
    getResponse(this)?.afterSplash?.equals("Inter", ignoreCase = true) ?: true

/**
 * Resets both pattern counters, so each splash start begins at the first entry of the ON/OFF
 * patterns.
 */
private fun preInitialization() {
    TinyDB(BaseApp.context).putInt(COUNT_INTERID_ADTYPE, 0)
    TinyDB(BaseApp.context).putInt(COUNT_INTERID_ADTYPE_PART1, 0)
}

// Steps through the "-"-separated ON/OFF pattern, one entry per call
private fun showInterThisTime(isFromBack: Boolean): Boolean {
    // The counter is read and advanced before any early return, so a back press in BACKOFF mode
    // still uses up one step.
    val count = TinyDB(BaseApp.context).getInt(COUNT_INTERID_ADTYPE, 0)
    TinyDB(BaseApp.context).putInt(COUNT_INTERID_ADTYPE, count + 1)
    val response = getResponse(BaseApp.context)
    // For normal calls the -BACKOFF suffix is stripped, so it does not add an extra entry to the
    // pattern. Back calls keep the raw string but return false below whenever it contains BACKOFF.
    val pattern = if (isFromBack)
        response?.interShowType ?: "ON"
    else
        response?.interShowType?.replace("-BACKOFF", "") ?: "ON"
    if (isFromBack && response?.interShowType?.contains("BACKOFF") == true) {
        return false
    }
    // Entries other than exactly ON count as off. split always yields at least one element, so the
    // modulo never divides by zero, and an empty pattern gives a single off entry.
    val turns = pattern.split("-").map { it == "ON" }
    // With ON-OFF-OFF, counts 0, 1, 2 and 3 give indices 0, 1, 2 and 0, so the ad is allowed on
    // the first and fourth calls.
    val i = count % turns.size
    Log.e("TAG", "showI: ${turns[i]}")
    return turns[i]
}

/**
 * Same stepping as showInterThisTime, but with its own counter and the Part1 pattern, so the two
 * flows advance independently.
 */
private fun showInterThisTimePart1(isFromBack: Boolean): Boolean {
    val count = TinyDB(BaseApp.context).getInt(COUNT_INTERID_ADTYPE_PART1, 0)
    TinyDB(BaseApp.context).putInt(COUNT_INTERID_ADTYPE_PART1, count + 1)
    val response = getResponse(BaseApp.context)
    val pattern = if (isFromBack)
        response?.interShowTypePart1 ?: "ON"
    else
        response?.interShowTypePart1?.replace("-BACKOFF", "") ?: "ON"
    if (isFromBack && response?.interShowTypePart1?.contains("BACKOFF") == true) {
        return false
    }
    val turns = pattern.split("-").map { it == "ON" }
    val i = count % turns.size
    Log.e("TAG", "showI1: ${turns[i]}")
    return turns[i]
}

/**
 * decryptJson is handed to APIClient.client to build the Retrofit client. onInit is called only
 * after a successful response, and not on an HTTP error or a network failure.
 */
fun Activity.initSplash(onInit: OnInit?, decryptJson: String) {
    Log.e("TAG", "onCreate: onResponse onInit")

    preInitialization()

    val remoteConfig = Firebase.remoteConfig
    remoteConfig.setConfigSettingsAsync(
        remoteConfigSettings {
            // Remote config values are fetched from the server at most once an hour; cached values
            // are used in between.
            minimumFetchIntervalInSeconds = 3600
        })
    remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    // The fetch runs in the background and the empty listener waits for nothing, so the config
    // request below can start before new remote values are active.
    remoteConfig.fetchAndActivate()
        .addOnCompleteListener(this) { }

    val mAPIService: APIInterface? = APIClient.client(decryptJson).create(APIInterface::class.java)

    mAPIService?.responseAdsDemo()?.enqueue(object : Callback<ResponseAdsNew> {
        override fun onResponse(
            call: Call<ResponseAdsNew>,
            response: Response<ResponseAdsNew>
        ) {
            Log.e(TAG, "onResponse:getJsonObject111 " + response.isSuccessful)
            if (response.isSuccessful) {
                // The body is stored both in memory and in storage, so later getResponse calls and
                // later app starts can read it.
                _responseRoot = response.body()
                TinyDB(BaseApp.context).putObject("adsJson", response.body())
                BaseApp().loadOpenAd()

                // Ad loads are posted to the UI thread. The FB branch creates the shared FB
                // wrapper first and also loads the Admob interstitial, which viewAdmobInter falls
                // back to.
                if (this@initSplash.getAdSourceAdmob()) {
                    this@initSplash.runOnUiThread {
                        this@initSplash.loadInterAd()
                        // Native ads are preloaded only when preloadNative is exactly "1", and the
                        // preload count is reset before each preload run.
                        if(getResponse(this@initSplash)?.preloadNative == "1"){
                            PreloadNativeAdmob.resetCount()
                            PreloadNativeAdmob.loadAds()
                        }
                    }
                } else if(this@initSplash.getAdSourceFB()) {
                    this@initSplash.runOnUiThread {
                        fbInterstitialAd = FBInterstitialAd(this@initSplash)
                        this@initSplash.loadInterAd()
                        if(getResponse(this@initSplash)?.preloadNative == "1"){
                            PreloadNativeAdmob.resetCount()
                            PreloadNativeAdmob.loadAds()
                        }
                    }
                }
                // Called right after posting the loads, so it does not wait for any ad to finish
                // loading.
                onInit?.onInitComplete()
            }
        }

        override fun onFailure(call: Call<ResponseAdsNew>, t: Throwable) {
            t.printStackTrace()
        }
    })
}

/**
 * Bottom collapsible banner; unlike the other show functions, it has no parameterName switch. On
 * FB, a failed FB banner falls back to the Admob collapsible banner.
 */
fun Activity.showCollapsibleBanner(adContainer: ViewGroup) {
    val context = this
    if (context.isPremium()) {
        adContainer.heightZero()
        return
    }
    if (context.getAdBottomStatus()) {
        if (context.getAdSourceAdmob()) {
            context.showCollapsible(adContainer)
        } else if (context.getAdSourceFB()) {
            context.setFBBanner(adContainer, object : OnAdLoadFail {
                override fun onFail() {
                    showCollapsible(adContainer)

                }
            })
        }
    } else {
        adContainer.heightZero()
    }
}

/**
 * Fallback chain for the bottom slot: first the Admob banner with the primary id, then banner3. On
 * FB, the FB banner comes first, followed by the same Admob chain. When bottomAdType is not
 * Banner, the same order applies to native ads, with showFBNativeBanner first on FB.
 */
fun Activity.showBanner(
    adContainer: ViewGroup,
    classname: String = "",
    parameterName: String = ""
) {
    val context = this
    if (context.isPremium()) {
        adContainer.heightZero()
        return
    }
    // A placement whose key is OFF in the config collapses the slot, just as premium does.
    if (!existParameter(parameterName)) {
        adContainer.heightZero()
        return
    }
    if (context.getAdBottomStatus()) {
        if (context.getAdSourceAdmob()) {
            if(context.getAdBottomAdTypeBanner()) {
                context.showSimpleBanner(
                    adContainer,
                    context.getBannerId(),
                    object : OnAdLoadFail {
                        override fun onFail() {
                            showSimpleBanner(
                                adContainer,
                                getBannerId3()
                            )
                        }
                    })
            }else{
                context.viewNative65(
                    adContainer,
                    classname,
                    context.getNativeId(),
                    object : OnAdLoadFail {
                        override fun onFail() {
                            viewNative65(
                                adContainer,
                                classname,
                                getNativeId3()
                            )
                        }
                    })
            }
        } else if (context.getAdSourceFB()) {
            if(context.getAdBottomAdTypeBanner()) {
                context.setFBBanner(adContainer, object : OnAdLoadFail {
                    override fun onFail() {
                        showSimpleBanner(
                            adContainer,
                            getBannerId(),
                            object : OnAdLoadFail {
                                override fun onFail() {
                                    showSimpleBanner(
                                        adContainer,
                                        getBannerId3()
                                    )
                                }
                            })
                    }
                })
            }else{
                context.showFBNativeBanner(adContainer, object : OnAdLoadFail {
                    override fun onFail() {
                        viewNative65(
                            adContainer,
                            classname,
                            getNativeId(),
                            object : OnAdLoadFail {
                                override fun onFail() {
                                    viewNative65(
                                        adContainer,
                                        classname,
                                        getNativeId3()
                                    )
                                }
                            })
                    }
                })
            }
        }
    } else {
        adContainer.heightZero()
    }
}

/**
 * Top native slot using the viewNative130 layout. On FB it tries showSmallNativeFB, then the
 * primary native id, then native3.
 */
fun Activity.showSmallNative(
    adContainer: ViewGroup,
    classname: String = "",
    parameterName: String = ""
) {
    val context = this
    if (context.isPremium()) {
        adContainer.heightZero()
        return
    }
    if (!existParameter(parameterName)) {
        adContainer.heightZero()
        return
    }
    if (context.getAdTopStatus()) {
        if (context.getAdSourceAdmob()) {
            context.viewNative130(
                adContainer,
                classname,
                context.getNativeId(),
                object : OnAdLoadFail {
                    override fun onFail() {
                        viewNative130(
                            adContainer,
                            classname,
                            getNativeId3()
                        )
                    }
                })
        } else if (context.getAdSourceFB()) {
            context.showSmallNativeFB(adContainer, object : OnAdLoadFail {
                override fun onFail() {
                    viewNative130(
                        adContainer,
                        classname,
                        getNativeId(),
                        object : OnAdLoadFail {

                            override fun onFail() {
                                viewNative130(
                                    adContainer,
                                    classname,
                                    getNativeId3()
                                )
                            }

                        })
                }

            })
        }
    } else {
        adContainer.heightZero()
    }
}


/**
 * There is no source check, so the Admob carousel is loaded even when the source is FB; native3 is
 * the only fallback.
 */
fun Activity.showNativeCarousel(adContainer: ViewGroup, parameterName: String = "") {
    val context = this
    if (context.isPremium()) {
        adContainer.heightZero()
        return
    }
    if (!existParameter(parameterName)) {
        adContainer.heightZero()
        return
    }
    if (context.getAdTopStatus()) {
        context.loadAdCarousel(
            adContainer,
            context.getNativeId(),
            object : OnAdLoadFail {
                override fun onFail() {
                    loadAdCarousel(adContainer, getNativeId3())
                }
            })
    } else {
        adContainer.heightZero()
    }
}

/**
 * Same chain as showNative, but with the intro layout for both networks' fallbacks.
 */
fun Activity.showNativeIntro(
    adContainer: ViewGroup,
    classname: String = "",
    parameterName: String = ""
) {
    val context = this
    if (context.isPremium()) {
        adContainer.heightZero()
        return
    }
    if (!existParameter(parameterName)) {
        adContainer.heightZero()
        return
    }
    if (context.getAdTopStatus()) {
        if (context.getAdSourceAdmob()) {
            context.viewNativeIntro(
                adContainer,
                classname,
                context.getNativeId(),
                object : OnAdLoadFail {
                    override fun onFail() {
                        viewNativeIntro(
                            adContainer,
                            classname,
                            getNativeId3()
                        )
                    }
                })
        } else if (context.getAdSourceFB()) {
            context.showFBNative(adContainer, object : OnAdLoadFail {
                override fun onFail() {
                    viewNativeIntro(
                        adContainer,
                        classname,
                        getNativeId(),
                        object : OnAdLoadFail {
                            override fun onFail() {
                                viewNativeIntro(
                                    adContainer,
                                    classname,
                                    getNativeId3()
                                )
                            }

                        })
                }
            })
        }
    } else {
        adContainer.heightZero()
    }
}

/**
 * Admob only, whatever the configured source; it differs from showNative only by skipping the FB
 * branch.
 */
fun Activity.showNativeFixAdmob(
    adContainer: ViewGroup,
    classname: String = "",
    parameterName: String = ""
) {
    val context = this
    if (context.isPremium()) {
        adContainer.heightZero()
        return
    }
    if (!existParameter(parameterName)) {
        adContainer.heightZero()
        return
    }
    if (context.getAdTopStatus()) {
        context.viewNative200(
            adContainer,
            classname,
            context.getNativeId(),
            object : OnAdLoadFail {
                override fun onFail() {
                    viewNative200(
                        adContainer,
                        classname,
                        getNativeId3()
                    )
                }
            })
    } else {
        adContainer.heightZero()
    }
}

/**
 * With an unrecognised source neither branch runs, and the container keeps its current size.
 */
fun Activity.showNative(
    adContainer: ViewGroup,
    classname: String = "",
    parameterName: String = ""
) {
    val context = this
    if (context.isPremium()) {
        adContainer.heightZero()
        return
    }
    if (!existParameter(parameterName)) {
        adContainer.heightZero()
        return
    }
    if (context.getAdTopStatus()) {
        if (context.getAdSourceAdmob()) {
            context.viewNative200(
                adContainer,
                classname,
                context.getNativeId(),
                object : OnAdLoadFail {
                    override fun onFail() {
                        viewNative200(
                            adContainer,
                            classname,
                            getNativeId3()
                        )
                    }
                })
        } else if (context.getAdSourceFB()) {
            context.showFBNative(adContainer, object : OnAdLoadFail {
                override fun onFail() {
                    viewNative200(
                        adContainer,
                        classname,
                        getNativeId(),
                        object : OnAdLoadFail {

                            override fun onFail() {
                                viewNative200(
                                    adContainer,
                                    classname,
                                    getNativeId3()
                                )
                            }

                        })
                }

            })
        }
    } else {
        adContainer.heightZero()
    }
}

/**
 * Unlike the other native slots, an unrecognised source collapses the container here.
 */
fun Activity.showNativeSmallTopButton(
    adContainer: ViewGroup,
    classname: String = "",
    parameterName: String = ""
) {
    val context = this
    if (context.isPremium()) {
        adContainer.heightZero()
        return
    }
    if (!existParameter(parameterName)) {
        adContainer.heightZero()
        return
    }
    if (context.getAdTopStatus()) {
        if (context.getAdSourceAdmob()) {
            context.viewNativeSmallTopButton(
                adContainer,
                classname,
                context.getNativeId(),
                object : OnAdLoadFail {
                    override fun onFail() {
                        viewNativeSmallTopButton(
                            adContainer,
                            classname,
                            getNativeId3()
                        )
                    }
                })
        } else if (context.getAdSourceFB()) {
            context.showSmallNativeFB(adContainer, object : OnAdLoadFail {
                override fun onFail() {
                    viewNativeSmallTopButton(
                        adContainer,
                        classname,
                        getNativeId(),
                        object : OnAdLoadFail {

                            override fun onFail() {
                                viewNativeSmallTopButton(
                                    adContainer,
                                    classname,
                                    getNativeId3()
                                )
                            }
                        })
                }

            })
        } else {
            adContainer.heightZero()
        }
    } else {
        adContainer.heightZero()
    }
}

/**
 * On FB it tries showFBNative first, then the medium top-button layout with the primary id and
 * then native3.
 */
fun Activity.showNativeTopButton(
    adContainer: ViewGroup,
    classname: String = "",
    parameterName: String = ""
) {
    val context = this
    if (context.isPremium()) {
        adContainer.heightZero()
        return
    }
    if (!existParameter(parameterName)) {
        adContainer.heightZero()
        return
    }
    if (context.getAdTopStatus()) {
        if (context.getAdSourceAdmob()) {
            context.viewNativeMediumTopButton(
                adContainer,
                classname,
                context.getNativeId(),
                object : OnAdLoadFail {
                    override fun onFail() {
                        viewNativeMediumTopButton(
                            adContainer,
                            classname,
                            getNativeId3()
                        )
                    }
                })
        } else if (context.getAdSourceFB()) {
            context.showFBNative(adContainer, object : OnAdLoadFail {
                override fun onFail() {
                    viewNativeMediumTopButton(
                        adContainer,
                        classname,
                        getNativeId(),
                        object : OnAdLoadFail {
                            override fun onFail() {
                                viewNativeMediumTopButton(
                                    adContainer,
                                    classname,
                                    getNativeId3()
                                )
                            }

                        })
                }
            })
        }
    } else {
        adContainer.heightZero()
    }
}

/**
 * Gates run in this order: premium, placement switch, pattern step, redirect, interAdStatus, then
 * source. The pattern counter advances only when the first two checks pass.
 */
fun Activity.showInter(
    fromBack: Boolean,
    onListen: OnInterstitialListener,
    parameterName: String = ""
) {
    val context = this
    if (context.isPremium()) {
        onListen.onResult()
        return
    }
    if (!existParameter(parameterName)) {
        onListen.onResult()
        return
    }
    if (!showInterThisTime(fromBack)) {
        if (context.isURLRedirect()) {

            // urlRedirectCount must be present whenever the redirect is on, since it is unwrapped
            // with !!, and the activity must be an AppCompatActivity for the cast below. Each pass
            // opens the redirect URL in a Custom Tab through its own one-off launcher.
            for (i in 1..context.getURLRedirectCount()!!) {
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent: CustomTabsIntent = builder.build()
                customTabsIntent.intent.data = Uri.parse(context.getRedirectURL())
                (this as AppCompatActivity).callIntent(onListen, customTabsIntent.intent)
            }
        } else {
            onListen.onResult()
        }
        return
    }


    if (context.isInterShow()) {
        onListen.onResult()
    } else {
        if (context.getAdSourceAdmob()) {
            viewAdmobInter(onListen)
        } else if (context.getAdSourceFB()) {
            // When the FB wrapper had to be created here, the Admob interstitial is shown instead,
            // because a freshly created wrapper has nothing loaded yet.
            if(fbInterstitialAd == null) {
                fbInterstitialAd = FBInterstitialAd(context)
                viewAdmobInter(onListen)
                return
            }
            // A failed or unavailable FB ad falls back to the Admob chain; a closed FB ad
            // continues the flow.
            fbInterstitialAd?.showAD(this, object : AdsCallback {
                override fun onClose(isfail: Boolean) {
                    if (isfail) {
                        viewAdmobInter(onListen)
                    } else {
                        onListen.onResult()
                    }
                }
            })
        }
    }
}

/**
 * Ignores the ON/OFF pattern and the redirect, and shows an ad whenever interForceStatus is ON.
 * dialogShow is passed through to viewInterAd at every step.
 */
fun Activity.showInterForce(
    onListen: OnInterstitialListener,
    parameterName: String = "",
    dialogShow:Boolean = true
) {
    val context = this
    if (context.isPremium()) {
        onListen.onResult()
        return
    }
    if (!existParameter(parameterName)) {
        onListen.onResult()
        return
    }
    if (!context.getInterForceStatus()) {
        onListen.onResult()
        return
    }
    if (context.getAdSourceAdmob()) {
        viewAdmobInter(onListen,dialogShow)
    } else if (context.getAdSourceFB()) {
        if(fbInterstitialAd == null) {
            fbInterstitialAd = FBInterstitialAd(context)
            viewAdmobInter(onListen,dialogShow)
            return
        }
        fbInterstitialAd?.showAD(this, object : AdsCallback {
            override fun onClose(isfail: Boolean) {
                if (isfail) {
                    viewAdmobInter(onListen,dialogShow)
                } else {
                    onListen.onResult()
                }
            }
        })
    }
}

/**
 * Same flow as showInter, driven by the Part1 counter, pattern, redirect settings and
 * interAdStatusPart1; the redirect URL and the ad ids are shared with showInter.
 */
fun Activity.showInterPart1(
    fromBack: Boolean,
    onListen: OnInterstitialListener,
    parameterName: String = ""
) {
    val context = this
    if (context.isPremium()) {
        onListen.onResult()
        return
    }
    if (!existParameter(parameterName)) {
        onListen.onResult()
        return
    }
    if (!showInterThisTimePart1(fromBack)) {
        if (context.isURLRedirectPart1()) {

            for (i in 1..context.getURLRedirectCountPart1()!!) {
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent: CustomTabsIntent = builder.build()
                customTabsIntent.intent.data = Uri.parse(context.getRedirectURL())
                (this as AppCompatActivity).callIntent(onListen, customTabsIntent.intent)
            }
        } else {
            onListen.onResult()
        }
        return
    }


    if (context.isInterShowPart1()) {
        onListen.onResult()
    } else {
        if (context.getAdSourceAdmob()) {
            viewAdmobInter(onListen)
        } else if (context.getAdSourceFB()) {
            if(fbInterstitialAd == null) {
                fbInterstitialAd = FBInterstitialAd(context)
                viewAdmobInter(onListen)
                return
            }
            fbInterstitialAd?.showAD(this, object : AdsCallback {
                override fun onClose(isfail: Boolean) {
                    if (isfail) {
                        viewAdmobInter(onListen)
                    } else {
                        onListen.onResult()
                    }
                }
            })
        }
    }
}

/**
 * Two-step Admob interstitial: it tries viewInterAd, and on failure calls loadInterAd3 and then
 * viewInterAd once more. A second failure still calls onResult, so the caller continues without an
 * ad.
 */
fun Activity.viewAdmobInter(onListen: OnInterstitialListener, dialogShow: Boolean = true) {
    viewInterAd(object : OnInterstitialListener {
        override fun onResult() {
            onListen.onResult()
        }

        override fun onFail() {
            super.onFail()
            loadInterAd3()
            viewInterAd(object : OnInterstitialListener {
                override fun onResult() {
                    onListen.onResult()
                }

                override fun onFail() {
                    super.onFail()
                    onListen.onResult()
                }
            },dialogShow)
        }
    },dialogShow)
}

/**
 * Chooses what follows the splash by afterSplash: the app open ad with isWait true, the redirect
 * URL in a Custom Tab, or a forced interstitial without the dialog. When the splash ad is off, the
 * callback runs at once.
 */
fun Activity.showSplashAd(adsCallback: OnInterstitialListener) {
    val context = this
    if (context.isPremium()) {
        adsCallback.onResult()
        return
    }
    if (context.getSplashAdStatus()) {
        if (context.getAfterSplashOpen()) {
            // The onFail override only calls super; the caller's callback is forwarded through
            // onResult alone.
            context.viewAppOpen(object : OnInterstitialListener {
                override fun onFail() {
                    super.onFail()
                }

                override fun onResult() {
                    adsCallback.onResult()
                }
            }, isWait = true)
        } else if (context.getUrlAfterSplash()) {
            val builder = CustomTabsIntent.Builder()
            val customTabsIntent: CustomTabsIntent = builder.build()
            customTabsIntent.intent.data = Uri.parse(context.getRedirectURL())
            (this as AppCompatActivity).callIntent(adsCallback, customTabsIntent.intent)
        } else if (context.getInterAfterSplash()) {
            showInterForce(object : OnInterstitialListener {
                override fun onFail() {
                    super.onFail()
                }

                override fun onResult() {
                    adsCallback.onResult()
                }
            },dialogShow = false)
        }
    } else {
        adsCallback.onResult()
    }
}

@JvmName("viewAppOpenOn") fun viewAppOpen(context: Context, adsCallback: OnInterstitialListener?, isWait: Boolean) =
    context.viewAppOpen(adsCallback, isWait)

/**
 * Shows the app open ad held by BaseApp.appopen. Both a close and a failure call the callback, so
 * the flow goes on either way.
 */
fun Context.viewAppOpen(
    adsCallback: OnInterstitialListener? = null,
    isWait: Boolean = false
) {
    if (isPremium()) {
        adsCallback?.onResult()
        return
    }
    BaseApp.appopen?.showAdIfAvailable(object : NikOpenAdListener {
        override fun onAdClosed() {
            adsCallback?.onResult()
        }

        override fun onAdFailed(activity: Activity?) {
            adsCallback?.onResult()
        }
    }, isWait)
}

/**
 * Registers directly on the activity's registry with a random key. Unlike
 * registerForActivityResult, this is allowed after the activity has started, but the launcher must
 * be unregistered by hand.
 */
private fun <I, O> ComponentActivity.registerActivityResultLauncher(
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<O>
): ActivityResultLauncher<I> {
    val key = UUID.randomUUID().toString()
    return activityResultRegistry.register(key, contract, callback)
}

// One-off launcher that unregisters itself once the opened page returns
private fun AppCompatActivity.callIntent(
    onInterstitialListener: OnInterstitialListener,
    intent: Intent
) {
    // The lambda reads launcher only once the launched activity returns, by which time the
    // lateinit has been set.
    lateinit var launcher: ActivityResultLauncher<Intent>
    try {
        launcher = registerActivityResultLauncher(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onInterstitialListener.onResult()
            launcher.unregister()
        }
        launcher.launch(intent)
        // isOpenWeb is set after launching, so other code can tell that the user left for a web
        // page.
        BaseApp.isOpenWeb = true
    } catch (e: Exception) {
        // The page could not be opened, so the flow goes on as if it had returned.
        launcher.unregister()
        onInterstitialListener.onResult()
    }
}


/**
 * Looks up parameterName in the config JSON and hides the ad only when its value is exactly OFF. A
 * missing key makes getString throw, which is caught and gives true. A missing config also gives
 * true, since null differs from OFF.
 */
fun Activity.existParameter(parameterName: String): Boolean {
    val jsonObject: JSONObject? = getJsonObject()
    return try {
        jsonObject?.getString(parameterName) != "OFF"
    } catch (e: Exception) {
        true
    }
}

fun Context.setPremium(isPremium: Boolean) {
    TinyDB(this).putBoolean("isPremium", isPremium)
}

/**
 * Every show function checks this first; a premium user gets collapsed slots and immediate
 * listener calls.
 */
fun Context.isPremium(): Boolean {
    return TinyDB(this).getBoolean("isPremium")
}

/**
 * Collapses the slot by setting the height to 0 and reassigning the params so a new layout is
 * requested; the view must already have layout params.
 */
fun ViewGroup.heightZero() {
    val layoutParams = layoutParams
    layoutParams.height = 0
    this.layoutParams = layoutParams
}

// Forms of the calls above for callers that pass the activity as the first argument
fun showInter(activity: Activity, fromBack: Boolean, onListen: OnInterstitialListener) =
    activity.showInter(fromBack, onListen)
/**
 * These wrappers pass no parameterName or classname, so the defaults are used.
 */
fun showInterPart1(activity: Activity, fromBack: Boolean, onListen: OnInterstitialListener) =
    activity.showInterPart1(fromBack, onListen)
fun showNative(activity: Activity, adContainer: ViewGroup) = activity.showNative(adContainer)
fun showNativeIntro(activity: Activity, adContainer: ViewGroup) = activity.showNativeIntro(adContainer)
fun showSmallNative(activity: Activity, adContainer: ViewGroup) = activity.showSmallNative(adContainer)
/**
 * JvmName keeps these wrappers from clashing with the extension functions, which compile to the
 * same JVM signatures.
 */
@JvmName("initSplashFor") fun initSplash(activity: Activity, onInit: OnInit?, decryptJson: String) =
    activity.initSplash(onInit, decryptJson)
@JvmName("showSplashAdFor") fun showSplashAd(activity: Activity, adsCallback: OnInterstitialListener) =
    activity.showSplashAd(adsCallback)
