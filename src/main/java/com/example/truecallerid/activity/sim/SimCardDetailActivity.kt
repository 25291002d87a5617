package com.example.truecallerid.activity.sim

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.a3rdeye.ads.showNative
import com.example.truecallerid.R
import com.example.truecallerid.adapter.SimDetailAdapter
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivitySimCardDetailBinding

/** The codes of the operator at extra "position" of R.array.operator, titled by SimCardActivity.titles. */
class SimCardDetailActivity : BaseActivity() {
    private var binding: ActivitySimCardDetailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySimCardDetailBinding.inflate(layoutInflater)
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

        val position = intent.getIntExtra("position", 0)
        binding?.txtCompany?.text = resources.getStringArray(R.array.operator)[position]
        val codes = codeArrays[position].flatMap { resources.getStringArray(it).asList() }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = SimDetailAdapter(this, codes.toTypedArray<String?>())
    }

    companion object {
        /** Each operator's balance, offer, service and utility codes, in R.array.operator's order. */
        private val codeArrays = arrayOf(
            intArrayOf(R.array.aircel_balance, R.array.aircel_offer, R.array.aircel_service, R.array.aircel_utils),
            intArrayOf(R.array.airtel_balance, R.array.airtel_offer, R.array.airtel_service, R.array.airtel_utility),
            intArrayOf(R.array.bsnl_balance, R.array.bsnl_offer, R.array.bsnl_service, R.array.bsnl_utils),
            intArrayOf(R.array.idea_balance, R.array.idea_offer, R.array.idea_service, R.array.idea_utils),
            intArrayOf(R.array.loop_balance, R.array.loop_offer, R.array.loop_service, R.array.loop_utils),
            intArrayOf(R.array.mtnl_balance, R.array.mtnl_offer, R.array.mtnl_service, R.array.mtnl_utils),
            intArrayOf(R.array.mts_balance, R.array.mts_offer, R.array.mts_service, R.array.mts_utils),
            intArrayOf(R.array.reliance_balance, R.array.reliance_offer, R.array.reliance_service, R.array.reliance_utils),
            intArrayOf(R.array.tata_balance, R.array.tata_offer, R.array.tata_service, R.array.tata_utils),
            intArrayOf(R.array.telenor_balance, R.array.telenor_offer, R.array.telenor_service, R.array.telenor_utils),
            intArrayOf(R.array.videocon_balance, R.array.videocon_offer, R.array.videocon_service, R.array.videocon_utils),
            intArrayOf(R.array.virgin_balance, R.array.virgin_offer, R.array.virgin_service, R.array.virgin_utils),
            intArrayOf(R.array.vodafone_balance, R.array.vodafone_offer, R.array.vodafone_service, R.array.vodafone_utils)
        )
    }
}
