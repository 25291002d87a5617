/*
 * Builds the home screen that sends the user on to each feature screen. In onCreate it inflates
 * the view binding, applies the base activity's display flags and records a completion flag. It
 * also loads a native ad and replaces back navigation with an exit dialog. Every tile click goes
 * through showInter with a listener whose onResult opens the target activity via goNext, so
 * navigation happens only when that callback fires. The GPS info, distance, traffic and weather
 * tiles first check that location is enabled; if it is off, they show a dialog that opens the
 * system location settings instead.
 */
package com.example.truecallerid.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.TinyDB
import com.example.a3rdeye.ads.dialogs.ExitDialogNative
import com.example.a3rdeye.ads.getResponse
import com.example.a3rdeye.ads.showInter
import com.example.a3rdeye.ads.showNative
import com.example.truecallerid.R
import com.example.truecallerid.activity.bank.BankListActivity
import com.example.truecallerid.activity.distance.DistanceFinderActivity
import com.example.truecallerid.activity.fuel.FuelActivity
import com.example.truecallerid.activity.gps.GpsInformationActivity
import com.example.truecallerid.activity.location.LocationInformationActivity
import com.example.truecallerid.activity.nearPlace.NearByPlaceActivity
import com.example.truecallerid.activity.recharge.RechargeBalanceActivity
import com.example.truecallerid.activity.setting.SettingActivity
import com.example.truecallerid.activity.sim.SimCardActivity
import com.example.truecallerid.activity.tool.ToolActivity
import com.example.truecallerid.activity.traffic.TrafficActivity
import com.example.truecallerid.activity.weather.LiveWeatherActivity
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityDashboardBinding
import com.example.truecallerid.utils.CheckGps
import com.example.truecallerid.utils.goNext

class DashboardActivity : BaseActivity() {

    /**
     * Nullable until onCreate inflates it; every view access below uses safe calls or apply on the
     * nullable value, so no view work runs if it is still null.
     */
    private var binding: ActivityDashboardBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setHideNavigation(true)
        setLightTheme(true)
        // Writes true under the key "completed" in TinyDB storage each time the dashboard is
        // created, so reaching this screen sets that stored state.
        TinyDB(this).putBoolean("completed", true)

        // The native ad is placed into the adNative container only, and only when the binding
        // exists.
        binding?.adNative?.let { showNative(this, it) }

