package com.example.truecallerid.activity.tool

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.a3rdeye.ads.showSmallNative
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivitySportMeterBinding
import java.text.DecimalFormat

/** Shows the speed of the GPS location updates on the gauge and as text in km/h. */
class SportMeterActivity : BaseActivity(), LocationListener {
    private var binding: ActivitySportMeterBinding? = null
    private var locationManager: LocationManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySportMeterBinding.inflate(layoutInflater)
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
        binding?.btnBack?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        showSpeed(0f)
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this)
        }
    }

    override fun onPause() {
        super.onPause()
        locationManager?.removeUpdates(this)
    }

    override fun onLocationChanged(location: Location) = showSpeed(location.speed)

    // Declared so devices before API 30 (no default methods) can call them.
    override fun onProviderEnabled(provider: String) {}
    override fun onProviderDisabled(provider: String) {}
    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    /** Moves the needle and the text to the given speed in m/s. */
    private fun showSpeed(metersPerSecond: Float) {
        val kmh = metersPerSecond * 3.6f
        binding?.speedometerView?.speed = kmh
        binding?.measureText?.text = "${DecimalFormat("0.#").format(kmh)} km/h"
    }
}
