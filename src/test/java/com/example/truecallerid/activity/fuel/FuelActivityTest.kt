/*
 * Tests FuelActivity against the stub server's price file. On success, the progress layout hides
 * and the list shows an ad row followed by one state's cities. On a failed fetch, the progress
 * stays visible and no adapter is set. openWithPrices points the fuel price base URL at the stub
 * server and then pumps the main looper until the price callback has logged. This is needed
 * because the fetch completes on the network thread and posts its result back to the main looper.
 */
package com.example.truecallerid.activity.fuel

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.stubserver.StubServer
import com.example.truecallerid.R
import com.example.truecallerid.adapter.FuelAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class FuelActivityTest {

    @After
    fun tearDown() {
        // Stopping the server and clearing the property means the next test starts with neither.
        StubServer.stop()
        System.clearProperty("fuel.price.base.url")
    }

    // Opens the screen and runs main-looper work until the price callback (which logs "onSuccess") ran.
    private fun openWithPrices(): FuelActivity {
        System.setProperty("fuel.price.base.url", StubServer.start())
        val activity = Robolectric.buildActivity(FuelActivity::class.java).setup().get()
        // Up to 100 tries, 50 ms apart, give the network thread about five seconds of real time.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowLog.getLogsForTag("TAG").any { it.msg.startsWith("onSuccess") }) return activity
            Thread.sleep(50)
        }
        // Neither test can pass without the callback, so its absence fails with a message of its
        // own.
        throw AssertionError("no price callback")
    }

    @Test
    fun listsFirstStateCitiesAfterTheAdRow() {
        val activity = openWithPrices()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutProgress)!!.visibility)
        val rv = activity.findViewById<RecyclerView>(R.id.recyclerView_fuel)!!
        assertEquals(View.VISIBLE, rv.visibility)
        val adapter = rv.adapter!!
        // One ad row plus the three cities of the first state.
        assertEquals(4, adapter.itemCount)
        assertEquals(0, adapter.getItemViewType(0))
        // "Delhi" is the first key of the parsed HashMap for this data file.
        val rows = (1..3).map { (rv.findViewHolderForAdapterPosition(it) as FuelAdapter.ViewHolder).binding }
        assertEquals(listOf("New Delhi", "Dwarka", "Rohini"), rows.map { it.txtCityName.text.toString() })
        assertEquals(listOf("94.72", "94.77", "94.70"), rows.map { it.txtPrice.text.toString() })
    }

    @Test
    fun failedFetchKeepsProgressAndNoList() {
        // The stub server fails this path, so PriceApiClient delivers an empty map. The callback
        // still runs and logs, so openWithPrices still returns.
        StubServer.fail("/fuel_prices.json")
        val activity = openWithPrices()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutProgress)!!.visibility)
        val rv = activity.findViewById<RecyclerView>(R.id.recyclerView_fuel)!!
        // With an empty map, the screen neither shows the list nor gives it an adapter.
        assertEquals(View.GONE, rv.visibility)
        assertNull(rv.adapter)
    }
}
