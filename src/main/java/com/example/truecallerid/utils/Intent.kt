/*
 * Starts another activity from an Activity, with optional extras, task flags and finishing of the
 * caller, and returns the Intent it launched. A plain function forwards to the extension for
 * callers that hold the activity as an argument.
 */
package com.example.truecallerid.utils

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

fun Activity.goNext(
    destination: Class<*>,
    extras: List<Pair<String, Any?>>? = null,
    finish: Boolean = false,
    finishAll: Boolean = false
): Intent {
    val intent = Intent(this, destination).apply {
        // With finishAll, the whole task is cleared and the destination starts as the new task
        // root. Otherwise, an existing instance of the destination is brought forward and the
        // activities above it are closed.
        flags = if (finishAll) {
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        } else {
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }
    extras?.forEach {
        // Only Int, String, Boolean and Parcelable values are added. Null values and values of any
        // other type are skipped without notice.
        when (val extra = it.second) {
            is Int -> {
                intent.putExtra(it.first, extra)
            }

            is String -> {
                intent.putExtra(it.first, extra)
            }

            is Boolean -> {
                intent.putExtra(it.first, extra)
            }

            is Parcelable -> {
                intent.putExtra(it.first, extra)
            }
        }
    }
    startActivity(intent)
    // The caller is finished only after startActivity has been requested.
    if (finish) finish()
    return intent
}

/** Form used by callers that pass the activity explicitly. */
fun goNext(activity: Activity, destination: Class<*>): Intent = activity.goNext(destination)
