/*
 * Drives the recharge balance form against StubServer, whose URL goes into recharge.base.url
 * before the activity is built. With only a state chosen, Get plans must start nothing. Once an
 * operator is chosen too, the started intent builds the plans activity. That activity fetches the
 * plans once, makes one tab per category and lists prices in the first tab. tearDown stops the
 * server, so each test gets a new port and an empty request list.
 */
package com.example.truecallerid.activity.recharge

import android.os.Looper
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.example.stubserver.StubServer
import com.example.truecallerid.R
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RechargeBalanceActivityTest {

    @After
    fun tearDown() = StubServer.stop()

    /**
     * Polls for up to 5 s of real time, sleeping 20 ms and then idling the main looper so results
     * posted from the network thread get applied. A timeout does not fail by itself; the
     * assertions after it do.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Takes the item from the adapter, so indexes follow its order. Passing false sets the text
     * without filtering the dropdown.
     */
    private fun AutoCompleteTextView.choose(index: Int) = setText(adapter.getItem(index).toString(), false)

    @Test
    fun operatorAndStateOpenPlansTabbedByCategory() {
        System.setProperty("recharge.base.url", StubServer.start())
        val balance = Robolectric.buildActivity(RechargeBalanceActivity::class.java).setup().get()
        val getPlans = balance.findViewById<TextView>(R.id.get_recharge_plan)!!
        balance.findViewById<AutoCompleteTextView>(R.id.locSpinner)!!.choose(4)
        getPlans.performClick()
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertNull(shadowOf(balance).nextStartedActivity)

        balance.findViewById<AutoCompleteTextView>(R.id.operatorspinner)!!.choose(0)
        getPlans.performClick()
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS) // the interstitial's wait
        val plans = Robolectric.buildActivity(RechargePlanActivity::class.java, shadowOf(balance).nextStartedActivity)
            .setup().get()
        val tabs = plans.findViewById<TabLayout>(R.id.tabs)!!
        waitFor { tabs.tabCount > 0 }
        // single() also requires exactly one request, so the state-only click fetched nothing.
        // Index 4 and index 0 resolve to Delhi NCR and Airtel.
        assertEquals("/recharge_plans.json?operator=Airtel&state=Delhi%20NCR", StubServer.requests.single())
        assertEquals(listOf("Unlimited", "Data", "Talktime"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Only the selected tab's fragment is resumed, so exactly one must match.
        val firstTab = plans.supportFragmentManager.fragments.single { it.isResumed } as FragmentRecharge
        val rows = firstTab.binding!!.recyclerView
        assertEquals(listOf("₹ 299", "₹ 719"), (0 until rows.childCount).map {
            rows.getChildAt(it).findViewById<TextView>(R.id.tv_price)!!.text.toString()
        })
    }
}
