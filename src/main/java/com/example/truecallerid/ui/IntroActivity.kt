/*
 * Runs a three-page intro in a ViewPager whose pages advance only through the next button, with a
 * native ad placed in the bottom slot. The button moves from page 0 to 1 to 2 and shows the done
 * label on the last page. On page 2 it calls showInterPart1 and opens PermissionActivity once the
 * listener's onResult fires. Back moves one page back, and on the first page it goes through
 * showInterPart1 before finishing. Both resource arrays hold three entries, matching the three
 * page indexes the handlers check.
 */
package com.example.truecallerid.ui

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.viewpager.widget.ViewPager
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInterPart1
import com.example.a3rdeye.ads.showNativeIntro
import com.example.truecallerid.R
import com.example.truecallerid.adapter.IntroAdapter
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityIntroBinding

class IntroActivity : BaseActivity() {

    /**
     * Nullable binding, so every access below goes through safe calls.
     */
    private var binding: ActivityIntroBinding? = null
    private var lastClickTime: Long = 0
    private val images = intArrayOf(R.drawable.ic_intro_1, R.drawable.ic_intro_2, R.drawable.ic_intro_3)
    private val titles = intArrayOf(R.string.intro_text_1, R.string.intro_text_2, R.string.intro_text_3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Set after setContentView but before focus arrives, which is when BaseActivity reads
        // them. With hideStatusBar true, its full-screen flags replace the light-status-bar ones.
        isLightTheme = true
        hideStatusBar = true
        hideNavigation = true


        binding?.adNativeBottom?.let { adNativeBottom -> showNativeIntro(adNativeBottom) }

        // Registered with this activity as lifecycle owner, so it is enabled only while the
        // activity is at least started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentItem = binding?.viewpager?.currentItem
                // currentItem is null if the binding is null; then no branch matches and back does
                // nothing.
                if (currentItem == 0) {
                    this@IntroActivity.showInterPart1(false, object : OnInterstitialListener {
                        override fun onResult() {
                            finish()
                        }
                    })
                } else if (currentItem == 1) {
                    binding?.viewpager?.setCurrentItem(0)
                } else if (currentItem == 2) {
                    binding?.viewpager?.setCurrentItem(1)
                }
            }
        })


        // The adapter's callback calls onBackPressed, which goes through the dispatcher callback
        // above instead of finishing directly.
        val adapter = IntroAdapter(this, images, titles) { onBackPressed() }

        binding?.viewpager?.adapter = adapter
        binding?.viewpager?.let { binding?.tabIndicator?.setViewPager(it) }

        // Swiping is disabled; pages change only through the buttons
        binding?.viewpager?.setOnTouchListener { _, _ -> true }

        binding?.viewpager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding?.viewpager?.setCurrentItem(0)
                    }

                    1 -> {
                        binding?.viewpager?.setCurrentItem(1)
                    }

                    2 -> {
                        binding?.viewpager?.setCurrentItem(2)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Dims the button while it is pressed and restores it on release or cancel. Returning
        // false leaves the event unconsumed, so the click listener still fires.
        binding?.btnNext?.setOnTouchListener { v, event ->

            if (event.action == MotionEvent.ACTION_DOWN) {
                v?.setAlpha(0.5f);
            } else if (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) {
                v?.setAlpha(1.0f);

            }



            false
        }

        binding?.btnNext?.setOnClickListener(View.OnClickListener {
            // Debounce: a tap 400 ms after the last accepted tap gives 400 < 1000 and is dropped.
            // lastClickTime starts at 0, so the first tap passes.
            if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000) {
                return@OnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()

            // Each branch returns after moving, so one tap advances exactly one page.
            if (binding?.viewpager?.getCurrentItem() == 0) {
                binding?.viewpager?.setCurrentItem(1)
                binding?.btnNext?.setText(getString(R.string.next))
                binding?.btnNext?.setTextColor(resources.getColor(R.color.colorBlack))

                return@OnClickListener
            }
            if (binding?.viewpager?.getCurrentItem() == 1) {
                binding?.viewpager?.setCurrentItem(2)
                binding?.btnNext?.setText(getString(R.string.done))
                binding?.btnNext?.setTextColor(getColor(R.color.colorBlack))

                return@OnClickListener
            }
            // The intro is not finished here; the only step is startActivity, run once the
            // listener's onResult fires.
            if (binding?.viewpager?.currentItem == 2) {
                showInterPart1(false, object : OnInterstitialListener {
                    override fun onResult() {
                        startActivity(Intent(this@IntroActivity, PermissionActivity::class.java))
                    }

                })
            }
        })

    }
}
