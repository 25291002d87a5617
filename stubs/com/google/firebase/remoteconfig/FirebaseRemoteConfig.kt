// Stand-in for Firebase Remote Config (not on Maven Central). There is no config backend here:
// values come from the defaults XML given to setDefaultsAsync (<defaultsMap><entry><key/><value/>),
// getString answers "" for an absent key, and fetchAndActivate completes with nothing new (false).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 3600
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class FirebaseRemoteConfig internal constructor() {
    private val values = HashMap<String, String>()
    var settings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(configSettings: FirebaseRemoteConfigSettings): Task<Void?> {
        settings = configSettings
        return Task(null)
    }

    /**
     * Parses the defaults before it returns, so getString sees them at once, while Firebase stores
     * them in the background and only the task's completion guarantees them.
     */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = FirebaseApp.getInstance().applicationContext.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text.trim() else if (tag == "value") value = parser.text
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) values[key] = value ?: ""
                    if (parser.name == "entry") { key = null; value = null }
                    tag = null
                }
            }
        }
        parser.close()
        return Task(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Task(false)

    fun getString(key: String): String = values[key] ?: ""

    companion object {
        internal val instance by lazy { FirebaseRemoteConfig() }
    }
}
