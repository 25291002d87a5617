/*
 * Collects permission helpers. It picks a set of runtime permissions by API level, checks that
 * every permission in a list is granted, and opens the wireless display settings with fallbacks.
 * The check uses the application context through ActivityCompat and stops at the first permission
 * that is denied. The settings launcher tries the hidden Wi-Fi display screen first, then the cast
 * settings, and shows a toast if both fail.
 */
package com.example.truecallerid.utils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat

/**
 * On API 33 and above, READ_MEDIA_AUDIO is asked for instead of the external storage permissions.
 * The API 34 branch and the API 33 branch list the same four permissions.
 */
val PERMISSIONS =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)    // API 34
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_MEDIA_AUDIO ,
            Manifest.permission.CALL_PHONE

        )
    else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)    // API 33
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_MEDIA_AUDIO ,
            Manifest.permission.CALL_PHONE
        )
    else
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CALL_PHONE
        )

fun Context.enablingWiFiDisplay() {
    try {
        // Hidden settings action, so the raw action string is used
        startActivity(Intent("android.settings.WIFI_DISPLAY_SETTINGS"))
    } catch (e: ActivityNotFoundException) {
        // This is reached when no activity handles the hidden action, so the standard cast
        // settings screen is tried next.
        Log.e(TAG, " : ${e.localizedMessage}")
        try {
            startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
        } catch (e: Exception) {
            Log.e(TAG, " : ${e.localizedMessage}")
            // Any exception from the fallback ends in this toast, not only a missing activity.
            Toast.makeText(this, "Device not supported", Toast.LENGTH_LONG).show()
        }
    }
}

private const val TAG = "Permission"

fun Activity.hasPermissions(permissions: Array<String>): Boolean {
    // Returns false at the first permission that is not granted. An empty array returns true.
    permissions.forEach {
        if (ActivityCompat.checkSelfPermission(
                this.applicationContext,
                it
            ) != PackageManager.PERMISSION_GRANTED
        )
            return false
    }
    return true
}

/** Form used by callers that pass the activity explicitly (own JVM name: same signature as above). */
@JvmName("hasPermissionsOf")
fun hasPermissions(activity: Activity, permissions: Array<String>): Boolean =
    activity.hasPermissions(permissions)
