package com.example.truecallerid.activity.tool

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.a3rdeye.ads.showSmallNative
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivitySportMeterBinding

class SportMeterActivity : BaseActivity() {
    private var binding: ActivitySportMeterBinding? = null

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
    }
}
