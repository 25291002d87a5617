package com.example.truecallerid.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.truecallerid.databinding.LayoutRowItemRechargePlanBinding
import com.example.truecallerid.model.RechargePlan

/** Rows of one plan category: price, validity and description. */
class RechargePlanAdapter(private val list: List<RechargePlan>) :
    RecyclerView.Adapter<RechargePlanAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutRowItemRechargePlanBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutRowItemRechargePlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val plan = list[position]
        holder.binding.tvPrice.text = "₹ ${plan.price}"
        holder.binding.txtvalid.text = plan.validity
        holder.binding.description.text = plan.detail
    }
}
