/*
 * Shows the device position and its reverse-geocoded address in text fields, with a small native
 * ad. onCreate fills the fields from the last known GPS or network fix and then subscribes to GPS
 * updates, each of which runs showLocation again. showLocation also stores the location that the
 * show-map button opens in a maps app after an interstitial. Updates stop in onDestroy.
 */
package com.example.truecallerid.activity.gps

import android.Manifest
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.a3rdeye.ads.showSmallNative
import com.example.truecallerid.R
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityGpsInformationBinding
import com.example.truecallerid.utils.hasPermissions
import java.io.IOException
import java.util.Locale

class GpsInformationActivity : BaseActivity() {
    private var binding: ActivityGpsInformationBinding? = null
    /**
     * Last location given to showLocation, possibly null; the show-map button reads it.
     */
    private var location: Location? = null
    private val locationListener = LocationListener { showLocation(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGpsInformationBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setLightTheme(true)
        setHideNavigation(true)
        binding?.adNativeSmall?.let { showSmallNative(it) }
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
        binding?.showMap?.setOnClickListener {
            // Ignores taps until some location has been shown.
            val point = location ?: return@setOnClickListener
            showInter(false, object : OnInterstitialListener {
                override fun onResult() {
                    val latLng = "${point.latitude},${point.longitude}"
                    // Example: at 12.5, 77.25 this opens geo:12.5,77.25?q=12.5,77.25, centring and
                    // searching the same point.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latLng?q=$latLng")))
                }
            })
        }
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Without fine location permission no fix is read and every field shows the not-available
        // text.
        if (hasPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))) {
            showLocation(
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            )
            // Asks for GPS updates with a minimum interval of 5000 ms and a minimum move of 10 m.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000L, 10f, locationListener)
        } else {
            showLocation(null)
        }
    }

    /** Fills the fields from the location and its geocoded address; unknown parts say not available. */
    @Suppress("DEPRECATION")
    private fun showLocation(location: Location?) {
        // Stored even when null, so a null fix makes the show-map button do nothing.
        this.location = location
        val address = location?.let {
            try {
                // Synchronous lookup on the calling thread, asking for at most one address; a null
                // list or an empty result leaves address null.
                Geocoder(this, Locale.getDefault()).getFromLocation(it.latitude, it.longitude, 1)?.firstOrNull()
            } catch (e: IOException) {
                null
            }
        }
        val notAvailable = getString(R.string.not_available)
        binding?.let {
            it.txtLatitude.text = location?.latitude?.toString() ?: notAvailable
            it.txtLongitude.text = location?.longitude?.toString() ?: notAvailable
            it.txtAddress.text = address?.getAddressLine(0) ?: notAvailable
            it.txtCity.text = address?.locality ?: notAvailable
            it.txtState.text = address?.adminArea ?: notAvailable
            it.txtCountry.text = address?.countryName ?: notAvailable
            it.txtCode.text = address?.postalCode ?: notAvailable
        }
    }

    override fun onDestroy() {
        (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(locationListener)
        super.onDestroy()
    }
}
