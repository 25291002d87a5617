/*
 * Opens the SIM card list and taps its second row. After the wait, the started intent builds
 * SimCardDetailActivity, which must show Airtel as the company and Main Balance with *123# as its
 * first code row.
 */
package com.example.truecallerid.activity.sim

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
class SimCardActivityTest {

    @Test
    fun operatorRowOpensItsCodes() {
        val sims = Robolectric.buildActivity(SimCardActivity::class.java).setup().get()
        // Idling lets the list lay out. Without a bound view holder at position 1, the !! throws.
        shadowOf(Looper.getMainLooper()).idle()
        sims.findViewById<RecyclerView>(R.id.recycler_view)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS) // the interstitial's wait

        val detail = Robolectric.buildActivity(SimCardDetailActivity::class.java, shadowOf(sims).nextStartedActivity)
            .setup().get()
        // Lets the detail list lay out so its row 0 view holder exists.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Airtel", detail.findViewById<TextView>(R.id.txt_company)!!.text.toString())
        val firstRow = detail.findViewById<RecyclerView>(R.id.recycler_view)!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Main Balance", firstRow.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
        assertEquals("*123#", firstRow.findViewById<TextView>(R.id.txtdesc)!!.text.toString())
    }
}
