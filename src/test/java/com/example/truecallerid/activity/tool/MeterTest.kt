/*
 * Tests the tool menu and the speed meters. The @Before method grants fine location and enables
 * GPS for every test. move pushes a fix that carries only a speed in meters per second and idles
 * the main looper so the listener runs. The tests check km/h and mph formatting, the needle value,
 * and that updates stop once the activity is paused.
 */
package com.example.truecallerid.activity.tool

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.example.truecallerid.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MeterTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun gps() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /**
     * Latitude and longitude stay at their defaults; only speed matters to the meters.
     */
    private fun move(metersPerSecond: Float) {
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { speed = metersPerSecond })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun toolButtonsOpenTheMeters() {
        val tool = Robolectric.buildActivity(ToolActivity::class.java).setup().get()
        tool.findViewById<android.view.View>(R.id.button_sport_meter)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)) // the interstitial's wait
        assertEquals(SportMeterActivity::class.java.name, shadowOf(tool).nextStartedActivity.component!!.className)
    }

    @Test
    fun digitalMeterShowsSpeedInKmhThenMphUntilPaused() {
        val controller = Robolectric.buildActivity(DigitalMeterActivity::class.java).setup()
        val text = controller.get().findViewById<android.widget.TextView>(R.id.measureText)!!
        move(10f)
        // 10 m/s × 3.6 = 36 km/h, shown without decimals.
        assertEquals("36 km/h", text.text.toString())
        controller.get().findViewById<android.view.View>(R.id.changeMeasureButton)!!.performClick()
        // 10 m/s × 2.23694 ≈ 22.37, shown with one decimal as 22.4 mph.
        assertEquals("22.4 mph", text.text.toString())
        controller.pause()
        move(20f)
        // A live update would show 20 m/s as 44.7 mph, so the unchanged text proves delivery
        // stopped after pause.
        assertEquals("22.4 mph", text.text.toString())
    }

    @Test
    fun sportMeterMovesNeedle() {
        val activity = Robolectric.buildActivity(SportMeterActivity::class.java).setup().get()
        move(10f)
        // Allows 0.01 of float error around 36 km/h.
        assertEquals(36f, activity.findViewById<com.example.truecallerid.utils.Speedometer>(R.id.speedometerView)!!.speed, 0.01f)
        assertEquals("36 km/h", activity.findViewById<android.widget.TextView>(R.id.measureText)!!.text.toString())
    }
}
