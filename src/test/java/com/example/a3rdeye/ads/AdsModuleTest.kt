/*
 * Robolectric tests for the ads helpers. Most tests build an activity whose stored ads config is
 * the stub server's JSON with chosen fields overridden. They then call the show functions, advance
 * the main looper's simulated clock and check the listener's callback count, the containers'
 * contents or the log lines. Static caches in the ads code are reset by reflection before a config
 * is written, so an earlier test's ad or parsed config is not reused. The results counter and
 * listener record how many times a flow reported completion.
 */
package com.example.a3rdeye.ads

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.a3rdeye.ads.admb.PreloadNativeAdmob
import com.example.a3rdeye.ads.fb.FBInterstitialAd
import com.example.stubserver.StubServer
import com.example.truecallerid.createDeclaredProviders
import com.example.truecallerid.ui.LanguageActivity
import com.example.truecallerid.ui.SplashActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdsModuleTest {
    /**
     * Counts onResult calls; each test compares it with the number of show calls made so far.
     */
    private var results = 0
    private val listener = object : OnInterstitialListener {
        override fun onResult() { results++ }
    }

    /**
     * Runs the main-looper tasks due within ms of simulated time, so ad loads and delays finish
     * without real waiting.
     */
    private fun idle(ms: Long = 0) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /**
     * Sets a static field to null by reflection. The class name is relative to
     * com.example.a3rdeye.ads, and top-level Kotlin declarations live in a class named after their
     * file plus Kt.
     */
    private fun clearStatic(facade: String, field: String) =
        Class.forName("com.example.a3rdeye.ads.$facade").getDeclaredField(field).apply { isAccessible = true }.set(null, null)

    /** An activity whose stored "adsJson" is the served config with [changes] (no in-memory copy). */
    private fun activityWithConfig(vararg changes: Pair<String, String>): AppCompatActivity {
        // Clearing the cached parsed config makes the code under test read the TinyDB string
        // written below. Clearing the cached interstitial means no earlier ad is shown.
        clearStatic("AdsModuleKt", "_responseRoot")
        clearStatic("admb.AdInterstitialKt", "mInterstitialAd")
        // The stub server's file is the base, and each change pair overwrites or adds one
        // top-level string field.
        val json = JsonParser.parseString(StubServer.root.resolve("YOUR_APP_ID/IronAdsManager.json").readText()).asJsonObject
        changes.forEach { (key, value) -> json.addProperty(key, value) }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        TinyDB(activity).putString("adsJson", json.toString())
        return activity
    }

    /**
     * Adds an empty FrameLayout, full width (-1) and 300 px tall, to the content view. Tests later
     * check whether the ads code collapsed it to height 0 or filled it.
     */
    private fun Activity.container() = FrameLayout(this).also {
        findViewById<ViewGroup>(android.R.id.content)!!.addView(it, LinearLayout.LayoutParams(-1, 300))
    }

    /**
     * Collects the text of every leaf view depth-first; a leaf that is not a TextView yields the
     * string "null", which does not affect the contains checks.
     */
    private fun ViewGroup.texts(): List<String> = (0 until childCount).map { getChildAt(it) }.flatMap {
        if (it is ViewGroup) it.texts() else listOf((it as? TextView)?.text.toString())
    }

    @Test
    fun splashFetchesTheConfigKeepsItAndMovesOn() {
        // Points the config fetch at the stub server before the splash starts.
        System.setProperty("ads.config.url", StubServer.start())
        clearStatic("AdsModuleKt", "_responseRoot")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The fetch completes off the main thread, so this polls up to 100 times, 50 ms apart, and
        // runs posted main-looper work between tries.
        repeat(100) { if (getResponse(splash) == null) { Thread.sleep(50); idle() } }
        assertEquals("ON-OFF", getResponse(splash)?.interShowType)
        // After the in-memory copy is cleared, getResponse must still return the config, which
        // shows the splash also stored it.
        clearStatic("AdsModuleKt", "_responseRoot")
        assertEquals("ca-app-pub-3940256099942544/1033173712", getResponse(splash)?.inter)
        idle(2000) // the app-open ad loads, shows and is dismissed
        assertEquals(LanguageActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun returningToTheAppShowsAnAppOpenAdExceptOnTheSplash() {
        System.setProperty("ads.config.url", StubServer.start())
        // Creates the declared providers, so whatever they set up at process start is in place
        // before the splash runs.
        createDeclaredProviders(RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Waits until the splash has started its next activity, that is, until its start flow has
        // ended.
        repeat(100) { if (shadowOf(splash.get()).peekNextStartedActivity() == null) { Thread.sleep(50); idle(500) } }
        // Sends the activity to the background and back, and returns only the log lines written
        // while it comes back.
        fun returns(activity: ActivityController<*>): List<String> {
            activity.pause().stop()
            idle(1000)
            ShadowLog.clear()
            activity.restart().resume()
            idle(1000)
            return ShadowLog.getLogs().map { it.msg }
        }
        val onSplash = returns(splash)
        assertTrue("onStart openad not show" in onSplash)
        assertFalse("Will show ad." in onSplash)
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup()
        splash.pause().stop().destroy()
        val onLanguage = returns(language)
        assertTrue("showAdIfAvailable 1" in onLanguage)
        assertTrue("Will show ad." in onLanguage)
    }

    @Test
    fun showInterCyclesThePatternAndBackOffSkipsBackPresses() {
        // ON-OFF alternates: the first call waits for an ad, the next one skips it and completes
        // at once.
        val activity = activityWithConfig("Inter_Show_Type" to "ON-OFF")
        activity.showInter(false, listener)
        assertEquals(0, results) // ON: waits for the ad
        idle(5000)
        assertEquals(1, results)
        activity.showInter(false, listener) // OFF
        assertEquals(2, results)
        activity.showInter(true, listener) // ON again
        idle(5000)
        assertEquals(3, results)
        // Matching the closing quote too means only string values ending in ON-OFF become
        // ON-BACKOFF.
        TinyDB(activity).putString("adsJson", TinyDB(activity).getString("adsJson").replace("ON-OFF\"", "ON-BACKOFF\""))
        // Under ON-BACKOFF, a back press completes at once (count 4), while the next forward call
        // waits for an ad and completes only after idling (count 5).
        activity.showInter(true, listener)
        assertEquals(4, results)
        activity.showInter(false, listener)
        assertEquals(4, results)
        idle(5000)
        assertEquals(5, results)
    }

    @Test
    fun existParameterHidesOnlyAnExactOff() {
        // Only the exact uppercase value OFF hides a placement. Lowercase, a trailing space, a
        // missing key and an empty name all count as present.
        val activity = activityWithConfig("startNative" to "OFF", "genderNative" to "off", "locationOptionStatus" to "OFF ")
        assertFalse(activity.existParameter("startNative"))
        assertTrue(listOf("genderNative", "locationOptionStatus", "noSuchField", "").all { activity.existParameter(it) })
        val hidden = activity.container().also { activity.showNative(it, "", "startNative") }
        val shown = activity.container().also { activity.showNative(it, "", "genderNative") }
        idle()
        // A hidden placement collapses its container to zero height.
        assertEquals(0, hidden.layoutParams.height)
        assertTrue("Test ad" in shown.texts())
    }

    @Test
    fun everyNativePlacementFillsItsLayoutWithTheAd() {
        // With BottomAdType Native, showBanner is expected to show the native stub ad too, so all
        // seven containers should contain its text.
        val activity = activityWithConfig("BottomAdType" to "Native")
        val placements = listOf<(ViewGroup) -> Unit>(
            { activity.showNative(it) }, { activity.showSmallNative(it) }, { activity.showNativeIntro(it) },
            { activity.showNativeTopButton(it) }, { activity.showNativeSmallTopButton(it) },
            { activity.showBanner(it) }, { activity.showNativeCarousel(it) },
        ).map { show -> activity.container().also(show) }
        idle()
        // The message lists the texts found, which shows which placement failed.
        placements.forEach { assertTrue(it.texts().toString(), "Test ad" in it.texts()) }
        // Switching Ad_Source to FB serves the banner from the other network, whose stub ad has a
        // different text.
        val fb = activityWithConfig("BottomAdType" to "Native", "Ad_Source" to "FB")
        val banner = fb.container().also { fb.showBanner(it) }
        idle()
        assertTrue(banner.texts().toString(), "Test advertiser" in banner.texts())
    }

    @Test
    fun premiumSkipsEveryAd() {
        val activity = activityWithConfig()
        // With premium on, each of the four interstitial-style calls completes without any idling.
        // The native and the banner leave their containers empty and at zero height.
        activity.setPremium(true)
        activity.showInter(false, listener)
        activity.showInterPart1(false, listener)
        activity.showInterForce(listener)
        activity.showSplashAd(listener)
        assertEquals(4, results)
        val containers = listOf(activity.container().also { activity.showNative(it) }, activity.container().also { activity.showBanner(it) })
        idle(1000)
        containers.forEach { assertEquals(0, it.layoutParams.height); assertEquals(0, it.childCount) }
    }

    @Test
    fun interstitialFailingTwiceStillEndsInOnResult() {
        // Empty interstitial ids make every load fail. ON forces an attempt, and the flow must
        // still complete exactly once.
        val activity = activityWithConfig("Inter" to "", "Inter2" to "", "Inter3" to "", "Inter_Show_Type" to "ON")
        activity.showInter(false, listener)
        idle(10_000)
        assertEquals(1, results)
    }

    @Test
    fun fbSourceWithNoWrapperYetShowsOneAdmobInterstitialInstead() {
        val activity = activityWithConfig("Ad_Source" to "FB", "Inter_Show_Type" to "ON", "Inter_Show_Type_Part1" to "ON")
        listOf<() -> Unit>({ activity.showInter(false, listener) }, { activity.showInterPart1(false, listener) }).forEach {
            // Each call starts with the shared wrapper cleared, so it takes the fallback path.
            clearStatic("AdsModuleKt", "fbInterstitialAd")
            it()
            idle(5000)
        }
        clearStatic("AdsModuleKt", "fbInterstitialAd")
        // Comparing the dialog count before and after shows that dialogShow = false opens no
        // dialog.
        val dialogs = ShadowDialog.getShownDialogs().size
        activity.showInterForce(listener, dialogShow = false)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        idle(5000)
        // One completion for each of showInter, showInterPart1 and showInterForce.
        assertEquals(3, results)
    }

    @Test
    fun fbInterstitialWaitEndsWhenTheSharedAdFailsToLoad() {
        val activity = activityWithConfig("Ad_Source" to "FB", "FB_Interstitial" to "", "Inter_Show_Type" to "ON")
        // Clears the ad held by the wrapper class, so the new wrapper starts a fresh load, which
        // fails because FB_Interstitial is empty.
        clearStatic("fb.FBInterstitialAd", "interstitialAd")
        // Setting the shared wrapper makes showInter take the FB path instead of the fallback.
        fbInterstitialAd = FBInterstitialAd(activity)
        activity.showInter(false, listener) // waits on the load in flight, which fails
        idle(5000)
        assertEquals(1, results)
    }

    @Test
    fun aPreloadBatchFailingOnBothUnitsReleasesItsPendingCount() {
        // Empty native ids make every preload request fail.
        activityWithConfig("Native" to "", "Native2" to "", "Native3" to "")
        PreloadNativeAdmob.nativelist.clear()
        // Starts from an empty list and a zeroed counter, so any count left after the failed batch
        // would show.
        PreloadNativeAdmob.resetCount()
        PreloadNativeAdmob.loadAds()
        idle()
        assertEquals(0, PreloadNativeAdmob.preloadNativeCount)
    }

    @Test
    fun aPageThatCannotOpenStillContinuesTheFlow() {
        val activity = activityWithConfig("After_Splash" to "Website")
        // Makes startActivity throw when no activity resolves the intent, so the After_Splash page
        // cannot open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        activity.showSplashAd(listener)
        // Completion is still reported, and synchronously, without idling.
        assertEquals(1, results)
    }
}
