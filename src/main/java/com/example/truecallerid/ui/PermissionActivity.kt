/*
 * Holds the user on this screen until hasPermissions reports the PERMISSIONS set as granted, then
 * moves on to StartActivity. Turning the switch on calls checkPermission, which launches the
 * system multi-permission request and resets the switch to off. The result callback turns the
 * switch back on only when hasPermissions then passes. Next checks the same condition again before
 * going on. Back and Next both go through showInterPart1, and they finish or navigate only from
 * its onResult callback.
 */
package com.example.truecallerid.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInterPart1
import com.example.a3rdeye.ads.showNativeIntro
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityPermissionBinding
import com.example.truecallerid.utils.PERMISSIONS
import com.example.truecallerid.utils.hasPermissions

class PermissionActivity : BaseActivity() {

    private var binding: ActivityPermissionBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        window.statusBarColor = Color.WHITE
        setContentView(binding?.root)
        setLightTheme(true)
        setHideNavigation(true)

        binding?.adNativeBottom?.apply {
            showNativeIntro(this@PermissionActivity , this)
        }
        onBackPressedDispatcher.addCallback(this@PermissionActivity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showInterPart1(this@PermissionActivity, true, object : OnInterstitialListener {
                    override fun onFail() {
                        super.onFail()
                    }
                    override fun onResult() {
                        finish()
                    }
                })
            }
        })

        binding?.let { binding ->


            if (hasPermissions(this , PERMISSIONS)){
                binding.swPermission.isChecked = true
                binding.swPermission.isClickable = false
                binding.swPermission.isActivated = true
            }

            // Only the off-to-on change acts, so the code's own resets to false do not trigger a
            // new request.
            binding.swPermission.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked){
                    checkPermission()
                }
            }

            binding.NextButton.setOnClickListener {
                if (hasPermissions(this@PermissionActivity , PERMISSIONS)){
                        goNext()
                }else {
                    Toast.makeText(
                        this@PermissionActivity,
                        "Please Allow Permissions First..",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity is started, as the Activity Result API requires.
     */
    private val permission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
        { grant ->
            grant.forEach {
                // Logs each requested permission name with its granted flag.
                Log.e("TAG", "permission: ${it.key} ${it.value}", )
            }
            // If anything is still missing, the switch goes back to off so the user can toggle it
            // again to retry.
            if (!hasPermissions(this , PERMISSIONS)) {
                binding?.swPermission?.isChecked = false
                return@registerForActivityResult
            }

            binding?.swPermission?.isChecked = true
            binding?.swPermission?.isEnabled = false

        }

    private fun goNext() {
        showInterPart1(this@PermissionActivity , false , object : OnInterstitialListener{
            override fun onFail() {
                super.onFail()
            }

            override fun onResult() {
                startActivity(Intent(this@PermissionActivity,StartActivity::class.java))
                // Finishing here means back from StartActivity does not return to this screen.
                finish()
            }

        })
    }

    private fun checkPermission() {

        if (!hasPermissions(this , PERMISSIONS)) {
            permission.launch(PERMISSIONS)
            // The switch stays off while the request is pending; the result callback turns it on
            // only after a grant.
            binding?.swPermission?.isChecked = false
            return
        }

        binding?.swPermission?.isChecked = true


    }

}
