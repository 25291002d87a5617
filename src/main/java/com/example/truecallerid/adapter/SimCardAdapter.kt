/*
 * Lists SIM entries by name and logo, loading each logo with Glide. A tap first goes through
 * showInter. Only when its onResult callback runs does the adapter open SimCardDetailActivity,
 * passing the tapped row's index. The list is fixed at construction and may hold null entries.
 */
package com.example.truecallerid.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.a3rdeye.ads.OnInterstitialListener
import com.example.a3rdeye.ads.showInter
import com.example.truecallerid.activity.sim.SimCardDetailActivity
import com.example.truecallerid.databinding.LayoutRowItemSimcardBinding
import com.example.truecallerid.model.SimModel

class SimCardAdapter(
    var activity: Activity,
    private var data: List<SimModel?>
) : RecyclerView.Adapter<SimCardAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: LayoutRowItemSimcardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutRowItemSimcardBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        with(binding) {
            // A null entry does not throw here; ?. yields a null name and a null image model.
            textViewName.text = data[position]?.name
            Glide.with(activity).load(data[position]?.image).into(binding.imgLogo)
            rootItem.setOnClickListener {
                // Navigation waits for the listener's onResult, so the detail screen opens only if
                // showInter calls it back.
                activity.showInter(
                    false,
                    object : OnInterstitialListener {
                        override fun onResult() {
                            val intent =
                                Intent(activity, SimCardDetailActivity::class.java).apply {
                                    // Only the index into data is sent, not the SimModel itself.
                                    putExtra("position", position)
                                }
                            activity.startActivity(intent)
                        }
                    })
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
