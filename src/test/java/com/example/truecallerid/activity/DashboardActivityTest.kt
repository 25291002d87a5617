/*
 * Robolectric tests of two dashboard behaviours: the GPS tile's location check and the back press.
 * The shadow LocationManager switches providers off and then on, so the same click first brings up
 * an alert and then opens GpsInformationActivity.
 */
package com.example.truecallerid.activity

import android.location.LocationManager
import com.example.a3rdeye.ads.dialogs.ExitDialogNative
import com.example.truecallerid.R
import com.example.truecallerid.activity.gps.GpsInformationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {

    @Test
    fun gpsTileNeedsLocationOn() {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val locations = shadowOf(dashboard.getSystemService(LocationManager::class.java))
        // Both providers must be off for the check to fail, because either one being on is enough.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        dashboard.findViewById<android.view.View>(R.id.gps_information)!!.performClick()
        // Runs five simulated seconds of main-looper work so any delayed step finishes before the
        // checks.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(dashboard.getString(R.string.no_gps), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // No screen opens while location is off.
        assertNull(shadowOf(dashboard).nextStartedActivity)

        // Turning only GPS back on is enough for the tile to proceed.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        dashboard.findViewById<android.view.View>(R.id.gps_information)!!.performClick()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(GpsInformationActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
    }

    @Test
    fun backShowsTheExitSheet() {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Going through the dispatcher means the activity's registered back callback handles the
        // press.
        dashboard.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        // The exit sheet is a fragment, so the test looks for it among the fragment manager's
        // fragments.
        assertTrue(dashboard.supportFragmentManager.fragments.any { it is ExitDialogNative })
    }
}
