package com.example.truecallerid.activity.location

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.truecallerid.R
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityVoiceNavigationBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Takes a destination by voice or typing, marks it on the map and starts turn-by-turn navigation
 * in the maps app.
 */
class VoiceNavigationActivity : BaseActivity() {
    private var binding: ActivityVoiceNavigationBinding? = null
    private var map: GoogleMap? = null

    /** The spoken destination: shown, then looked up on the map. */
    private val speech = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val spoken = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        // A cancelled recognizer returns a result other than RESULT_OK or no results; then the
        // field and map stay as they were.
        if (result.resultCode == RESULT_OK && spoken != null) {
            // EXTRA_RESULTS lists guesses with the most likely first, so only that one is used.
            binding?.tvAddress?.text = spoken
            searchPlace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoiceNavigationBinding.inflate(layoutInflater)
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
        (supportFragmentManager.findFragmentById(R.id.map_view_voice) as SupportMapFragment).getMapAsync {
            map = it
            // Needs location permission already granted, or this setter throws a
            // SecurityException.
            it.isMyLocationEnabled = true
            moveToMyLocation()
        }
        binding?.imgInputVoice?.setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.where_you_want_to_go))
            try {
                // No speech recognizer on the device throws ActivityNotFoundException instead of
                // returning a result.
                speech.launch(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "Speech input not available", Toast.LENGTH_SHORT).show()
            }
        }
        binding?.imgSearchAddress?.setOnClickListener { searchPlace() }
        binding?.imgZoomIn?.setOnClickListener { map?.animateCamera(CameraUpdateFactory.zoomIn()) }
        binding?.imgZoomOut?.setOnClickListener { map?.animateCamera(CameraUpdateFactory.zoomOut()) }
        binding?.imgMyLocation?.setOnClickListener { moveToMyLocation() }
        binding?.addFab?.setOnClickListener {
            // Toggles between normal and satellite; any other type goes back to normal.
            map?.mapType = if (map?.mapType == GoogleMap.MAP_TYPE_NORMAL) GoogleMap.MAP_TYPE_SATELLITE else GoogleMap.MAP_TYPE_NORMAL
        }
        binding?.buttonStart?.setOnClickListener {
            val destination = binding?.tvAddress?.text?.toString().orEmpty()
            // Text of only spaces counts as no destination.
            if (destination.isBlank()) {
                Toast.makeText(this, R.string.where_you_want_to_go, Toast.LENGTH_SHORT).show()
            } else {
                confirmNavigation {
                    // With no origin, Maps starts from the device's location; dir_action=navigate
                    // opens turn-by-turn guidance instead of the route overview.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://www.google.com/maps/dir/?api=1&destination=${Uri.encode(destination)}&dir_action=navigate"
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

    /** Marks the destination in tvAddress on the map. */
    private fun searchPlace() {
        val destination = binding?.tvAddress?.text?.toString().orEmpty()
        findPlace(destination) { latLng ->
            map?.clear()
            map?.addMarker(MarkerOptions().position(latLng).title(destination))
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        }
    }
}
