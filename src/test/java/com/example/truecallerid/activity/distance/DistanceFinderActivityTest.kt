/*
 * Checks the distance finder. Each marker tap drops a point at the map camera's position, and the
 * text shows the sum of the segment lengths between consecutive points. Redo removes the last
 * point and its line. Expected values are computed per segment with Location.distanceBetween.
 */
package com.example.truecallerid.activity.distance

import android.location.Location
import android.view.View
import android.widget.TextView
import com.example.truecallerid.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DistanceFinderActivityTest {

    @Test
    fun markersSumTheirSegmentsAndRedoDropsTheLast() {
        val activity = Robolectric.buildActivity(DistanceFinderActivity::class.java).setup().get()
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // The first segment is about 556 m north and the second about 0.98 km east. The
        // two-segment total is expected in km with two decimals, and the first segment alone in
        // whole metres.
        val points = listOf(LatLng(28.600, 77.20), LatLng(28.605, 77.20), LatLng(28.605, 77.21))
        for (point in points) {
            // The marker is placed where the camera points, so moving the camera chooses the
            // point.
            map!!.moveCamera(CameraUpdateFactory.newLatLng(point))
            activity.findViewById<View>(R.id.putMarkerButton)!!.performClick()
        }
        val segment = { a: LatLng, b: LatLng ->
            FloatArray(1).also { Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, it) }[0]
        }
        val first = segment(points[0], points[1])
        val distText = activity.findViewById<TextView>(R.id.distText)!!
        assertEquals("%.2f km".format((first + segment(points[1], points[2])) / 1000), distText.text.toString())
        // One polyline per segment between consecutive markers.
        assertEquals(2, map!!.polylines.size)

        activity.findViewById<View>(R.id.redo_button)!!.performClick()
        // After redo only the first segment remains, and the text switches to whole metres.
        assertEquals("%.0f m".format(first), distText.text.toString())
        assertEquals(1, map!!.polylines.size)
    }
}
