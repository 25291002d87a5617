package com.example.truecallerid.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.truecallerid.activity.sim.SimCardActivity
import com.example.truecallerid.databinding.RvSimDetailsItemBinding

/**
 * Each row pairs a title from SimCardActivity.titles with the value at the same index in codes; by
 * default all 8 values are null.
 */
class SimDetailAdapter(
    private val activity: Activity,
    var codes: Array<String?> = arrayOfNulls<String>(8)
) :
    RecyclerView.Adapter<SimDetailAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: RvSimDetailsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvSimDetailsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Row count comes from codes, so SimCardActivity.titles must hold at least codes.size
        // titles or binding throws an index error.
        binding.txtTitle.text = SimCardActivity.titles[position]
        binding.txtdesc.text = codes[position]
    }

    override fun getItemCount(): Int {
        return codes.size
    }
}
