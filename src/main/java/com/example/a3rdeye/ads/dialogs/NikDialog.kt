/*
 * Builds a wait dialog from the ad_dialog_wait layout that has no title, cannot be cancelled and
 * sits on a transparent background. It is shown full screen and returned so the caller can dismiss
 * it later.
 */
package com.example.a3rdeye.ads.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.example.a3rdeye.R

object NikDialog {

    fun showProgressDialog(activity: Activity): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.ad_dialog_wait)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        try {
            // The full-screen flag and the layout size are set only after show(). On a finishing
            // activity nothing is shown, yet the unshown dialog is still returned.
            if (!activity.isFinishing) {
                dialog.show()
                dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dialog
    }
}
