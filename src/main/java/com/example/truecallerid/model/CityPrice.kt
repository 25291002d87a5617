/*
 * Holds one city price row as three text fields, compared by value.
 */
package com.example.truecallerid.model

data class CityPrice(
    var name: String,
    var arrow: String,
    var price: String
)
