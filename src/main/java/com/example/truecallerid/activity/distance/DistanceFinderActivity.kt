/*
 * Measures a route drawn on a map. Each put-marker tap drops a marker at the map centre, joins it
 * to the previous one with a polyline, and shows the summed length; redo and end-route remove the
 * last point or all of them. markers and lines are shared by these handlers and showDistance and
 * are kept in step. Back, by system gesture or button, first passes through an interstitial and
 * finishes after it.
 */
package com.example.truecallerid.activity.distance

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.truecallerid.R
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityDistanceFinderBinding
import com.example.truecallerid.utils.hasPermissions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import java.util.Locale

class DistanceFinderActivity : BaseActivity() {
    private var binding: ActivityDistanceFinderBinding? = null
    private var googleMap: GoogleMap? = null
    private val markers = ArrayList<Marker>()
    /**
     * Line i joins markers i and i+1, so once any marker exists there is one line fewer than
     * markers and redo can drop the last of each together.
     */
    private val lines = ArrayList<Polyline>()
    private var isMenuOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDistanceFinderBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setLightTheme(true)
        setHideNavigation(true)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showInter(true, object : OnInterstitialListener {
                    override fun onResult() {
                        finish()
                    }
                })
            }
        })
        // Routes through the dispatcher so the on-screen button gets the same
        // interstitial-then-finish path as system back.
        binding?.backButton?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map ->
            googleMap = map
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            // Without the permission, or with no last fix from GPS or network, the camera stays
            // where the map starts.
            if (hasPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))) {
                (locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER))?.let {
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 16f))
                }
            }
        }
        binding?.let {
            it.menuButton.setOnClickListener { toggleMenu() }
            it.putMarkerButton.setOnClickListener {
                // Taps before getMapAsync delivers the map do nothing.
                val map = googleMap ?: return@setOnClickListener
                // The new point is the camera target, the centre of the visible map, not a tapped
                // spot.
                val point = map.cameraPosition.target
                markers.lastOrNull()?.let { last ->
                    lines.add(map.addPolyline(PolylineOptions().add(last.position, point).width(8f).color(getColor(R.color.appColor))))
                }
                markers.add(map.addMarker(MarkerOptions().position(point)))
                showDistance()
            }
            it.redoButton.setOnClickListener {
                // With a single marker there is no line, so the line removal is a no-op and the
                // counts stay matched.
                markers.removeLastOrNull()?.remove()
                lines.removeLastOrNull()?.remove()
                showDistance()
            }
            it.endRoute.setOnClickListener {
                // clear removes every marker and polyline from the map, so both lists are emptied
                // to keep no stale handles.
                googleMap?.clear()
                markers.clear()
                lines.clear()
                showDistance()
            }
            it.maptypeButton.setOnClickListener {
                googleMap?.let { map ->
                    map.mapType = when (map.mapType) {
                        GoogleMap.MAP_TYPE_NORMAL -> GoogleMap.MAP_TYPE_SATELLITE
                        GoogleMap.MAP_TYPE_SATELLITE -> GoogleMap.MAP_TYPE_TERRAIN
                        else -> GoogleMap.MAP_TYPE_NORMAL
                    }
                }
            }
        }
    }

    /** Sum of the path's segments: metres below 1 km, else kilometres. */
    private fun showDistance() {
        var total = 0f
        val result = FloatArray(1)
        // With zero or one marker the loop does not run and the text reads 0 m.
        for (i in 1 until markers.size) {
            val from = markers[i - 1].position
            val to = markers[i].position
            // Writes the distance in metres between consecutive markers into result[0].
            Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
            total += result[0]
        }
        // The switch is on the unrounded total: 999.6 m shows as 1000 m, while 2500 m shows as
        // 2.50 km; the decimal mark follows the default locale.
        binding?.distText?.text = if (total < 1000) {
            String.format(Locale.getDefault(), "%.0f m", total)
        } else {
            String.format(Locale.getDefault(), "%.2f km", total / 1000)
        }
    }

    /** Shows or hides the map buttons under the menu button. */
    private fun toggleMenu() {
        val binding = binding ?: return
        val buttons = listOf(binding.putMarkerButton, binding.redoButton, binding.endRoute, binding.maptypeButton)
        isMenuOpen = !isMenuOpen
        binding.menuButton.startAnimation(
            AnimationUtils.loadAnimation(this, if (isMenuOpen) R.anim.rotate_forward else R.anim.rotate_backward)
        )
        val fade = AnimationUtils.loadAnimation(this, if (isMenuOpen) R.anim.fab_open else R.anim.fab_close)
        buttons.forEach {
            it.startAnimation(fade)
            // INVISIBLE keeps the buttons' layout space while they are hidden.
            it.visibility = if (isMenuOpen) View.VISIBLE else View.INVISIBLE
        }
    }
}
