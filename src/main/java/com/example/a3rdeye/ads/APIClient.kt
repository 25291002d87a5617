package com.example.a3rdeye.ads

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object APIClient {
    private var retrofit: Retrofit? = null

    /**
     * Builds a new Retrofit on every call and overwrites the cached field, so each call gets a
     * base URL for its own segment; the segment goes into the path unescaped.
     * The host is the ads.config.url system property when set (a local server in tests).
     */
    fun client(path: String): Retrofit {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
        retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("ads.config.url", "https://ads-config.example/") + "${path}/")
                .addConverterFactory(GsonConverterFactory.create())
                // Responses are delivered on the main thread, as Retrofit does on Android (off
                // Android, e.g. under Robolectric, it would call back on OkHttp's thread)
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .client(client)
                .build()
        return retrofit as Retrofit
    }
}
