package com.example.truecallerid.activity.setting

import android.app.ActivityManager
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import androidx.activity.OnBackPressedCallback
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.a3rdeye.ads.showNative
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivitySystemInfoBinding

/** Shows RAM total/used/free, internal storage total/used/free and external storage total. */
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

        val memoryInfo = ActivityManager.MemoryInfo()
        (getSystemService(ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
        binding?.ramSize?.text = size(memoryInfo.totalMem)
        binding?.ramUsed?.text = size(memoryInfo.totalMem - memoryInfo.availMem)
        binding?.ramFree?.text = size(memoryInfo.availMem)

        val internal = StatFs(Environment.getDataDirectory().path)
        binding?.sdTotal?.text = size(internal.totalBytes)
        binding?.sdUsed?.text = size(internal.totalBytes - internal.availableBytes)
        binding?.sdFree?.text = size(internal.availableBytes)
        @Suppress("DEPRECATION")
        binding?.sdcardTotal?.text = size(StatFs(Environment.getExternalStorageDirectory().path).totalBytes)
    }

    private fun size(bytes: Long): String = Formatter.formatFileSize(this, bytes)
}
