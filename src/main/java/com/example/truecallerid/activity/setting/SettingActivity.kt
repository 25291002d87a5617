package com.example.truecallerid.activity.setting

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.a3rdeye.ads.showSmallNative
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivitySettingBinding
import com.example.truecallerid.utils.goNext

/**
 * Menu leading to the audio and system info screens.
 */
class SettingActivity : BaseActivity() {
    private var binding: ActivitySettingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setLightTheme(true)
        setHideNavigation(true)
        binding?.adNativeSmallBottom?.let { showSmallNative(it) }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showInter(true, object : OnInterstitialListener {
                    override fun onResult() {
                        // Finishes only from the interstitial callback, like the other screens.
                        finish()
                    }
                })
            }
        })
        binding?.backButton?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding?.buttonAudioInfo?.setOnClickListener {
            // Each screen opens only from the interstitial callback, so nothing opens until the ad
            // flow calls back.
            showInter(false, object : OnInterstitialListener {
                override fun onResult() {
                    goNext(AudioInfoActivity::class.java)
                }
            })
        }
        binding?.buttonSystemInfo?.setOnClickListener {
            showInter(false, object : OnInterstitialListener {
                override fun onResult() {
                    goNext(SystemInfoActivity::class.java)
                }
            })
        }
    }
}
