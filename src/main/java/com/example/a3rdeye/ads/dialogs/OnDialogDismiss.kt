/*
 * Contract with one no-argument callback, onDismiss, for implementers to react to.
 */
package com.example.a3rdeye.ads.dialogs

interface OnDialogDismiss {
    fun onDismiss()
}
