/*
 * Holds one ad-configuration record decoded by Gson. Each JSON key named in a @SerializedName
 * annotation fills the property beneath it, and a key missing from the payload leaves that
 * property at its null default. Callers must therefore null-check every field before use.
 */
package com.example.a3rdeye.ads.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor that Gson can
 * call before it fills fields by reflection. Key matching is exact and the names mix styles (for
 * example "Inter_Interval" and "interAdStatusPart1"). Renaming a property is safe, but editing an
 * annotation string changes which key is read. Three fields, urlRedirectCount,
 * urlRedirectCountPart1 and interInterval, are Int?, so a value there that Gson cannot read as an
 * integer makes parsing fail. The rest are String?, and Gson's string adapter also accepts bare
 * JSON numbers, such as a PreloadNativeCount of 4.
 */
data class ResponseAdsNew(
    @SerializedName("FB_Native")
    val fBNative: String? = null,

    @SerializedName("Inter")
    val inter: String? = null,

    @SerializedName("Banner2")
    val banner2: String? = null,

    @SerializedName("OpenAd")
    val openAd: String? = null,

    @SerializedName("Banner3")
    val banner3: String? = null,

    @SerializedName("PreloadNativeCount")
    val preloadNativeCount: String? = null,

    @SerializedName("OpenAd2")
    val openAd2: String? = null,

    @SerializedName("InterUrlRedirect")
    val interUrlRedirect: String? = null,

    @SerializedName("URLRedirectCount")
    val urlRedirectCount: Int? = null,

    @SerializedName("URLRedirectCountPart1")
    val urlRedirectCountPart1: Int? = null,

    @SerializedName("interUrlRedirectPart1")
    val interUrlRedirectPart1: String? = null,

    @SerializedName("interAdStatusPart1")
    val interAdStatusPart1: String? = null,

    @SerializedName("interAdStatus")
    val interAdStatus: String? = null,

    @SerializedName("OpenAd3")
    val openAd3: String? = null,

    @SerializedName("Ad_Source")
    val adSource: String? = null,

    @SerializedName("FB_Interstitial")
    val fBInterstitial: String? = null,

    @SerializedName("Url")
    val url: String? = null,

    @SerializedName("Native")
    val native: String? = null,

    @SerializedName("FB_NativeBanner")
    val fBNativeBanner: String? = null,

    @SerializedName("Inter_Show_Type_Part1")
    val interShowTypePart1: String? = null,

    @SerializedName("BottomAdType")
    val bottomAdType: String? = null,

    @SerializedName("Top_Native_Status")
    val topNativeStatus: String? = null,

    @SerializedName("Native2")
    val native2: String? = null,

    @SerializedName("After_Splash")
    val afterSplash: String? = null,

    @SerializedName("Native3")
    val native3: String? = null,

    @SerializedName("Inter2")
    val inter2: String? = null,

    @SerializedName("Open_Ad_Status")
    val openAdStatus: String? = null,

    @SerializedName("Inter3")
    val inter3: String? = null,

    @SerializedName("Inter_Show_Type")
    val interShowType: String? = null,

    @SerializedName("Bottom_Ad_Status")
    val bottomAdStatus: String? = null,

    @SerializedName("Banner")
    val banner: String? = null,

    @SerializedName("Inter_Force_Status")
    val interForceStatus: String? = null,

    @SerializedName("Inter_Interval")
    val interInterval: Int? = null,

    @SerializedName("FB_Banner")
    val fBBanner: String? = null,

    @SerializedName("PreloadNative")
    val preloadNative: String? = null,

    @SerializedName("startNative")
    val startNative: String? = null,

    @SerializedName("genderNative")
    val genderNative: String? = null,

    @SerializedName("Splash_Ad_Status")
    val splashAdStatus: String? = null,

    @SerializedName("locationOptionStatus")
    val locationOptionStatus: String? = null,


)
