package com.example.truecallerid.utils

import android.app.Activity
import android.content.Context
import java.util.Locale

/**
 * Switches the app's language with the same Locale and configuration calls as
 * BaseActivity.setLocale: setLanguage picks the locale, applyLanguageChanges puts it into an
 * activity's and the application's resources.
 */
@Suppress("DEPRECATION")
class LocaleHelper {
    private var locale: Locale = Locale.getDefault()

    fun setLanguage(context: Context, languageCode: String) {
        // Any code is accepted unchecked. An unknown one falls back to the default resources.
        locale = Locale(languageCode)
        // This also changes Locale.getDefault, which affects formatting across the whole process.
        Locale.setDefault(locale)
        update(context)
    }

    fun applyLanguageChanges(activity: Activity) {
        update(activity)
        // The application context is updated too, so strings read through it match the activity.
        update(activity.applicationContext)
    }

    private fun update(context: Context) {
        val resources = context.resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
