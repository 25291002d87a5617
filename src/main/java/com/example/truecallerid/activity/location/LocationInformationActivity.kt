/*
 * Presents a menu of location features, each reached only after a location check and an
 * interstitial step. The back action and every feature button go through helpers from the ads
 * package. The real action (finish, goNext, or starting SaveLocationActivity) runs inside an
 * OnInterstitialListener's onResult, so nothing happens until that helper calls back. When
 * location is off, a feature button shows a dialog that points to the system location settings
 * instead. The share and save buttons both open SaveLocationActivity and differ only in the "key"
 * extra that activity reads to pick a fragment.
 */
package com.example.truecallerid.activity.location

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings

import androidx.activity.OnBackPressedCallback

import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.a3rdeye.ads.showNative
import com.example.truecallerid.R
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityLocationInformationBinding
import com.example.truecallerid.utils.CheckGps
import com.example.truecallerid.utils.goNext

class LocationInformationActivity : BaseActivity() {
    /**
     * Set in onCreate and read only through safe calls, so views are touched only after inflation.
     */
    private var binding: ActivityLocationInformationBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationInformationBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setLightTheme(true)
        setHideNavigation(true)
        binding?.adNative?.let {
            showNative(it)
        }
        // Registered with this activity as lifecycle owner and enabled from the start, it replaces
        // the default back behaviour: the screen closes only when the interstitial listener calls
        // finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val listener = object : OnInterstitialListener {
                    override fun onResult() {
                        finish()
                    }
                }
                // Back passes true to showInter while every feature button passes false; the
                // flag's meaning lives in the ads helper.
                this@LocationInformationActivity.showInter(true, listener)
            }
        })

        binding?.let {
            it.backButton.setOnClickListener {
                // Dispatching rather than calling finish sends the on-screen back button through
                // the same interstitial-then-finish path as the system back.
                onBackPressedDispatcher.onBackPressed()
            }
            it.voiceNavigationButton.setOnClickListener {
                // Every feature button repeats this gate. The location check runs at tap time, so
                // after the user turns location on in settings, the button works on the next tap.
                if (CheckGps.isLocationEnabled(this)) {
                    val listener = object : OnInterstitialListener {
                        override fun onResult() {
                            this@LocationInformationActivity.goNext(VoiceNavigationActivity::class.java)
                        }
                    }
                    showInter(false, listener)

                } else {
                    showGPSDisabledAlertToUser()
                }
            }
            it.shareLocation.setOnClickListener {
                if (CheckGps.isLocationEnabled(this)) {
                    val listener = object : OnInterstitialListener {
                        override fun onResult() {
                            // The "key" value must match a string compared in
                            // SaveLocationActivity; "share_loc" selects the share fragment there.
                            val intent = Intent(this@LocationInformationActivity, SaveLocationActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString("key", "share_loc") // adding key values for fragments
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    }
                    showInter(false, listener)

                } else {
                    showGPSDisabledAlertToUser()
                }
            }

            it.saveLocation.setOnClickListener {
                if (CheckGps.isLocationEnabled(this)) {
                    val listener = object : OnInterstitialListener {
                        override fun onResult() {

                            val intent =
                                Intent(this@LocationInformationActivity, SaveLocationActivity::class.java)
                            val bundle = Bundle()
                            // "saved_loc" is the other value SaveLocationActivity recognizes. Any
                            // other string opens that screen with no fragment added.
                            bundle.putString("key", "saved_loc")
                            intent.putExtras(bundle)
                            startActivity(intent)

                        }
                    }
                    showInter(false, listener)

                } else {
                    showGPSDisabledAlertToUser()
                }
            }
            it.liveEarth.setOnClickListener {

                if (CheckGps.isLocationEnabled(this)) {
                    val listener = object : OnInterstitialListener {
                        override fun onResult() {
                            this@LocationInformationActivity.goNext(LiveEarthActivity::class.java)
                        }
                    }
                    showInter(false, listener)
                } else {
                    showGPSDisabledAlertToUser()
                }
            }
            it.routeFinder.setOnClickListener {
                if (CheckGps.isLocationEnabled(this)) {
                    val listener = object : OnInterstitialListener {
                        override fun onResult() {
                            this@LocationInformationActivity.goNext(RouteFinderActivity::class.java)
                        }
                    }
                    showInter(false, listener)
                } else {
                    showGPSDisabledAlertToUser()
                }
            }


        }


    }

    /**
     * The dialog cannot be dismissed by touching outside it. The positive button opens
     * Settings.ACTION_LOCATION_SOURCE_SETTINGS and the negative button cancels it. Neither one
     * retries the feature that was tapped.
     */
    private fun showGPSDisabledAlertToUser() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setMessage(resources.getString(R.string.no_gps))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.enable_gps)) { _, _ ->
                val callGPSSettingIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(callGPSSettingIntent)
            }
        alertDialogBuilder.setNegativeButton(
            resources.getString(R.string.utils_cancel)
        ) { dialog, _ -> dialog.cancel() }
        val alert = alertDialogBuilder.create()
        alertDialogBuilder.setCancelable(false)
        alert.show()
    }

}
