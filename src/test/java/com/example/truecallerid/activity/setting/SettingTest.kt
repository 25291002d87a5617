/*
 * Covers three settings paths. The system info button opens SystemInfoActivity once the wait has
 * passed. The ringtone button launches the picker for a result, and the picked URI becomes the
 * default ringtone. The system info screen formats the memory figures taken from
 * ActivityManager.MemoryInfo.
 */
package com.example.truecallerid.activity.setting

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.truecallerid.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun settingButtonsOpenTheInfoScreens() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.findViewById<View>(R.id.button_system_info)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)) // the interstitial's wait
        assertEquals(SystemInfoActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
    }

    @Test
    fun ringtonePickerResultBecomesDefaultRingtone() {
        val activity = Robolectric.buildActivity(AudioInfoActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btn_ringtone)!!.performClick()
        // The picker is started for a result, so it is read from the result queue, and
        // receiveResult needs this exact intent.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, started.action)
        assertEquals(RingtoneManager.TYPE_RINGTONE, started.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, -1))

        val tone = Uri.parse("content://media/internal/audio/media/7")
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone))
        // Reads the stored default ringtone back, proving the activity saved the picked URI as the
        // default.
        assertEquals(tone, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
    }

    @Test
    fun systemInfoShowsHostMemory() {
        // Set before setup so the screen reads these values when it fills its views.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(
            ActivityManager.MemoryInfo().apply { totalMem = 4_000_000_000; availMem = 1_500_000_000 })
        val activity = Robolectric.buildActivity(SystemInfoActivity::class.java).setup().get()
        // 4,000,000,000 bytes shows as "4.00 GB", so sizes are divided by 10^9 and given two
        // decimals.
        assertEquals("4.00 GB", activity.findViewById<TextView>(R.id.ram_size)!!.text.toString())
        // Used memory is total minus available: 4,000,000,000 − 1,500,000,000 = 2,500,000,000,
        // shown as "2.50 GB".
        assertEquals("2.50 GB", activity.findViewById<TextView>(R.id.ram_used)!!.text.toString())
        assertEquals("1.50 GB", activity.findViewById<TextView>(R.id.ram_free)!!.text.toString())
    }
}
