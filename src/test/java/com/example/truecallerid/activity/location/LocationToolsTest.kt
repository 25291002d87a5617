/*
 * Exercises the location tool screens under Robolectric: the share and saved-place list, the
 * menu's location check, voice navigation, the live earth map modes and the route finder. Every
 * Geocoder answers from GeocoderAnswer.answer. setUp fills that answer with one Address whose
 * first line is place, so any reverse or forward lookup yields place. waitFor polls for results
 * that are produced off the main thread. mapOf pulls the GoogleMap out of a SupportMapFragment.
 * confirm presses the positive button of the newest AlertDialog.
 */
package com.example.truecallerid.activity.location

import android.Manifest
import android.app.AlertDialog
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.truecallerid.R
import com.example.truecallerid.adapter.AddressAdapter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Locale

/** Every Geocoder answers from one list (Robolectric's own shadow keeps a list per instance). */
@Implements(Geocoder::class)
class GeocoderAnswer {
    /**
     * Replaces the listener forms of both lookups. Each call gets a fresh mutable copy, so a
     * caller that edits its list cannot change the shared answer.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, max: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(answer.toMutableList())

    @Implementation
    fun getFromLocationName(name: String, max: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(answer.toMutableList())

    companion object {
        // Shared by all Geocoder instances and kept between tests, so setUp assigns it again
        // before every test.
        var answer = listOf<Address>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocoderAnswer::class])
class LocationToolsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val place = "5 Avenue Anatole France, Paris"
    /**
     * Shadow of the application's LocationManager. Provider changes made after setUp apply to
     * activities built later in the same test.
     */
    private val locations = shadowOf(app.getSystemService(LocationManager::class.java))

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.858; longitude = 2.294 })
        GeocoderAnswer.answer = listOf(Address(Locale.US).apply { setAddressLine(0, place); latitude = 48.858; longitude = 2.294 })
    }

    /**
     * Each of up to 200 rounds advances the main looper's clock by 20 ms, checks, then sleeps 20
     * ms of real time so background threads can progress. That gives about 4 s of each clock. It
     * returns false rather than failing, so callers wrap it in assertTrue.
     */
    private fun waitFor(check: () -> Boolean): Boolean {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * The "key" extra picks the screen's mode. "share_loc" shows the current place and "saved_loc"
     * lists stored places.
     */
    private fun savedLocations(key: String) = Robolectric.buildActivity(
        SaveLocationActivity::class.java, Intent(app, SaveLocationActivity::class.java).putExtra("key", key)
    ).setup().get()

    private fun mapOf(fragment: Fragment?): GoogleMap {
        var map: GoogleMap? = null
        (fragment as SupportMapFragment).getMapAsync { map = it }
        // The callback must run before getMapAsync returns; if it does not, map is still null and
        // the !! throws.
        return map!!
    }

    /**
     * The !! makes a missing view id fail right at the lookup.
     */
    private fun <T : View> Activity.at(id: Int): T = findViewById(id)!!

    private fun click(activity: Activity, id: Int) = activity.at<View>(id).performClick()

    private fun confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling lets the work posted by the button's handler finish before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun shareSaveAndDeleteCurrentPlace() {
        val share = savedLocations("share_loc")
        // Lets the geocoder answer for the simulated fix reach tvAddress.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(place, share.at<TextView>(R.id.tvAddress).text.toString())

        click(share, R.id.layout_bottom)
        val chooser = shadowOf(share).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent, whose text must contain the address line.
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(place))

        // "Gym" is dismissed with btn_no and "Home" with btn_yes. The list is later expected to
        // hold only Home, so only the yes button stores a place.
        for ((title, button) in listOf("Gym" to R.id.btn_no, "Home" to R.id.btn_yes)) {
            click(share, R.id.add_fab)
            val dialog = ShadowDialog.getLatestDialog()
            // This tvAddress is the dialog's title field, not the activity's address view.
            dialog.findViewById<EditText>(R.id.tvAddress)!!.setText(title)
            dialog.findViewById<View>(button)!!.performClick()
            assertFalse(dialog.isShowing)
        }

        var saved = savedLocations("saved_loc")
        // The first opening only waits until storage reports anything, which shows the saves have
        // landed.
        assertTrue(waitFor { (saved.at<RecyclerView>(R.id.rv_saved_loc).adapter as AddressAdapter).currentList.isNotEmpty() })
        saved = savedLocations("saved_loc") // opened again now that the place is surely stored
        val list = saved.at<RecyclerView>(R.id.rv_saved_loc)
        assertTrue(waitFor { (list.adapter as AddressAdapter).currentList.firstOrNull()?.title == "Home" })
        // A count of one confirms the "Gym" entry was never stored.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.GONE, saved.at<View>(R.id.layout_no_data).visibility)

        // A view holder exists only after a layout pass has bound the row, so the test waits for
        // it before clicking.
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_del)!!.performClick()
        // Accepts the delete confirmation that the row's delete icon opens.
        confirm()
        assertTrue(waitFor { saved.at<View>(R.id.layout_no_data).visibility == View.VISIBLE })
        assertTrue(waitFor { list.adapter!!.itemCount == 0 }) // the adapter diffs off the main thread
    }

    @Test
    fun locationToolsNeedLocationOn() {
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val menu = Robolectric.buildActivity(LocationInformationActivity::class.java).setup().get()
        for (id in listOf(R.id.voice_navigation_button, R.id.share_location, R.id.save_location, R.id.live_earth, R.id.route_finder)) {
            click(menu, id)
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals(app.getString(R.string.no_gps), shadowOf(dialog).message)
            dialog.dismiss()
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Null proves none of the five clicks started an activity.
        assertNull(shadowOf(menu).nextStartedActivity)

        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        click(menu, R.id.share_location)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)) // the interstitial's wait
        // The menu opens the share mode used by savedLocations("share_loc").
        assertEquals("share_loc", shadowOf(menu).nextStartedActivity.getStringExtra("key"))
    }

    @Test
    fun voiceNavigationToSpokenPlace() {
        val voice = Robolectric.buildActivity(VoiceNavigationActivity::class.java).setup().get()
        click(voice, R.id.button_start)
        assertNull(shadowOf(voice).nextStartedActivity)

        click(voice, R.id.img_input_voice)
        val ask = shadowOf(voice).nextStartedActivity
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, ask.action)
        val spoken = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Eiffel Tower"))
        // Delivers the recognizer's result to the activity as the answer to the ask intent.
        shadowOf(voice).receiveResult(ask, Activity.RESULT_OK, spoken)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Eiffel Tower", voice.at<TextView>(R.id.tvAddress).text.toString())
        assertEquals(1, mapOf(voice.supportFragmentManager.findFragmentById(R.id.map_view_voice)).markers.size)

        click(voice, R.id.button_start)
        confirm()
        val navigation = shadowOf(voice).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, navigation.action)
        // The destination is the spoken text itself, not the geocoded address line.
        assertEquals("Eiffel Tower", navigation.data!!.getQueryParameter("destination"))
    }

    @Test
    fun liveEarthMapTypesAndTraffic() {
        val earth = Robolectric.buildActivity(LiveEarthActivity::class.java).setup().get()
        val map = mapOf(earth.supportFragmentManager.findFragmentById(R.id.map_view_satellite))
        click(earth, R.id.layoutSatellite)
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)
        click(earth, R.id.layoutNight)
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.mapType)
        assertEquals(app.getString(R.string.style_json), map.mapStyle.json)
        click(earth, R.id.img_traffic)
        assertTrue(map.isTrafficEnabled)
        click(earth, R.id.img_traffic)
        assertFalse(map.isTrafficEnabled)
    }

    @Test
    fun routeFinderNeedsBothAddresses() {
        val route = Robolectric.buildActivity(RouteFinderActivity::class.java).setup().get()
        route.at<EditText>(R.id.tvAddress1).setText("Paris")
        click(route, R.id.btn_navigation)
        // Null also shows that no AlertDialog has been created in this test, since only the origin
        // was filled.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertNull(shadowOf(route).nextStartedActivity)

        route.at<EditText>(R.id.tvAddress2).setText("Lyon")
        click(route, R.id.btn_navigation)
        confirm()
        // Both query parameters carry the typed text unchanged.
        val directions = shadowOf(route).nextStartedActivity.data!!
        assertEquals("Paris", directions.getQueryParameter("origin"))
        assertEquals("Lyon", directions.getQueryParameter("destination"))
    }
}
