/*
 * Shows fuel prices from PriceApiClient in a vertical RecyclerView. onCreate sets up the screen
 * and back handling, requests the price map, and passes the first state's city list to setAdapter,
 * which adds placeholder rows before handing it to FuelAdapter. A progress layout takes the list's
 * place until at least one state arrives.
 */
package com.example.truecallerid.activity.fuel

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.truecallerid.adapter.FuelAdapter
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityFuelBinding
import com.example.truecallerid.model.CityPrice
import com.example.truecallerid.utils.PriceApiClient

class FuelActivity : BaseActivity() {
    private var binding: ActivityFuelBinding? = null
    private var priceApiClient: PriceApiClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFuelBinding.inflate(
            layoutInflater
        )
        setContentView(binding?.root)
        setLightTheme(true)
        setHideNavigation(true)
        // Back presses, including those from the header back button, go through showInter, and the
        // screen finishes only when its listener's onResult is called.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showInter(true, object : OnInterstitialListener {
                    override fun onResult() {
                        finish()
                    }
                })
            }
        })
        if (binding != null) {
            binding!!.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            binding!!.layoutProgress.visibility = View.VISIBLE
            binding!!.recyclerViewFuel.visibility = View.GONE
            priceApiClient = PriceApiClient(this)
            priceApiClient!!.getFuelPriceList { cityPriceListHashMap ->
                Log.e("TAG", "onSuccess: " + cityPriceListHashMap.size)
                // Only the first key in the map's key set is used, so other states' lists are
                // never shown.
                val stateNameList = ArrayList(cityPriceListHashMap.keys)
                if (stateNameList.size > 0) {
                    val stateName = stateNameList[0]
                    val cityPriceList = cityPriceListHashMap[stateName]
                    if (cityPriceList != null) {
                        setAdapter(cityPriceList)
                    }
                    // The spinner is hidden even when the chosen state maps to null, which leaves
                    // a visible list with no adapter.
                    binding!!.layoutProgress.visibility = View.GONE
                    binding!!.recyclerViewFuel.visibility = View.VISIBLE
                } else {
                    // With no states returned, the spinner stays up and no adapter is set.
                    binding!!.layoutProgress.visibility = View.VISIBLE
                    binding!!.recyclerViewFuel.visibility = View.GONE
                }
            }
        }
    }

    private fun setAdapter(cityPriceList: List<CityPrice>) {
        if (binding?.recyclerViewFuel != null) binding!!.recyclerViewFuel.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        var count = 0
        val list: MutableList<CityPrice> = ArrayList()
        // Because count starts at 0, the first row is always a placeholder; for 1200 prices,
        // placeholders go before items 0, 500 and 1000, giving 1203 rows.
        for (item in cityPriceList) {
            // empty placeholder entry before every block of 500 items
            if (count % 500 == 0) list.add(CityPrice("", "", ""))
            list.add(item)
            count++
        }
        if (binding?.recyclerViewFuel != null) binding?.recyclerViewFuel?.adapter =
            FuelAdapter(this, list)
    }
}
