package com.example.truecallerid.activity.tool

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.a3rdeye.ads.showSmallNative
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityToolBinding
import com.example.truecallerid.utils.goNext

class ToolActivity : BaseActivity() {
    private var binding: ActivityToolBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityToolBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setLightTheme(true)
        setHideNavigation(true)
        binding?.adNativeSmallBottom?.let { showSmallNative(it) }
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
        binding?.buttonDigitalMeter?.setOnClickListener {
            showInter(false, object : OnInterstitialListener {
                override fun onResult() {
                    goNext(DigitalMeterActivity::class.java)
                }
            })
        }
        binding?.buttonSportMeter?.setOnClickListener {
            showInter(false, object : OnInterstitialListener {
                override fun onResult() {
                    goNext(SportMeterActivity::class.java)
                }
            })
        }
    }
}
