/*
 * Shows a map centred on the current location with its address scrolling in a marquee, plus
 * controls for map type, zoom, traffic, place search and sharing. Once getMapAsync delivers the
 * map, currentLocation supplies a fix that sets latLng, moves the camera and is reverse-geocoded
 * through geocode. latLng is shared by the my-location and share buttons, and map by every map
 * control, which does nothing while map is null.
 */
package com.example.truecallerid.activity.location

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.truecallerid.R
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityLiveEarthBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions

class LiveEarthActivity : BaseActivity() {
    private var binding: ActivityLiveEarthBinding? = null
    private var map: GoogleMap? = null
    /**
     * Stays at 0,0 until the first fix, so my-location and share use that point before then.
     */
    private var latLng = LatLng(0.0, 0.0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveEarthBinding.inflate(layoutInflater)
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
        binding?.backButton?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        (supportFragmentManager.findFragmentById(R.id.map_view_satellite) as SupportMapFragment).getMapAsync {
            map = it
            // Turning on the my-location layer requires a granted location permission.
            it.isMyLocationEnabled = true
            currentLocation { location ->
                latLng = LatLng(location.latitude, location.longitude)
                it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM))
                // A null name selects a reverse lookup of these coordinates; a null address leaves
                // the marquee empty.
                geocode(null, location.latitude, location.longitude) { address ->
                    binding?.tvAddressMarque?.text = address?.getAddressLine(0)
                    // A marquee TextView only scrolls while selected.
                    binding?.tvAddressMarque?.isSelected = true
                }
            }
        }
        binding?.layoutDefault?.setOnClickListener { setMapType(GoogleMap.MAP_TYPE_NORMAL, null) }
        binding?.layoutSatellite?.setOnClickListener { setMapType(GoogleMap.MAP_TYPE_SATELLITE, null) }
        binding?.layoutTerrain?.setOnClickListener { setMapType(GoogleMap.MAP_TYPE_TERRAIN, null) }
        binding?.layoutNight?.setOnClickListener {
            // Night is the normal map with the JSON style from the style_json string applied.
            setMapType(GoogleMap.MAP_TYPE_NORMAL, MapStyleOptions(getString(R.string.style_json)))
        }
        binding?.imgZoomIn?.setOnClickListener { map?.animateCamera(CameraUpdateFactory.zoomIn()) }
        binding?.imgZoomOut?.setOnClickListener { map?.animateCamera(CameraUpdateFactory.zoomOut()) }
        binding?.imgMyLocation?.setOnClickListener {
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM))
        }
        binding?.imgTraffic?.setOnClickListener {
            map?.let { it.isTrafficEnabled = !it.isTrafficEnabled }
        }
        binding?.imgSearchAddress?.setOnClickListener {
            // findPlace ignores blank text, so an empty search box does nothing.
            val name = binding?.tvAddress?.text?.toString().orEmpty()
            findPlace(name) { place ->
                map?.clear()
                map?.addMarker(MarkerOptions().position(place).title(name))
                map?.animateCamera(CameraUpdateFactory.newLatLngZoom(place, ZOOM))
            }
        }
        binding?.imgShare?.setOnClickListener {
            // Shares the current-location address and latLng, not the last searched place.
            sharePlace(binding?.tvAddressMarque?.text, latLng.latitude, latLng.longitude)
        }
    }

    /** Night is the normal map drawn with the dark style; the other cards drop the style. */
    private fun setMapType(type: Int, style: MapStyleOptions?) {
        map?.mapType = type
        // A null style removes any custom style, which undoes the night look.
        map?.setMapStyle(style)
    }

    companion object {
        private const val ZOOM = 15f
    }
}
