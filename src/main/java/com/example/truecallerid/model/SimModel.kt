/*
 * Holds sim data; titles is lateinit and throws if read before assignment.
 */
package com.example.truecallerid.model

class SimModel {
    lateinit var titles: Array<String>
    var dataModels: SimModel? = null
    var image: Int = 0
    var name: String? = null

}
