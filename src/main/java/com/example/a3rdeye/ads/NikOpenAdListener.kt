/*
 * Reports how an app-open request ended: closed after showing, or failed.
 */
package com.example.a3rdeye.ads

import android.app.Activity

interface NikOpenAdListener {
    fun onAdClosed()
    fun onAdFailed(activity: Activity?)
}
