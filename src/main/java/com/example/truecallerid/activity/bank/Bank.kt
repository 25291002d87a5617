/*
 * Holds one bank's logo resource id, display name and two phone-number strings.
 */
package com.example.truecallerid.activity.bank

data class Bank(
    val image: Int,
    val bankName: String,
    val inquiry: String,
    val bankCare: String
)
