/*
 * Holds one recharge plan, with price as an integer and the other fields as text.
 */
package com.example.truecallerid.model

class RechargePlan(
    var category: String,
    var detail: String,
    var keywords: String,
    var price: Int,
    var updated: String,
    var validity: String
)
