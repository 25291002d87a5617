/*
 * Converts dp lengths to pixels for the current screen density.
 */
package com.example.truecallerid.utils

import android.content.Context

fun Context.convertDpToPixel(dp: Float): Float {
    // Scales by the density relative to the 160 dpi baseline, so at 480 dpi 10 dp becomes 30 px.
    return dp * (resources.displayMetrics.densityDpi / 160f)
}
