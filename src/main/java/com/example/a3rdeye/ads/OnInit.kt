/*
 * Single-method callback; onInitComplete takes no arguments and returns nothing.
 */
package com.example.a3rdeye.ads

interface OnInit {
    fun onInitComplete()
}
