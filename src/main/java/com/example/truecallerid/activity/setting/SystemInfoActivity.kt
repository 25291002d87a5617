package com.example.truecallerid.activity.setting

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.a3rdeye.ads.showNative
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivitySystemInfoBinding

class SystemInfoActivity : BaseActivity() {
    private var binding: ActivitySystemInfoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySystemInfoBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setLightTheme(true)
        setHideNavigation(true)
        binding?.adNative?.let { showNative(it) }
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
    }
}
