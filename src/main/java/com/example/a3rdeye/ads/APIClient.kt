package com.example.a3rdeye.ads

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object APIClient {
    private var retrofit: Retrofit? = null

    /**
     * Builds a new Retrofit on every call and overwrites the cached field, so each call gets a
     * base URL for its own segment; the segment goes into the path unescaped.
     */
    fun client(s: String): Retrofit {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
        retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("ads.config.url", "https://ads-config.example/") + "${s}/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
        return retrofit as Retrofit
    }
}
