package com.example.truecallerid.activity.setting

import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.a3rdeye.ads.showNative
import com.example.truecallerid.R
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityAudioInfoBinding

/**
 * Sets the default ringtone, notification and alarm tones from Android's ringtone picker, and
 * vibrate when ringing. Both write system settings, so the user is first sent to grant that.
 */
class AudioInfoActivity : BaseActivity() {
    private var binding: ActivityAudioInfoBinding? = null
    /** RingtoneManager type the open picker was started for. */
    private var pickerType = RingtoneManager.TYPE_RINGTONE

    /**
     * getParcelableExtra(String) is deprecated in newer APIs but is the only form on older ones.
     */
    @Suppress("DEPRECATION")
    private val picker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val uri = result.data?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
            // A null URI, the picker's silent choice, is passed on as it is.
            RingtoneManager.setActualDefaultRingtoneUri(this, pickerType, uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioInfoBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setLightTheme(true)
        setHideNavigation(true)
        binding?.adNative?.let { showNative(it) }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showInter(true, object : OnInterstitialListener {
                    override fun onResult() {
                        finish()
                    }
                })
            }
        })
        binding?.backButton?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding?.btnRingtone?.setOnClickListener { pickTone(RingtoneManager.TYPE_RINGTONE, R.string.set_default_ringtone) }
        binding?.btnNotification?.setOnClickListener { pickTone(RingtoneManager.TYPE_NOTIFICATION, R.string.select_notification_tone) }
        binding?.btnAlarm?.setOnClickListener { pickTone(RingtoneManager.TYPE_ALARM, R.string.select_alarm_tone) }
        // An unset value reads as 0, shown unchecked.
        binding?.checkVibrate?.isChecked =
            Settings.System.getInt(contentResolver, Settings.System.VIBRATE_WHEN_RINGING, 0) == 1
        binding?.btnVibrate?.setOnClickListener {
            if (canWriteSettings()) {
                // The new value is the opposite of the box, which is updated only after the write.
                val vibrate = binding?.checkVibrate?.isChecked != true
                Settings.System.putInt(contentResolver, Settings.System.VIBRATE_WHEN_RINGING, if (vibrate) 1 else 0)
                binding?.checkVibrate?.isChecked = vibrate
            }
        }
    }

    private fun pickTone(type: Int, title: Int) {
        // Without permission the picker is not opened; the user taps again after granting.
        if (!canWriteSettings()) return
        pickerType = type
        picker.launch(
            Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, type)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getString(title))
                .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, RingtoneManager.getActualDefaultRingtoneUri(this, type))
        )
    }

    /** True when the app may write system settings; otherwise opens the screen to allow it. */
    private fun canWriteSettings(): Boolean {
        if (Settings.System.canWrite(this)) return true
        // Opens this app's entry on the system screen; the result is not awaited, so this call
        // still returns false.
        startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:$packageName")))
        return false
    }
}
