package com.example.truecallerid.utils

import android.content.Context
import android.os.Handler
import com.example.truecallerid.model.CityPrice
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Fetches today's fuel prices, a JSON object of state -> [{name, arrow, price}], from the price
 * service (base URL: system property "fuel.price.base.url"), and hands them to the callback on
 * the main thread; a failed fetch hands over an empty map.
 */
class PriceApiClient(private val context: Context) {

    fun getFuelPriceList(onResult: (HashMap<String, List<CityPrice>>) -> Unit) {
        // The base URL must end with "/", since the file name is appended directly.
        val baseUrl = System.getProperty("fuel.price.base.url", "https://fuel-prices.example/")
        val request = Request.Builder().url(baseUrl + "fuel_prices.json").build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = deliver(onResult, null)

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every path, including when parsing throws.
                val prices = response.use {
                    try {
                        // A non-2xx status gives null. Gson also returns null for an empty or null
                        // body.
                        if (it.isSuccessful) Gson().fromJson<HashMap<String, List<CityPrice>>>(it.body?.string(), type) else null
                    } catch (e: Exception) { // unreadable body or not the expected JSON
                        null
                    }
                }
                deliver(onResult, prices)
            }
        })
    }

    private fun deliver(onResult: (HashMap<String, List<CityPrice>>) -> Unit, prices: HashMap<String, List<CityPrice>>?) {
        // OkHttp calls back on its own thread, so the result is posted to the main looper. Null
        // becomes an empty map, so the callback never receives null.
        Handler(context.mainLooper).post { onResult(prices ?: HashMap()) }
    }

    companion object {
        /**
         * One client is shared by all instances, so connections and threads are pooled.
         */
        private val client = OkHttpClient()
        private val type = object : TypeToken<HashMap<String, List<CityPrice>>>() {}.type
    }
}
