// Stand-in for Google Play services' Task (not on Maven Central): a finished result whose
// completion listeners run later on the main looper.
package com.google.android.gms.tasks

import android.app.Activity
import android.os.Handler
import android.os.Looper

class Task<T>(val result: T) {
    fun addOnCompleteListener(activity: Activity, listener: (Task<T>) -> Unit) = apply {
        Handler(Looper.getMainLooper()).post { listener(this) }
    }
}
