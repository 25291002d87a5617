/*
 * Declares one Retrofit GET for IronAdsManager.json, parsed into ResponseAdsNew.
 */
package com.example.a3rdeye.ads

import com.example.a3rdeye.ads.model.ResponseAdsNew
import retrofit2.Call
import retrofit2.http.GET

interface APIInterface {

    @GET("IronAdsManager.json")
    fun responseAdsDemo(): Call<ResponseAdsNew>

}
