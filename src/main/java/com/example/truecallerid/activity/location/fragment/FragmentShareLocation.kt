package com.example.truecallerid.activity.location.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.example.a3rdeye.ads.showBanner
import com.example.truecallerid.R
import com.example.truecallerid.activity.location.currentLocation
import com.example.truecallerid.activity.location.geocode
import com.example.truecallerid.activity.location.sharePlace
import com.example.truecallerid.database.MyAddresses
import com.example.truecallerid.database.MyAddressesViewModel
import com.example.truecallerid.databinding.DialogSavedLocationBinding
import com.example.truecallerid.databinding.FragmentShareLocationBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shows the device's position with its address, shares it, or saves it under a name into the saved
 * locations.
 */
class FragmentShareLocation : Fragment() {

    var binding: FragmentShareLocationBinding? = null
    private var map: GoogleMap? = null
    /**
     * Stays 0,0 until the first location fix, so the my-location, share and save buttons use that
     * point until then.
     */
    private var latLng = LatLng(0.0, 0.0)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShareLocationBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back leaves the hosting activity, as on the saved-locations screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            }
        )
        binding?.backButton?.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        val myAddressesViewModel = ViewModelProviders.of(this).get(MyAddressesViewModel::class.java)
        (childFragmentManager.findFragmentById(R.id.map_view_share_loc) as SupportMapFragment).getMapAsync {
            map = it
            it.isMyLocationEnabled = true
            requireContext().currentLocation { location -> showPlace(location.latitude, location.longitude) }
        }
        binding?.imgZoomIn?.setOnClickListener { map?.animateCamera(CameraUpdateFactory.zoomIn()) }
        binding?.imgZoomOut?.setOnClickListener { map?.animateCamera(CameraUpdateFactory.zoomOut()) }
        binding?.imgMyLocation?.setOnClickListener {
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM))
        }
        binding?.imgMapType?.setOnClickListener {
            // Cycles normal, satellite, terrain; any other type returns to normal.
            map?.mapType = when (map?.mapType) {
                GoogleMap.MAP_TYPE_NORMAL -> GoogleMap.MAP_TYPE_SATELLITE
                GoogleMap.MAP_TYPE_SATELLITE -> GoogleMap.MAP_TYPE_TERRAIN
                else -> GoogleMap.MAP_TYPE_NORMAL
            }
        }
        binding?.layoutBottom?.setOnClickListener {
            requireContext().sharePlace(binding?.tvAddressNew?.text, latLng.latitude, latLng.longitude)
        }
        binding?.addFab?.setOnClickListener {
            // Names the shown place and saves it into the saved locations.
            val dialog = Dialog(requireContext())
            val dialogBinding = DialogSavedLocationBinding.inflate(layoutInflater)
            dialog.setContentView(dialogBinding.root)
            requireActivity().showBanner(dialogBinding.bannerContainer)
            dialogBinding.btnYes.setOnClickListener {
                // A 12-hour clock with an AM/PM marker; month names follow the device locale.
                val dateTime = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date())
                myAddressesViewModel.insert(
                    MyAddresses(
                        dialogBinding.tvAddress.text.toString(), binding?.tvAddressNew?.text?.toString(),
                        dateTime, latLng.latitude, latLng.longitude
                    )
                )
                dialog.dismiss()
            }
            dialogBinding.btnNo.setOnClickListener { dialog.dismiss() }
            dialogBinding.layoutCancel.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    /** Centres the map on the point with a marker and shows its address. */
    private fun showPlace(latitude: Double, longitude: Double) {
        latLng = LatLng(latitude, longitude)
        // Clears the previous marker so only the current place is marked.
        map?.clear()
        val marker = map?.addMarker(MarkerOptions().position(latLng))
        // moveCamera jumps without animation, unlike the zoom buttons.
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM))
        context?.geocode(null, latitude, longitude) { address ->
            val text = address?.getAddressLine(0)
            marker?.title = text
            binding?.tvAddress?.text = text
            binding?.tvAddressNew?.text = text
        }
    }

    companion object {
        private const val ZOOM = 15f
    }
}
