/*
 * Drives the GPS information screen under Robolectric. It grants fine location, enables the GPS
 * provider and builds the activity, then checks that latitude starts as not available. One
 * simulated fix is then pushed, and the main looper is idled so the location update and its
 * reverse-geocoded address reach the views. DelhiGeocoder gives every lookup the same Address with
 * only locality and postal code set, so country is expected to stay not available.
 */
package com.example.truecallerid.activity.gps

import android.Manifest
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import com.example.truecallerid.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** Geocoder answering every point with one address (each real Geocoder has its own shadow state). */
@Implements(Geocoder::class)
class DelhiGeocoder {
    /**
     * Replaces the synchronous three-argument lookup. Coordinates and maxResults are ignored, so
     * any point yields this one address.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.US).apply { locality = "New Delhi"; postalCode = "110001" })
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DelhiGeocoder::class])
class GpsInformationActivityTest {

    @Test
    fun showsLocationAndItsAddressOnceKnown() {
        val app = RuntimeEnvironment.getApplication()
        // Permission and an enabled provider must be in place before setup() creates the activity
        // that listens for fixes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = Robolectric.buildActivity(GpsInformationActivity::class.java).setup().get()
        val text = { id: Int -> activity.findViewById<TextView>(id)!!.text.toString() }
        assertEquals(app.getString(R.string.not_available), text(R.id.txt_latitude))

        locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 28.6139
            longitude = 77.209
        })
        // Runs the queued location delivery and any work it posts, so the views hold the results
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("28.6139", text(R.id.txt_latitude))
        // The expected "77.209" is the double's shortest printed form, with no padded zeros.
        assertEquals("77.209", text(R.id.txt_longitude))
        assertEquals("New Delhi", text(R.id.txt_city))
        assertEquals("110001", text(R.id.txt_code))
        assertEquals(app.getString(R.string.not_available), text(R.id.txt_country))
    }
}
