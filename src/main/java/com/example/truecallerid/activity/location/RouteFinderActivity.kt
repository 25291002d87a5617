package com.example.truecallerid.activity.location

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.truecallerid.R
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityRouteFinderBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Lets the user set a start and an end place, marks each on the map and hands the pair to the maps
 * app for directions.
 */
class RouteFinderActivity : BaseActivity() {
    private var binding: ActivityRouteFinderBinding? = null
    private var map: GoogleMap? = null

    /** The from (0) and to (1) markers. */
    private val markers = arrayOfNulls<Marker>(2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRouteFinderBinding.inflate(layoutInflater)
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
        // Goes through the dispatcher so the back button also waits for the interstitial before
        // finishing.
        binding?.backButton?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        (supportFragmentManager.findFragmentById(R.id.map_view_route_finder) as SupportMapFragment).getMapAsync {
            map = it
            // This setter needs location permission already granted, or it throws a
            // SecurityException.
            it.isMyLocationEnabled = true
            moveToMyLocation()
        }
        binding?.let { b ->
            b.imgSearchAddress1.setOnClickListener { searchPlace(b.tvAddress1, 0) }
            b.imgSearchAddress2.setOnClickListener { searchPlace(b.tvAddress2, 1) }
        }
        binding?.imgZoomIn?.setOnClickListener { map?.animateCamera(CameraUpdateFactory.zoomIn()) }
        binding?.imgZoomOut?.setOnClickListener { map?.animateCamera(CameraUpdateFactory.zoomOut()) }
        binding?.imgMyLocation?.setOnClickListener { moveToMyLocation() }
        binding?.addFab?.setOnClickListener {
            // Switches between normal and satellite; any other type also goes back to normal.
            map?.mapType = if (map?.mapType == GoogleMap.MAP_TYPE_NORMAL) GoogleMap.MAP_TYPE_SATELLITE else GoogleMap.MAP_TYPE_NORMAL
        }
        binding?.btnNavigation?.setOnClickListener {
            // The directions use the typed text, not the marker positions, so a place never
            // searched still works.
            val from = binding?.tvAddress1?.text?.toString().orEmpty()
            val to = binding?.tvAddress2?.text?.toString().orEmpty()
            // isBlank means input of only spaces counts as missing.
            if (from.isBlank() || to.isBlank()) {
                Toast.makeText(this, R.string.where_you_want_to_go, Toast.LENGTH_SHORT).show()
            } else {
                confirmNavigation {
                    // Uri.encode escapes spaces, commas and "&" in the typed places so they stay
                    // inside the origin and destination parameters.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://www.google.com/maps/dir/?api=1&origin=${Uri.encode(from)}&destination=${Uri.encode(to)}"
                    )))
                }
            }
        }
    }

    private fun moveToMyLocation() {
        currentLocation {
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 15f))
        }
    }

    /** Puts the from or to marker (by [index]) on the place typed in [field]. */
    private fun searchPlace(field: EditText, index: Int) {
        val name = field.text.toString()
        findPlace(name) { latLng ->
            markers[index]?.remove()
            // Before the map is ready, map is null, so no marker is stored and the next search has
            // nothing to remove.
            markers[index] = map?.addMarker(MarkerOptions().position(latLng).title(name))
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        }
    }
}
