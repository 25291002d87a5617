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
import com.example.a3rdeye.ads.showNative
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityDigitalMeterBinding
import com.example.truecallerid.utils.goNext
import java.text.DecimalFormat

/** Shows the speed of the GPS location updates as text, in km/h or mph. */
class DigitalMeterActivity : BaseActivity(), LocationListener {
    private var binding: ActivityDigitalMeterBinding? = null
    private var locationManager: LocationManager? = null
    /** Last reported speed in m/s. */
    private var speed = 0f
    private var isKmh = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDigitalMeterBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setLightTheme(true)
        setHideNavigation(true)
        binding?.adNative?.let { showNative(it) }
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
        binding?.changeMeasureButton?.setOnClickListener {
            isKmh = !isKmh
            showSpeed()
        }
        binding?.changeViewButton?.setOnClickListener {
            showInter(false, object : OnInterstitialListener {
                override fun onResult() {
                    goNext(SportMeterActivity::class.java, finish = true)
                }
            })
        }
        showSpeed()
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

    override fun onLocationChanged(location: Location) {
        speed = location.speed
        showSpeed()
    }

    // Declared so devices before API 30 (no default methods) can call them.
    override fun onProviderEnabled(provider: String) {}
    override fun onProviderDisabled(provider: String) {}
    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    private fun showSpeed() {
        val kmh = speed * 3.6
        binding?.measureText?.text =
            if (isKmh) "${DecimalFormat("0.#").format(kmh)} km/h" else "${DecimalFormat("0.#").format(kmh / 1.609344)} mph"
    }
}
