/*
 * Checks that the app runs inside the App application class and that its launch intent targets
 * SplashActivity. It also checks that the splash, started from that intent, shows the app name as
 * its title. The ads config URL is pointed at the stub server first, so the splash's fetch can
 * reach a server.
 */
package com.example.truecallerid

import android.content.Intent
import com.example.stubserver.StubServer
import com.example.truecallerid.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherOpensSplashInsideApp() {
        System.setProperty("ads.config.url", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        assertEquals(App::class.java, app.javaClass)
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val title = splash.findViewById<android.widget.TextView>(R.id.title)!!
        assertEquals(app.getString(R.string.app_name), title.text.toString())
    }
}
