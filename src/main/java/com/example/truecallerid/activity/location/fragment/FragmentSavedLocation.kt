/*
 * Lists the saved addresses held by MyAddressesViewModel, asks for confirmation before deleting
 * one, and opens FragmentShareLocation only when location services are on. onViewCreated does all
 * the wiring: back handling that finishes the host activity, an AddressAdapter fed by a LiveData
 * observer, an item-click handler for deletion and the save-button check. The binding field is set
 * in onCreateView, so every handler reaches views through it with safe calls.
 */
package com.example.truecallerid.activity.location.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.truecallerid.R
import com.example.truecallerid.adapter.AddressAdapter
import com.example.truecallerid.database.MyAddresses
import com.example.truecallerid.database.MyAddressesViewModel
import com.example.truecallerid.databinding.FragmentSavedLocationBinding
import com.example.truecallerid.utils.CheckGps

class FragmentSavedLocation : Fragment() {

    /**
     * Null until onCreateView inflates the layout; all view access goes through safe calls on it.
     */
    var binding: FragmentSavedLocationBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSavedLocationBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This callback is enabled from the start and bound to the activity's lifecycle, so a back
        // press finishes the whole activity instead of popping this fragment.
        activity?.onBackPressedDispatcher?.addCallback(requireActivity(),
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }

            }
        )
        binding?.backButton?.setOnClickListener {
            // Dispatching here makes the on-screen button act like system back, which reaches the
            // callback above and finishes the activity.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding?.rvSavedLoc?.layoutManager = LinearLayoutManager(requireContext())


        val adapter = AddressAdapter()
        binding?.rvSavedLoc?.adapter = adapter

        // Passing this fragment as the owner scopes the view model to the fragment, so it is kept
        // across configuration changes.
        val myAddressesViewModel = ViewModelProviders.of(this).get(
            MyAddressesViewModel::class.java
        )
        activity?.let {
            // The fragment's view is the lifecycle owner here, so updates stop, and the observer
            // goes, with this fragment's view.
            myAddressesViewModel.allAddresses.observe(
                viewLifecycleOwner,


                androidx.lifecycle.Observer<List<MyAddresses>> {
                    adapter.submitList(it)
                    // An empty list shows the no-data layout; a non-empty list leaves that
                    // layout's visibility as it was.
                    if (it.isEmpty()) {
                        binding?.layoutNoData?.visibility = View.VISIBLE
                    }

                }
            )
        }


        adapter.setOnItemClickListener(object : AddressAdapter.OnItemClickListener {


            // A tap on an item asks for delete confirmation; only "yes" passes myAddresses to the
            // view model's delete, while "cancel" just dismisses the dialog.
            override fun onItemClick(position: Int, myAddresses: MyAddresses?, loc: String?) {
                val dialog: AlertDialog = AlertDialog.Builder(context).create()
                dialog.setTitle("Alert")
                dialog.setMessage("Are you sure you want to delete ?")
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, "yes",
                    DialogInterface.OnClickListener { dialog, which ->
                        myAddressesViewModel.delete(myAddresses)
                        dialog.dismiss()
                    })
                dialog.setButton(
                    AlertDialog.BUTTON_NEGATIVE,
                    "cancel",
                    DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                    })
                dialog.show()

            }


        })

        binding?.btnSaveLocation?.setOnClickListener {


            // With location services off, the user is sent to the settings prompt instead of the
            // share screen.
            if (CheckGps.isLocationEnabled(requireActivity()))
            {
                val transaction = parentFragmentManager.beginTransaction()
                // The replacement is not added to the back stack, so back from the new screen
                // still reaches the activity-level callback.
                transaction.replace(R.id.commonContainer, FragmentShareLocation())
                transaction.commit()
            }
            else
            {
                showGPSDisabledAlertToUser()
            }
        }
    }
    /**
     * Builds a dialog that cannot be dismissed by touching outside it; the positive button opens
     * the system location settings and nothing re-checks the state when the user returns.
     */
    private fun showGPSDisabledAlertToUser() {
        val alertDialogBuilder =
            AlertDialog.Builder(requireActivity())
        alertDialogBuilder.setMessage(resources.getString(R.string.no_gps))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.enable_gps)) { _, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

            }
        alertDialogBuilder.setNegativeButton(resources.getString(R.string.utils_cancel)
        ) { dialog, _ -> dialog.cancel() }
        val alert = alertDialogBuilder.create()
        // This runs after create(), so it only changes the builder; the dialog was already made
        // non-cancelable by the earlier call.
        alertDialogBuilder.setCancelable(false)
        alert.show()
    }
}
