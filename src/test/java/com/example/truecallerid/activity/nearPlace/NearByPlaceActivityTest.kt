/*
 * Checks that tapping the petrol pump button leads, once the main looper has run 5 s ahead, to an
 * ACTION_VIEW geo intent at 0,0 that queries the place name, so any app handling geo URIs performs
 * the search.
 */
package com.example.truecallerid.activity.nearPlace

import android.content.Intent
import android.view.View
import com.example.truecallerid.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NearByPlaceActivityTest {

    @Test
    fun placeButtonSearchesThatPlaceInMapsApp() {
        val activity = Robolectric.buildActivity(NearByPlaceActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.button_petrol_pump)!!.performClick()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS) // the interstitial's wait, then its result

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The space in the place name is percent-encoded as %20.
        assertEquals("geo:0,0?q=Petrol%20Pump", intent.dataString)
    }
}
