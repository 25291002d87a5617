/*
 * Splash screen that starts the ad setup with initSplash and shows the splash ad once setup
 * completes. After that ad's onResult it waits 500 ms and routes the user. The "completed" flag in
 * TinyDB decides the target: true opens StartActivity, otherwise LanguageActivity begins the
 * first-run flow. Each branch calls finishAffinity, which removes this screen and anything below
 * it from the task.
 */
package com.example.truecallerid.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.example.a3rdeye.ads.OnInit
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.TinyDB
import com.example.a3rdeye.ads.initSplash
import com.example.a3rdeye.ads.showSplashAd
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivitySplashBinding

class SplashActivity : BaseActivity() {

    private var binding : ActivitySplashBinding?=null

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setHideNavigation(true)
        setHideStatusBar(true)


        initSplash(this , object : OnInit{
            override fun onInitComplete() {
                showSplashAd(this@SplashActivity , object : OnInterstitialListener{
                    override fun onFail() {
                        super.onFail()
                    }
                    override fun onResult() {

                        // Posted on the main looper, so the activity start happens on the UI
                        // thread 500 ms after onResult.
                        Handler(Looper.getMainLooper()).postDelayed({
                            // Read at routing time rather than in onCreate, so the value current
                            // after the ad is used.
                            if (TinyDB(this@SplashActivity).getBoolean("completed")) {
                                startActivity(Intent(this@SplashActivity, StartActivity::class.java))
                                finishAffinity()
                            }else {
                                startActivity(
                                    Intent(
                                        this@SplashActivity,
                                        LanguageActivity::class.java
                                    )
                                )
                                finishAffinity()
                            }
                        }, 500)
                    }
                })
            }

        } , "YOUR_APP_ID")
    }
}
