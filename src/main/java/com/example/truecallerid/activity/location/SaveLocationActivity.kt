/*
 * Hosts one of two location fragments in commonContainer, chosen by the "key" string extra that
 * LocationInformationActivity sets. "share_loc" shows FragmentShareLocation and "saved_loc" shows
 * FragmentSavedLocation. Any other non-null value adds nothing, and a missing key is only logged.
 */
package com.example.truecallerid.activity.location

import android.os.Bundle
import android.util.Log

import com.example.truecallerid.R
import com.example.truecallerid.activity.location.fragment.FragmentSavedLocation
import com.example.truecallerid.activity.location.fragment.FragmentShareLocation
import com.example.truecallerid.base.BaseActivity
import com.example.truecallerid.databinding.ActivitySaveLocationBinding

class SaveLocationActivity : BaseActivity() {
    private var binding: ActivitySaveLocationBinding? = null
    /**
     * Holds the launching intent's extras; the fragment choice reads "key" from it.
     */
    private  var bundle: Bundle? = null
    private val TAG = "CommonActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =ActivitySaveLocationBinding.inflate(layoutInflater)

        setContentView(binding?.root)
        setLightTheme(true)
        setHideNavigation(true)
        bundle = intent.extras
        // On recreation the fragment manager restores the shown fragment, so none is added again.
        if (savedInstanceState != null) return
        if (bundle!!.getString("key")!=null){
            val value = bundle?.getString("key")
            if (value=="share_loc"){
                val fragmentShareLocation = FragmentShareLocation()
                val transaction =supportFragmentManager.beginTransaction()
                transaction.replace(R.id.commonContainer,fragmentShareLocation)
                // Because the transaction is on the back stack, the first back press pops the
                // fragment and leaves an empty container, and a second press leaves the activity.
                transaction.addToBackStack("tag")
                transaction.commit()
            }
            else if (value=="saved_loc"){
                val fragmentSavedLocation = FragmentSavedLocation()
                val transaction =supportFragmentManager.beginTransaction()
                transaction.replace(R.id.commonContainer,fragmentSavedLocation)
                transaction.addToBackStack("tag1")
                transaction.commit()
            }
        }
        else{
            // A null key leaves the container empty; only this log line records it.
            Log.d(TAG, "onCreate: Check your key commn activity ")
        }
    }



}