        // The callback is owned by this activity, so it is tied to its lifecycle. Because it is
        // created enabled, it takes every back press; the default finish does not happen, and the
        // exit dialog handles leaving instead.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ExitDialogNative().show(supportFragmentManager, "")
            }
        })
      binding?.apply {
          // The location entry is shown only when the remote ad config enables it
          if (getResponse(this@DashboardActivity)?.locationOptionStatus == "ON") {
              locationInformation.visibility = View.VISIBLE
          } else {
              // GONE rather than INVISIBLE removes the tile from the layout so neighbouring tiles
              // close the gap. This branch also runs when getResponse returns null, because a null
              // locationOptionStatus is not equal to "ON".
              locationInformation.visibility = View.GONE
          }

        }



        binding?.apply {

            // Location info and nearby places open without a GPS check; only the interstitial flow
            // stands between the click and the new screen.
            locationInformation.setOnClickListener {
                showInter(this@DashboardActivity, false, object : OnInterstitialListener {
                    // onFail only defers to the interface's default, so whether the user still
                    // reaches the screen after an ad failure depends on when showInter calls
                    // onResult.
                    override fun onFail() {
                        super.onFail()
                    }

                    override fun onResult() {
                        // goNext receives this activity as context plus the target class; this is
                        // the only place the tile actually navigates.
                        goNext(
                            this@DashboardActivity,
                            LocationInformationActivity::class.java
                        )
                    }
                })
            }

            nearLocation.setOnClickListener {
                showInter(this@DashboardActivity, false, object : OnInterstitialListener {
                    override fun onFail() {
                        super.onFail()
                    }

                    override fun onResult() {
                        goNext(
                            this@DashboardActivity,
                            NearByPlaceActivity::class.java
                        )
                    }
                })


            }

            gpsInformation.setOnClickListener {
                // The check runs at click time rather than at creation, so if the user turns
                // location on in settings and comes back, the tile works without recreating the
                // screen.
                if (CheckGps.isLocationEnabled(this@DashboardActivity)) {
                    showInter(this@DashboardActivity, false, object : OnInterstitialListener {
                        override fun onFail() {
                            super.onFail()
                        }

                        override fun onResult() {
                            goNext(this@DashboardActivity, GpsInformationActivity::class.java)
                        }
                    })
                } else {
                    // Skips the dialog while the activity is closing, since attaching a dialog to
                    // a finishing activity's window can throw a bad token error.
                    if (!isFinishing) {
                        showGPSAlertDialog()
                    }
                }
            }

            distanceFinder.setOnClickListener {
                // Same gate as the GPS tile: location off means the dialog appears and no
                // interstitial or navigation happens.
                if (CheckGps.isLocationEnabled(this@DashboardActivity)) {

                    showInter(this@DashboardActivity, false, object : OnInterstitialListener {
                        override fun onFail() {
                            super.onFail()
                        }

                        override fun onResult() {
                            goNext(this@DashboardActivity, DistanceFinderActivity::class.java)
                        }
                    })
                } else {
                    if (!isFinishing) {
                        showGPSAlertDialog()
                    }
                }

            }


            trafficArea.setOnClickListener {
                if (CheckGps.isLocationEnabled(this@DashboardActivity)) {

                    showInter(this@DashboardActivity, false, object : OnInterstitialListener {
                        override fun onFail() {
                            super.onFail()
                        }

                        override fun onResult() {
                            goNext(this@DashboardActivity, TrafficActivity::class.java)
                        }
                    })
                } else {
                    if (!isFinishing) {
                        showGPSAlertDialog()
                    }
                }
            }

            // Fuel cost, recharge, SIM card, bank, tools and settings need no location, so they go
            // straight to the interstitial with the same false flag.
            fuelCost.setOnClickListener {

                showInter(this@DashboardActivity, false, object : OnInterstitialListener {
                    override fun onFail() {
                        super.onFail()
                    }

                    override fun onResult() {
                        goNext(this@DashboardActivity, FuelActivity::class.java)
                    }
                })
            }

            liveWeather.setOnClickListener {

                // Weather is gated on location as well, so with location off the user sees the
                // settings prompt rather than the weather screen.
                if (CheckGps.isLocationEnabled(this@DashboardActivity)) {

                    showInter(this@DashboardActivity, false, object : OnInterstitialListener {
                        override fun onFail() {
                            super.onFail()
                        }

                        override fun onResult() {
                            goNext(this@DashboardActivity, LiveWeatherActivity::class.java)
                        }
                    })
                } else {
                    if (!isFinishing) {
                        showGPSAlertDialog()
                    }
                }
            }

            rechargePlan.setOnClickListener {

                showInter(this@DashboardActivity, false, object : OnInterstitialListener {
                    override fun onFail() {
                        super.onFail()
                    }

                    override fun onResult() {
                        goNext(this@DashboardActivity, RechargeBalanceActivity::class.java)
                    }
                })
            }

            simCardInformation.setOnClickListener {

                showInter(this@DashboardActivity, false, object : OnInterstitialListener {
                    override fun onFail() {
                        super.onFail()
                    }

                    override fun onResult() {
                        goNext(this@DashboardActivity, SimCardActivity::class.java)
                    }
                })
            }

            bankInformation.setOnClickListener {
                showInter(this@DashboardActivity, false, object : OnInterstitialListener {
                    override fun onFail() {
                        super.onFail()
                    }

                    override fun onResult() {

                        goNext(this@DashboardActivity, BankListActivity::class.java)
                    }
                })

            }

            toolsInformation.setOnClickListener {
                showInter(this@DashboardActivity, false, object : OnInterstitialListener {
                    override fun onFail() {
                        super.onFail()
                    }

                    override fun onResult() {
                        goNext(this@DashboardActivity, ToolActivity::class.java)
                    }
                })
            }

            // Even the settings button passes through the interstitial before opening, matching
            // every other tile on this screen.
            settingButton.setOnClickListener {
                showInter(this@DashboardActivity, false, object : OnInterstitialListener {
                    override fun onFail() {
                        super.onFail()
                    }

                    override fun onResult() {
                        goNext(this@DashboardActivity, SettingActivity::class.java)
                    }
                })
            }

        }

    }

    /**
     * Shown by the four location-gated tiles whenever location is off. It builds a dialog that
     * cannot be dismissed by back or an outside tap, so the user must choose enable or cancel.
     */
    private fun showGPSAlertDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(resources.getString(R.string.no_gps))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.enable_gps)) { _, _ ->
                this@DashboardActivity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        // cancel only closes the dialog; the tile stays inactive until location is enabled.
        builder.setNegativeButton(resources.getString(R.string.utils_cancel)) { dialog, _ -> dialog.cancel() }
        val alert = builder.create()
        builder.setCancelable(false)
        alert.show()
    }

}
