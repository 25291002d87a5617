/*
 * Single-method callback whose onFail takes no arguments and returns nothing.
 */
package com.example.a3rdeye.ads

interface OnAdLoadFail {
    fun onFail()
}
