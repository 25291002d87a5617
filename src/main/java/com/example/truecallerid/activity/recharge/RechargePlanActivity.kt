package com.example.truecallerid.activity.recharge

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentPagerAdapter
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityRechargePlanBinding
import com.example.truecallerid.model.RechargePlan
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Fetches the plans of the operator and state passed in (from the plans service, base URL: system
 * property "recharge.base.url") and shows one FragmentRecharge tab per plan category.
 */
class RechargePlanActivity : BaseActivity() {
    private var binding: ActivityRechargePlanBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRechargePlanBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setLightTheme(true)
        setHideNavigation(true)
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

        // The spinner stays until showPlans runs, on success or failure.
        binding?.simpleProgressBar?.visibility = View.VISIBLE
        // The base URL must end with "/" because the file name is appended directly; an invalid
        // URL makes toHttpUrl throw.
        val url = (System.getProperty("recharge.base.url", "https://recharge-plans.example/") + "recharge_plans.json")
            .toHttpUrl().newBuilder()
            .addQueryParameter("operator", intent.getStringExtra("operator"))
            .addQueryParameter("state", intent.getStringExtra("state"))
            .build()
        client.newCall(Request.Builder().url(url).build()).enqueue(object : Callback {
            // OkHttp calls back on a background thread, so the views are only touched through
            // runOnUiThread.
            override fun onFailure(call: Call, e: IOException) = runOnUiThread { showPlans(null) }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response body on every path, including failures.
                val plans = response.use {
                    try {
                        // A non-2xx status, a missing body or JSON that doesn't fit the list all
                        // end as null, shown as "not available".
                        if (it.isSuccessful) Gson().fromJson<List<RechargePlan>>(it.body!!.string(), type) else null
                    } catch (e: Exception) { // not the expected JSON
                        null
                    }
                }
                runOnUiThread { showPlans(plans) }
            }
        })
    }

    private fun showPlans(plans: List<RechargePlan>?) {
        // Reads the property into a local so the rest of the method works with a non-null value.
        val binding = binding ?: return
        binding.simpleProgressBar.visibility = View.GONE
        if (plans == null) {
            Toast.makeText(this, "Plans not available, try again later", Toast.LENGTH_SHORT).show()
            return
        }
        // distinct keeps first-seen order: plans in Data, Talktime, Data give tabs Data then
        // Talktime.
        val categories = plans.map { it.category }.distinct()
        binding.container.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = categories.size

            override fun getItem(position: Int) =
                FragmentRecharge.newInstance(plans.filter { it.category == categories[position] })

            override fun getPageTitle(position: Int) = categories[position]
        }
        binding.tabs.setupWithViewPager(binding.container)
    }

    companion object {
        /**
         * One shared client for all instances, so OkHttp reuses its connection pool and threads.
         */
        private val client = OkHttpClient()
        /**
         * Keeps the generic element type at runtime so Gson builds RechargePlan objects; also used
         * by FragmentRecharge.
         */
        val type = object : TypeToken<List<RechargePlan>>() {}.type
    }
}
