/*
 * A base activity that screens extend for shared window handling. Three public flags, set by a
 * subclass, decide which system bar visibility flags are written to the decor view each time the
 * window gains focus. Window extensions apply a layout flag plus immersive sticky mode. A helper
 * counts the checked chips in a ChipGroup, and setLocale switches the default and resource locale.
 * Subclasses must set the flags before the window first gains focus, because they are read only in
 * onWindowFocusChanged.
 */
package com.example.truecallerid.base

import android.content.Context
import android.os.Bundle
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.util.Locale

@Suppress("DEPRECATION")
open class BaseActivity : AppCompatActivity() {
    /**
     * Private and never assigned in this class, so applyFullScreen always takes the
     * FLAG_LAYOUT_IN_SCREEN branch.
     */
    private var isFullScreenIncludeNav = false
    var hideStatusBar = false
    var hideNavigation = true
    var isLightTheme = true

    // Screens call these as functions; as members of the same name they would clash with the
    // properties' JVM setters, so they are member extensions (like Window.applyFullScreen below).
    fun BaseActivity.setHideNavigation(hide: Boolean) { hideNavigation = hide }
    fun BaseActivity.setHideStatusBar(hide: Boolean) { hideStatusBar = hide }
    fun BaseActivity.setLightTheme(light: Boolean) { isLightTheme = light }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Every child of the group must be a Chip, or the cast throws. With chips A, B and C where
     * only B and C are checked, the loop returns 2.
     */
    fun countSelectedChips(chipGroup: ChipGroup): Int {
        var selectedChipsCount = 0
        for (i in 0 until chipGroup.childCount) {
            val chip = chipGroup.getChildAt(i) as Chip
            if (chip.isChecked) {
                selectedChipsCount++
            }
        }
        return selectedChipsCount
    }


    fun Window.applyFullScreen() {
        if (isFullScreenIncludeNav) {
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        } else {
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            )
        }

        // Runs after the window flag is set, so the layout flag and the immersive visibility flags
        // both end up applied.
        removeControlBar()
    }

    /**
     * Does nothing on focus loss and re-applies the flags each time focus returns.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            if (hideNavigation) {
                if (isLightTheme) {
                    val newUiOptions: Int =
                        (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                or SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                    window.decorView.systemUiVisibility = newUiOptions
                } else {
                    val newUiOptions: Int =
                        (SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                    window.decorView.systemUiVisibility = newUiOptions
                }

            }

            // This assignment replaces rather than adds to the value set above. With both flags
            // true, the result is full-screen immersive without SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
            if (hideStatusBar) {
                window.decorView.systemUiVisibility =
                    (SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or SYSTEM_UI_FLAG_FULLSCREEN
                            or SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }
        }
    }

    fun Window.removeControlBar() {
        // Overwrites any earlier visibility flags instead of combining with them.
        decorView.systemUiVisibility =
            (SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    /**
     * Sets the JVM-wide default locale and the locale in the given context's resource
     * configuration, so later lookups through those resources use languageCode.
     */
    fun setLocale(context: Context, languageCode: String?) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources = context.resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

}
