/*
 * Holds two event hooks that take a name string; both bodies are empty.
 */
package com.example.a3rdeye.ads

object Analytics {
    fun fireEvent(preFix: String) {
    }


    fun setAdsClickEvent(classname: String) {
    }
}

private const val TAG = "Analytics"
