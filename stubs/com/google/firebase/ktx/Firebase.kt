// Stand-in for Firebase's Kotlin entry point com.google.firebase.ktx.Firebase (not on Maven Central).
package com.google.firebase.ktx

object Firebase
