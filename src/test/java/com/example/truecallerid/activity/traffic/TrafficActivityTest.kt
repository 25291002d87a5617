/*
 * Grants fine location and simulates a fix at 19.07, 72.87 before building TrafficActivity. It
 * then takes the fragment's GoogleMap and checks that the traffic layer is on and the camera is
 * centered on that fix.
 */
package com.example.truecallerid.activity.traffic

import android.Manifest
import android.location.Location
import android.location.LocationManager
import com.example.truecallerid.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrafficActivityTest {

    @Test
    fun opensAtCurrentLocationWithTrafficOn() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.07; longitude = 72.87 })
        val activity = Robolectric.buildActivity(TrafficActivity::class.java).setup().get()
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        assertTrue(map!!.isTrafficEnabled)
        // LatLng equality compares coordinates exactly, so the camera target must be the fix's
        // values unchanged.
        assertEquals(LatLng(19.07, 72.87), map!!.cameraPosition.target)
    }
}
