// Stand-in for Fetch2, the download manager (not on Maven Central): keeps the configuration the
// app sets for its default instance.
package com.tonyodev.fetch2

import android.content.Context
import com.tonyodev.fetch2okhttp.OkHttpDownloader

class FetchConfiguration private constructor(val context: Context, val httpDownloader: OkHttpDownloader?) {
    class Builder(private val context: Context) {
        private var downloader: OkHttpDownloader? = null
        fun setHttpDownloader(httpDownloader: OkHttpDownloader) = apply { downloader = httpDownloader }
        fun build() = FetchConfiguration(context.applicationContext ?: context, downloader)
    }
}

object Fetch {
    var defaultConfiguration: FetchConfiguration? = null
        private set

    fun setDefaultInstanceConfiguration(fetchConfiguration: FetchConfiguration) {
        defaultConfiguration = fetchConfiguration
    }
}
