/*
 * Landing screen that shows a native ad only when getResponse reports startNative as "ON". Start
 * runs showInterPart1 and opens DashboardActivity from its onResult, then finishes this screen.
 * Share sends a text/plain message with the app name and a store link built from packageName
 * through a chooser. Back must be pressed twice within two seconds to exit the task.
 */
package com.example.truecallerid.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.getResponse
import com.example.a3rdeye.ads.showInterPart1
import com.example.a3rdeye.ads.showNative
import com.example.truecallerid.R
import com.example.truecallerid.activity.DashboardActivity
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityStartBinding

class StartActivity : BaseActivity() {

    private var binding: ActivityStartBinding?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setLightTheme(true)
        setHideNavigation(true)

        // Exact, case-sensitive match; a null response or any other value skips the ad.
        if (getResponse(this@StartActivity)?.startNative == "ON") {
            binding?.adNative?.let { showNative(this@StartActivity , it) }
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {

                // A second press inside the window closes this activity and those below it in the
                // task.
                if (doubleBackPressed) {
                    finishAffinity()
                    return
                } else {
                    doubleBackPressed = true
                    Toast.makeText(this@StartActivity, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
                    // Same 2000 ms window: presses at 0 ms and 1500 ms exit, while presses at 0 ms
                    // and 2500 ms only show the toast twice.
                    Handler(Looper.getMainLooper()).postDelayed({doubleBackPressed = false },2000)
                }
            }

        })


        binding?.buttonStart?.setOnClickListener {
            showInterPart1(this@StartActivity , false , object : OnInterstitialListener{
                override fun onFail() {
                    super.onFail()
                }
                override fun onResult() {
                        goToHome()
                }
            })
        }

        binding?.buttonShare?.setOnClickListener {
            val applicationName = getString(R.string.app_name)
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            // trimIndent drops the blank first and last lines and the common five-space indent,
            // giving three lines: the app name, "Open this Link on Play Store", and the URL ending
            // in packageName.
            share.putExtra(Intent.EXTRA_TEXT, ("\n     ${applicationName}\n     Open this Link on Play Store\n     https://play.google.com/store/apps/details?id=" + packageName + "\n     ").trimIndent())
            startActivity(Intent.createChooser(share, "Share Application"))
        }

    }

    /**
     * A property, so it starts as false at construction, before any back press.
     */
    private var doubleBackPressed = false
    private fun goToHome() {
        // Go to Home Screen
        startActivity(Intent(this@StartActivity, DashboardActivity::class.java))
        // Finishing here means back from DashboardActivity does not return to this screen.
        finish()

    }
}
