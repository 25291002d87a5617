/*
 * Sets up process-wide state when the application starts. It stores the application context and
 * itself in companion fields so other code can reach them. It applies dynamic colors, initializes
 * Firebase and passes SplashActivity to BaseApp's setAvoidClass. It then forces light mode and
 * installs an OkHttp-backed default configuration for Fetch.
 */
package com.example.truecallerid

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.example.a3rdeye.ads.BaseApp
import com.example.truecallerid.ui.SplashActivity
import com.google.android.material.color.DynamicColors
import com.google.firebase.FirebaseApp
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2okhttp.OkHttpDownloader
import okhttp3.OkHttpClient

class App : BaseApp() {
    companion object {
        /**
         * Both fields stay null until onCreate runs.
         */
        var context: Context? = null
        var app: App? = null
    }

    override fun onCreate() {
        super.onCreate()
        DynamicColors.applyToActivitiesIfAvailable(this)
        context = applicationContext
        app = this
        FirebaseApp.initializeApp(this)
        setAvoidClass(SplashActivity::class.java)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        val okHttpClient = OkHttpClient.Builder().build()

        val fetchConfiguration: FetchConfiguration =
            FetchConfiguration.Builder(this)
                .setHttpDownloader(OkHttpDownloader(okHttpClient))
                .build()

        // Fetch's default instance, when requested later, is built with this configuration and its
        // OkHttp downloader.
        Fetch.setDefaultInstanceConfiguration(fetchConfiguration)
    }
}
