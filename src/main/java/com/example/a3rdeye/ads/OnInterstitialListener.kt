/*
 * onResult must be implemented; onFail has an empty default body, so overriding it is optional.
 */
package com.example.a3rdeye.ads

interface OnInterstitialListener {
    fun onResult()
    fun onFail() {}
}
