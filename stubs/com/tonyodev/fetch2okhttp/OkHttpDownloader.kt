// Stand-in for Fetch2's OkHttp downloader (not on Maven Central): keeps the OkHttp client it was given.
package com.tonyodev.fetch2okhttp

import okhttp3.OkHttpClient

/**
 * Null stays null here; Fetch2 builds a default client.
 */
class OkHttpDownloader(val client: OkHttpClient?)
