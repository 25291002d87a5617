package com.example.truecallerid.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MyAddresses::class], version = 1, exportSchema = false)
abstract class MyAddressesDatabase : RoomDatabase() {
    abstract fun myAddressesDao(): MyAddressesDao

    companion object {
        @Volatile
        private var instance: MyAddressesDatabase? = null

        fun getInstance(context: Context): MyAddressesDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext, MyAddressesDatabase::class.java, "my_addresses.db"
                ).build().also { instance = it }
            }
    }
}
