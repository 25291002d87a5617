/*
 * Reads and writes single values in the default shared preferences of the given context. Every put
 * edits and applies at once without waiting for the disk write, and objects travel as JSON text
 * through putObject and getObject.
 */
package com.example.a3rdeye.ads

import android.content.Context
import android.preference.PreferenceManager
import com.google.gson.Gson

/**
 * Small store over the app's default SharedPreferences; objects are kept as Gson JSON.
 */
class TinyDB(context: Context?) {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun getBoolean(key: String, defValue: Boolean = false) = preferences.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getInt(key: String, defValue: Int = 0) = preferences.getInt(key, defValue)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    /**
     * The platform getter is nullable, so a null result also falls back to defValue.
     */
    fun getString(key: String, defValue: String = ""): String = preferences.getString(key, defValue) ?: defValue

    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun <T> getObject(key: String, classOfT: Class<T>): T? =
        preferences.getString(key, null)?.let { Gson().fromJson(it, classOfT) }

    fun putObject(key: String, value: Any?) = putString(key, Gson().toJson(value))
}
