package com.example.truecallerid.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface MyAddressesDao {
    @Insert
    fun insert(myAddresses: MyAddresses)

    @Delete
    fun delete(myAddresses: MyAddresses)

    /** Newest first. */
    @Query("SELECT * FROM my_addresses ORDER BY id DESC")
    fun getAll(): LiveData<List<MyAddresses>>
}
