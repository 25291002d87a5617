package com.example.truecallerid.activity.sim

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.a3rdeye.ads.showSmallNative
import com.example.truecallerid.R
import com.example.truecallerid.adapter.SimCardAdapter
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivitySimCardBinding
import com.example.truecallerid.model.SimModel

/** The SIM operators (R.array.operator, in that order) with their logos; a row opens its codes. */
class SimCardActivity : BaseActivity() {
    private var binding: ActivitySimCardBinding? = null

    companion object {
        /** Titles of the detail rows, read by SimDetailAdapter. */
        var titles: Array<String> = arrayOf(
            "Main Balance", "Data Balance", "Offers", "Special Offers",
            "Customer Care", "My Number", "Caller Tune", "Stop Services"
        )

        /** Logos in R.array.operator's order. */
        val logos = intArrayOf(
            R.drawable.ic_aircel_icon, R.drawable.ic_airtel_icon, R.drawable.ic_bsnl_icon,
            R.drawable.ic_default_icn, R.drawable.ic_default_icn, R.drawable.ic_default_icn,
            R.drawable.ic_default_icn, R.drawable.ic_jio_icon, R.drawable.ic_docomo_icon,
            R.drawable.ic_uninor_icon, R.drawable.ic_default_icn, R.drawable.ic_virgin_icon,
            R.drawable.ic_default_icn
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySimCardBinding.inflate(layoutInflater)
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
        binding?.backButton?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        val sims = resources.getStringArray(R.array.operator).mapIndexed { i, operator ->
            SimModel().apply {
                name = operator
                image = logos[i]
            }
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = SimCardAdapter(this, sims)
    }
}
