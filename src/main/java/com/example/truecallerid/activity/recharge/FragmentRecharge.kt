package com.example.truecallerid.activity.recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.truecallerid.adapter.RechargePlanAdapter
import com.example.truecallerid.databinding.FragmentRechargeBinding
import com.example.truecallerid.model.RechargePlan
import com.google.gson.Gson

/** One plan category's tab on the recharge plans screen. */
class FragmentRecharge : Fragment() {

    /**
     * One plan category's tab; its plans come in as arguments.
     */
    var binding: FragmentRechargeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRechargeBinding.inflate(layoutInflater)
        // The plans travel as JSON in the arguments, so a recreated tab still has them.
        val plans = Gson().fromJson<List<RechargePlan>>(arguments?.getString("plans"), RechargePlanActivity.type)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = RechargePlanAdapter(plans ?: listOf())
        return binding?.root
    }

    companion object {
        fun newInstance(plans: List<RechargePlan>) = FragmentRecharge().apply {
            // The plans are stored as JSON because a Bundle can't hold the list as it is.
            arguments = Bundle().apply { putString("plans", Gson().toJson(plans)) }
        }
    }
}
