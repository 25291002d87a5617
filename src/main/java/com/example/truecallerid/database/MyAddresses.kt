package com.example.truecallerid.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A saved place: the title the user gave it, its address, when it was saved and where it is. */
@Entity(tableName = "my_addresses")
data class MyAddresses(
    var title: String?,
    var address: String?,
    var dateTime: String?,
    var latitude: Double,
    var longitude: Double,
    @PrimaryKey(autoGenerate = true) var id: Int = 0
)
