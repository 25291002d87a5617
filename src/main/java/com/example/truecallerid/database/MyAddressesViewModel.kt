package com.example.truecallerid.database

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import java.util.concurrent.Executors

/** The saved places, observed as allAddresses; inserts and deletes run off the main thread. */
class MyAddressesViewModel(application: Application) : AndroidViewModel(application) {
    private val dao = MyAddressesDatabase.getInstance(application).myAddressesDao()
    private val executor = Executors.newSingleThreadExecutor()

    val allAddresses: LiveData<List<MyAddresses>> = dao.getAll()

    fun insert(myAddresses: MyAddresses) {
        executor.execute { dao.insert(myAddresses) }
    }

    fun delete(myAddresses: MyAddresses?) {
        myAddresses?.let { executor.execute { dao.delete(it) } }
    }
}
