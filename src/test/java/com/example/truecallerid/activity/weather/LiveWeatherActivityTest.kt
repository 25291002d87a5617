/*
 * Runs the live weather screen against StubServer. openAtCurrentLocation sets weather.base.url,
 * grants permission, enables GPS and simulates a fix, all before setup. The first test checks the
 * request carries the fix's coordinates and that the served values fill the fields. The second
 * makes the weather path fail and expects a toast with the temperature left empty. tearDown clears
 * the server and any failures between tests.
 */
package com.example.truecallerid.activity.weather

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import com.example.stubserver.StubServer
import com.example.truecallerid.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LiveWeatherActivityTest {

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Order matters: the URL property and location state must exist before setup() creates the
     * activity that reads them.
     */
    private fun openAtCurrentLocation(): LiveWeatherActivity {
        System.setProperty("weather.base.url", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 28.6; longitude = 77.2 })
        return Robolectric.buildActivity(LiveWeatherActivity::class.java).setup().get()
    }

    /**
     * Polls up to 5 s of real time, sleeping 20 ms and idling the main looper so results posted
     * from background threads are applied. The assertions after it report any timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun LiveWeatherActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun showsServedWeatherOfCurrentLocation() {
        val screen = openAtCurrentLocation()
        waitFor { screen.text(R.id.temperatureCelsiusText).isNotEmpty() }
        // Only the query's prefix is checked, so the appid value is free.
        assertTrue(StubServer.requests.single().startsWith("/data/2.5/weather?lat=28.6&lon=77.2&appid="))
        assertEquals("27 °C", screen.text(R.id.temperatureCelsiusText))
        // 27 × 9/5 + 32 = 80.6 °F.
        assertEquals("80.6 °F", screen.text(R.id.temperatureFahrenheitText))
        assertEquals("65 %", screen.text(R.id.humidityText))
        assertEquals("1008 hPa", screen.text(R.id.pressureText))
        assertEquals("05:23 AM", screen.text(R.id.sunriseText))
    }

    @Test
    fun failedFetchShowsMessageAndNoWeather() {
        // Registered before the activity opens, so the very first fetch gets status 500.
        StubServer.fail("/data/2.5/weather")
        val screen = openAtCurrentLocation()
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Weather not available, try again later", ShadowToast.getTextOfLatestToast())
        // The temperature view stays an empty string when no weather arrives.
        assertEquals("", screen.text(R.id.temperatureCelsiusText))
    }
}
