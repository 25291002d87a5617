/*
 * Lets the user pick one of twelve languages, saves the choice and applies it, then either
 * continues the first-run flow or returns to the caller. initAdapter fills the list and preselects
 * the code saved under "langCode", falling back to "en". The adapter's lang property holds the
 * chosen code, and both the row-click callback and the saved preference set it through
 * updatePosition. On Done the code is saved and applied through LocaleHelper. showInterPart1's
 * onResult then opens IntroActivity, or finishes this screen when the "fromSetting" extra is true.
 */
package com.example.truecallerid.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.TinyDB
import com.example.a3rdeye.ads.showInterPart1
import com.example.a3rdeye.ads.showNativeIntro
import com.example.truecallerid.R
import com.example.truecallerid.adapter.LanguageAdapter
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivityLanguageBinding
import com.example.truecallerid.model.Language
import com.example.truecallerid.utils.LocaleHelper

class LanguageActivity : BaseActivity() {

    /**
     * Inflated at the start of onCreate; every later access goes through safe calls.
     */
    private var binding: ActivityLanguageBinding? = null
    private var languageAdapter: LanguageAdapter? = null
    /**
     * Created inside initAdapter, so it is null until initAdapter has run.
     */
    private var tinyDB: TinyDB? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        window.statusBarColor = Color.WHITE
        setContentView(binding?.root)
        setLightTheme(true)
        setHideNavigation(true)
        // Must run before the Done listener is attached, so tinyDB and languageAdapter exist when
        // that listener reads them.
        initAdapter()
binding?.adNativeBottom?.apply {
    showNativeIntro(this@LanguageActivity , this)
}
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                // A second press inside the window exits: finishAffinity closes this activity and
                // those below it in the task.
                if (doubleBackToExitPressedOnce) {
                    finishAffinity()
                    return
                } else {
                    doubleBackToExitPressedOnce = true
                    Toast.makeText(this@LanguageActivity, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
                    // Clears the flag after 2000 ms; presses at 0 ms and 1500 ms exit, while
                    // presses at 0 ms and 2500 ms only show the toast twice.
                    Handler(Looper.getMainLooper()).postDelayed({doubleBackToExitPressedOnce = false },2000)
                }
            }

        })
        binding?.buttonDone?.setOnClickListener {
            // Stored before the locale is applied, so the next visit to initAdapter preselects the
            // language that was just applied.
            tinyDB?.putString("langCode",languageAdapter?.lang)
            LocaleHelper().apply {
                // lang must be non-null here; the !! throws NullPointerException if no code has
                // been set.
                setLanguage(this@LanguageActivity, languageAdapter?.lang!!)
                applyLanguageChanges(this@LanguageActivity)
            }
            // The extra defaults to false, so a launch without it is treated as the first-run path
            // toward IntroActivity.
            if (!intent.getBooleanExtra("fromSetting",false)){
                showInterPart1(this, false , object : OnInterstitialListener{
                    override fun onFail() {
                        super.onFail()
                    }
                    override fun onResult() {
                        startActivity(Intent(this@LanguageActivity,IntroActivity::class.java))
                    }

                })
            }else {
                showInterPart1(this, false , object : OnInterstitialListener{
                    override fun onFail() {
                        super.onFail()
                    }
                    override fun onResult() {
                        finish()
                    }

                })

            }

        }

    }

    /**
     * A property, so it starts as false when the activity is constructed, before any back press.
     */
    private var doubleBackToExitPressedOnce: Boolean = false

    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter() {
        val languages : ArrayList<Language> = ArrayList()
        tinyDB = TinyDB(this@LanguageActivity)
        // Only the code argument is used, and the tapped row's code becomes the selection.
        languageAdapter = LanguageAdapter(this@LanguageActivity){ _ , codeKey , _ ->
            languageAdapter?.updatePosition(codeKey)
        }
        binding?.recyclerViewLanguage?.apply {
            layoutManager = LinearLayoutManager(this@LanguageActivity, LinearLayoutManager.VERTICAL,false)
            setHasFixedSize(true)
            adapter = languageAdapter
            // The list is filled after the adapter is attached but before updateData receives it,
            // so the adapter gets all twelve entries at once.
            setLanguageList(languages)
            languageAdapter?.updateData(languages)

            // When nothing has been saved, "en" is used, so English is preselected on a first
            // visit.
            val langData = tinyDB?.getString("langCode","en")
            langData?.let {
                languageAdapter?.updatePosition(it)
            }
        }


    }

    /**
     * Entries are appended in the order they are displayed, each with an icon, a label and the
     * code that is saved and passed to LocaleHelper.
     */
    private fun setLanguageList(languages: ArrayList<Language>) {
            languages.add(Language(R.drawable.english,"English","en"))
            languages.add(Language(R.drawable.hindi,"Hindi","hi"))
            languages.add(Language(R.drawable.indonesian,"Indonesian","id"))
            languages.add(Language(R.drawable.russian,"Russian","ru"))
            languages.add(Language(R.drawable.hungarian_icon,"Hungarian","hu"))
            languages.add(Language(R.drawable.dutch_icon,"Dutch","nl"))
            languages.add(Language(R.drawable.german ,"German","de"))
            languages.add(Language(R.drawable.japan_icon,"Japanese","ja"))
            languages.add(Language(R.drawable.hindi,"Gujarati","gu"))
            languages.add(Language(R.drawable.france_icon,"French","fr"))
            languages.add(Language(R.drawable.spain_icon,"Spanish","es"))
            languages.add(Language(R.drawable.italy_icon,"Italian","it"))

    }
}
