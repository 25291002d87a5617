/*
 * Walks the first-run flow screen by screen. The splash skips straight to StartActivity when the
 * saved "completed" flag is true. The language screen stores the chosen code and opens the intro.
 * Intro's Next walks the pages and then opens the permission screen. The permission screen refuses
 * with a toast until every entry of PERMISSIONS is granted. click taps and then runs the main
 * looper 5 s ahead, and next() reports the started activity's class name or null.
 */
package com.example.truecallerid.ui

import android.app.Activity
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.example.a3rdeye.ads.TinyDB
import com.example.stubserver.StubServer
import com.example.truecallerid.R
import com.example.truecallerid.utils.PERMISSIONS
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {

    private fun idle() = ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)

    private fun Activity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next start only.
     */
    private fun Activity.next() = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun savedCompletedGoesStraightToStart() {
        System.setProperty("ads.config.url", StubServer.start())
        // Built without setup only to get a Context for TinyDB, so the flag is stored before the
        // real splash starts.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        TinyDB(splash).putBoolean("completed", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().apply {
            // While nothing has started, it sleeps 50 ms and idles, up to 100 rounds of about 5 s
            // real time, letting background work such as a request to ads.config.url finish. The
            // peek leaves the intent for next().
            repeat(100) { if (shadowOf(this).peekNextStartedActivity() == null) { Thread.sleep(50); idle() } }
            assertEquals(StartActivity::class.java.name, next())
        }
    }

    @Test
    fun doneSavesTheChosenLanguageAndOpensIntro() {
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val list = language.findViewById<RecyclerView>(R.id.recycler_view_language)!!
        // Measuring and laying out gives the list a size, so its rows get view holders; otherwise
        // position 1 would be null.
        list.measure(0, 0); list.layout(0, 0, 480, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        language.click(R.id.button_done)
        // Position 1 is the language whose saved code is "hi".
        assertEquals("hi", TinyDB(language).getString("langCode"))
        assertEquals(IntroActivity::class.java.name, language.next())
    }

    @Test
    fun introNextWalksThePagesToPermissions() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val pager = intro.findViewById<ViewPager>(R.id.viewpager)!!
        idle() // a tap within a second of the last one (or of boot) is ignored
        intro.click(R.id.btnNext)
        assertEquals(1, pager.currentItem)
        intro.click(R.id.btnNext)
        assertEquals(2, pager.currentItem)
        intro.click(R.id.btnNext)
        // A third tap on the last page leaves the intro for the permission screen.
        assertEquals(PermissionActivity::class.java.name, intro.next())
    }

    @Test
    fun permissionNextNeedsEveryPermission() {
        val screen = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        screen.click(R.id.Next_button)
        assertEquals("Please Allow Permissions First..", ShadowToast.getTextOfLatestToast())
        // With no permissions granted, nothing was started.
        assertEquals(null, screen.next())
        // Grants every entry of PERMISSIONS, so the next tap is allowed to move on.
        shadowOf(screen.application).grantPermissions(*PERMISSIONS)
        screen.click(R.id.Next_button)
        assertEquals(StartActivity::class.java.name, screen.next())
    }
}
