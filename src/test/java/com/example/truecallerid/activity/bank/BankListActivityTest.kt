/*
 * Tests the bank feature end to end: the list adapter's shape, the row texts, and a tap on Axis
 * Bank that opens the details screen. It then checks the dial intent for the balance number and
 * the back button. Positions that need not be on screen are bound by hand through createViewHolder
 * and bindViewHolder. The tapped row, by contrast, is taken from the laid-out RecyclerView, so its
 * real click listener runs.
 */
package com.example.truecallerid.activity.bank

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.truecallerid.R
import com.example.truecallerid.adapter.BankListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BankListActivityTest {

    @Test
    fun listShowsAdRowThenBanksAndAxisOpensDetailsThatDial() {
        val list = Robolectric.buildActivity(BankListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view_bank)!!
        val adapter = rv.adapter!!
        assertEquals(44, adapter.itemCount) // the ad row, then the 43 banks the code lists
        // View type 0 marks the ad row, and it appears only at position 0.
        assertEquals(0, adapter.getItemViewType(0))
        assertTrue((1..43).none { adapter.getItemViewType(it) == 0 })
        fun row(i: Int) = (adapter.createViewHolder(rv, adapter.getItemViewType(i))
            .also { adapter.bindViewHolder(it, i) } as BankListAdapter.ViewHolder).binding
        assertEquals("State Bank Of India", row(1).txtBankText.text)
        assertEquals("Karnataka Bank", row(43).txtBankText.text)

        // Scrolling and then idling the main looper lays out position 7, so its holder exists.
        rv.scrollToPosition(7)
        shadowOf(Looper.getMainLooper()).idle()
        val axis = (rv.findViewHolderForAdapterPosition(7) as BankListAdapter.ViewHolder).binding
        assertEquals("Axis Bank", axis.txtBankText.text)
        axis.rootItem.performClick()
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS) // the interstitial waits (no ad config: twice 2 s)
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(BankDetailsActivity::class.java.name, opened.component!!.className)

        // The details screen is built from the exact intent the list started, as the system would
        // build it.
        val details = Robolectric.buildActivity(BankDetailsActivity::class.java, opened).setup().get()
        fun text(id: Int) = details.findViewById<TextView>(id)!!.text.toString()
        assertEquals("Axis Bank", text(R.id.bank_name))
        // These numbers reach the details screen through Store, which the row tap filled.
        assertEquals("18004195959", text(R.id.balanceNumber))
        assertEquals("18002095577", text(R.id.customerNumber))
        details.findViewById<View>(R.id.checkBalance)!!.performClick()
        val dial: Intent = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The balance button opens the dialer with the inquiry number rather than placing the
        // call.
        assertEquals(Uri.parse("tel:18004195959"), dial.data)

        details.findViewById<View>(R.id.back_button)!!.performClick()
        // Given the same ten simulated seconds as the tap, the back button ends by finishing the
        // screen.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertTrue(details.isFinishing)
    }
}
