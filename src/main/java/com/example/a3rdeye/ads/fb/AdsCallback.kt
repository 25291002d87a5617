/*
 * Single callback for an ad closing; isfail is true when no ad was shown.
 */
package com.example.a3rdeye.ads.fb

interface AdsCallback {
    fun onClose(isfail: Boolean)
}
