package com.example.truecallerid.activity.recharge

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.a3rdeye.ads.showSmallNative
import com.example.truecallerid.R
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityRechargeBalanceBinding
import com.example.truecallerid.utils.goNext

/** Operator and state pickers; Get plans opens RechargePlanActivity for the two chosen. */
class RechargeBalanceActivity : BaseActivity() {
    private var binding: ActivityRechargeBalanceBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRechargeBalanceBinding.inflate(layoutInflater)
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

        // Both pickers fill their text field with the chosen item, which is read back as plain
        // text below.
        binding?.operatorspinner?.setAdapter(ArrayAdapter(this, R.layout.layout_row_item_spiner, resources.getStringArray(R.array.operators)))
        binding?.locSpinner?.setAdapter(ArrayAdapter(this, R.layout.layout_row_item_spiner, STATES))
        binding?.getRechargePlan?.setOnClickListener {
            val operator = binding?.operatorspinner?.text.toString()
            val state = binding?.locSpinner?.text.toString()
            // An empty field means no choice was made, so no plans are requested.
            if (operator.isEmpty() || state.isEmpty()) {
                Toast.makeText(this, "Please select operator and state", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            showInter(false, object : OnInterstitialListener {
                override fun onResult() {
                    // The operator and state go on as string extras, read back in
                    // RechargePlanActivity by the same keys.
                    goNext(RechargePlanActivity::class.java, listOf("operator" to operator, "state" to state))
                }
            })
        }
    }

    companion object {
        /** The telecom circles plans are listed for. */
        val STATES = arrayOf(
            "Andhra Pradesh", "Assam", "Bihar Jharkhand", "Chennai", "Delhi NCR", "Gujarat", "Haryana",
            "Himachal Pradesh", "Jammu Kashmir", "Karnataka", "Kerala", "Kolkata", "Madhya Pradesh",
            "Maharashtra", "Mumbai", "North East", "Odisha", "Punjab", "Rajasthan", "Tamil Nadu",
            "UP East", "UP West", "West Bengal"
        )
    }
}
