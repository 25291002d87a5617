package com.example.truecallerid.activity.location

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.example.truecallerid.R
import com.google.android.gms.maps.model.LatLng
import java.io.IOException

/** What the location tools share: the current location, geocoding, sharing a place, confirming navigation. */

/** Hands over the last known location at once, else the next fix of the enabled provider. */
@SuppressLint("MissingPermission")
fun Context.currentLocation(onLocation: (Location) -> Unit) {
    // Callers must already hold location permission. The lint check is suppressed here, not
    // enforced.
    val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    // A last known fix is handed over synchronously. Otherwise one update arrives later on the
    // main looper.
    if (last != null) {
        onLocation(last)
    } else {
        // GPS is used when enabled, otherwise network.
        val provider = if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        @Suppress("DEPRECATION")
        manager.requestSingleUpdate(provider, { onLocation(it) }, Looper.getMainLooper())
    }
}

/**
 * Looks up the place called [name] or, with no name, the address at [latitude]/[longitude], and
 * hands the first match (null when none or the service fails) to [onResult] on the main thread.
 */
@Suppress("DEPRECATION")
fun Context.geocode(name: String?, latitude: Double = 0.0, longitude: Double = 0.0, onResult: (Address?) -> Unit) {
    val geocoder = Geocoder(this)
    // On API 33 and above the lookup is asynchronous. Results are posted to the main thread
    // because the listener may run on another thread.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val main = Handler(Looper.getMainLooper())
        val listener = object : Geocoder.GeocodeListener {
            override fun onGeocode(addresses: MutableList<Address>) {
                main.post { onResult(addresses.firstOrNull()) }
            }

            override fun onError(errorMessage: String?) {
                main.post { onResult(null) }
            }
        }
        // A non-null name wins, and latitude and longitude are then ignored.
        if (name != null) geocoder.getFromLocationName(name, 1, listener)
        else geocoder.getFromLocation(latitude, longitude, 1, listener)
    } else {
        // Below API 33 the lookup blocks the calling thread and onResult runs before geocode
        // returns.
        val found = try {
            if (name != null) geocoder.getFromLocationName(name, 1) else geocoder.getFromLocation(latitude, longitude, 1)
        } catch (e: IOException) {
            null
        }
        onResult(found?.firstOrNull())
    }
}

/** Looks up the place typed as [name] (nothing when blank) and hands its point to [onFound], or says none was found. */
fun Context.findPlace(name: String, onFound: (LatLng) -> Unit) {
    // A blank name skips the lookup and shows no toast.
    if (name.isBlank()) return
    geocode(name) { address ->
        if (address == null) {
            // Shown both when nothing matches and when the geocoder fails, since both arrive as
            // null.
            Toast.makeText(this, "No place found", Toast.LENGTH_SHORT).show()
        } else {
            onFound(LatLng(address.latitude, address.longitude))
        }
    }
}

/** Sends [address] with a maps link to the point through the share sheet. */
fun Context.sharePlace(address: CharSequence?, latitude: Double, longitude: Double) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "$address\nhttps://www.google.com/maps/search/?api=1&query=$latitude,$longitude")
    startActivity(Intent.createChooser(intent, getString(R.string.share_location)))
}

/** Asks before leaving for the maps app; [onYes] runs on Start. */
fun Context.confirmNavigation(onYes: () -> Unit) {
    // Cancel dismisses the dialog without running onYes.
    AlertDialog.Builder(this)
        .setTitle(R.string.confirm_navigation)
        .setMessage(R.string.this_action_will_take_you_to_n_the_google_map_proceed_and_enjoy)
        .setPositiveButton(R.string.start) { _, _ -> onYes() }
        .setNegativeButton(R.string.utils_cancel, null)
        .show()
}
