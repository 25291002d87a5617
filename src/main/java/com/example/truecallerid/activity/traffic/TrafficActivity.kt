package com.example.truecallerid.activity.traffic

import android.Manifest
import android.location.LocationManager
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.truecallerid.R
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityTrafficBinding
import com.example.truecallerid.utils.hasPermissions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

class TrafficActivity : BaseActivity() {
    private var binding: ActivityTrafficBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrafficBinding.inflate(layoutInflater)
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
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map ->
            map.isTrafficEnabled = true
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            if (hasPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))) {
                (locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER))?.let {
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 15f))
                }
            }
        }
    }
}
