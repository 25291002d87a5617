package com.example.truecallerid.utils

import android.content.Context
import android.location.LocationManager

object CheckGps {
    /** True when either the GPS or the network location provider is switched on. */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either provider being on is enough. This says nothing about whether a fix is available.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
