package com.example.truecallerid.activity.recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.truecallerid.databinding.FragmentRechargeBinding

/** One plan category's tab on the recharge plans screen. */
class FragmentRecharge : Fragment() {

    var binding: FragmentRechargeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRechargeBinding.inflate(layoutInflater)
        return binding?.root
    }
}
