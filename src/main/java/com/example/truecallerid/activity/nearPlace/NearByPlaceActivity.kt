package com.example.truecallerid.activity.nearPlace

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.a3rdeye.ads.showNative
import com.example.truecallerid.R
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityNearByPlaceBinding

/**
 * Grid of place kinds; each opens the maps app to search for that kind nearby.
 */
class NearByPlaceActivity : BaseActivity() {
    private var binding: ActivityNearByPlaceBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNearByPlaceBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setLightTheme(true)
        setHideNavigation(true)
        // The native ad fills its container when the screen opens.
        binding?.adNative?.let { showNative(it) }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back finishes only from onResult, so the screen stays until the interstitial
                // flow calls back.
                showInter(true, object : OnInterstitialListener {
                    override fun onResult() {
                        finish()
                    }
                })
            }
        })
        binding?.let {
            it.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            it.buttonBusStop.setOnClickListener { searchNearBy(R.string.bus_stop) }
            it.buttonCarWash.setOnClickListener { searchNearBy(R.string.car_wash) }
            it.buttonCinema.setOnClickListener { searchNearBy(R.string.cinema) }
            it.buttonDental.setOnClickListener { searchNearBy(R.string.dental) }
            it.buttonHospital.setOnClickListener { searchNearBy(R.string.hospital) }
            it.buttonHotel.setOnClickListener { searchNearBy(R.string.hotels) }
            it.buttonLibrary.setOnClickListener { searchNearBy(R.string.library) }
            it.buttonPetrolPump.setOnClickListener { searchNearBy(R.string.petrol_pump) }
            it.buttonSchool.setOnClickListener { searchNearBy(R.string.school) }
        }
    }

    /** Opens the maps app searching the given kind of place; geo:0,0 lets it search near the user. */
    private fun searchNearBy(place: Int) {
        showInter(false, object : OnInterstitialListener {
            override fun onResult() {
                // The query is the translated label, so the search follows the app's language;
                // Uri.encode turns spaces into %20.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(getString(place)))))
            }
        })
    }
}
