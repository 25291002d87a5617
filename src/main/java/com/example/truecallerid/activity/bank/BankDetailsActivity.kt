/*
 * Displays one bank's name, logo and two phone numbers, each with a button that opens the dialer
 * prefilled with that number. The name and logo come from intent extras, but both numbers are read
 * from Store, so Store must already hold the chosen bank's values when this screen opens. Leaving,
 * by the toolbar button or by system back, goes through the interstitial helper and finishes only
 * when it reports a result.
 */
package com.example.truecallerid.activity.bank

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.bumptech.glide.Glide
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.a3rdeye.ads.showSmallNative
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityBankDetailsBinding
import com.example.truecallerid.model.Store

class BankDetailsActivity : BaseActivity() {

    /**
     * Null until onCreate inflates it; views are reached only through safe calls.
     */
    private var binding: ActivityBankDetailsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankDetailsBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setLightTheme(true)
        setHideNavigation(true)
        binding?.adNativeSmall?.let {
            showSmallNative(
                this,
                it
            )
        }
        // Tied to this activity's lifecycle, so each back press waits for showInter's onResult
        // before finishing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showInter(this@BankDetailsActivity, true, object : OnInterstitialListener {
                    override fun onResult() {
                        finish()
                    }
                })
            }
        })
        // Falls back to 0 when no "img" extra is present.
        val image = intent.getIntExtra("img", 0)
        val name = intent.getStringExtra("bank_name")
        binding?.let { binding ->
            binding.backButton.setOnClickListener {
                // Routes through the dispatcher so the button takes the same interstitial path as
                // system back.
                onBackPressedDispatcher.onBackPressed()
            }

            binding.balanceNumber.text = Store.bank_inquiry
            binding.customerNumber.text = Store.bank_care

            binding.title.text = name
            binding.bankName.text = name

            // The !! assertions make the "bank_img" byte array a required extra; if it or the
            // extras bundle is missing, onCreate throws.
            val imageBytes = intent.extras!!.getByteArray("bank_img")!!
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

            Glide.with(this).load(image).into(binding.bankImg)

            binding.checkBalance.setOnClickListener {
                try {
                    val phoneNumber = Store.bank_inquiry
                    val callIntent = Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:$phoneNumber")
                    }
                    // ACTION_DIAL only fills in the dialer and places no call; if no app can
                    // handle it, the exception is swallowed and the tap does nothing.
                    startActivity(callIntent)
                } catch (_: ActivityNotFoundException) {
                }
            }
            binding.btnCheckCustomer.setOnClickListener {
                try {
                    val phoneNumber = Store.bank_care
                    val callIntent = Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:$phoneNumber")
                    }
                    startActivity(callIntent)
                } catch (_: ActivityNotFoundException) {
                }
            }
        }
    }
}
