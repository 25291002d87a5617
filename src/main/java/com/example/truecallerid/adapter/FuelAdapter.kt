/*
 * Lists city fuel prices in a RecyclerView, with some rows used as small native ad slots. The
 * value from getItemViewType decides which binding onCreateViewHolder inflates. onBindViewHolder
 * then either writes the city name and cleaned price or loads an ad into the row.
 */
package com.example.truecallerid.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.a3rdeye.ads.showNative
import com.example.truecallerid.databinding.LayoutRowItemFuelBinding
import com.example.truecallerid.databinding.LayoutRowItemSmallNativeBinding
import com.example.truecallerid.model.CityPrice

class FuelAdapter(
    val context: Activity,
    val list: List<CityPrice>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class AdsViewHolder(var binding: LayoutRowItemSmallNativeBinding) : RecyclerView.ViewHolder(binding.root)

    class ViewHolder(val binding: LayoutRowItemFuelBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val viewHolder :RecyclerView.ViewHolder
        /**
         * Type 0 is an ad row; any other value, -1 from getItemViewType, gets a fuel row.
         */
        if(viewType==0){
            viewHolder= AdsViewHolder(LayoutRowItemSmallNativeBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false))
        }else{
            viewHolder= ViewHolder(LayoutRowItemFuelBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false))
        }

        return viewHolder
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val cityPrice = list[position]
            holder.binding.txtCityName.text = cityPrice.name
            // Only the literal text "(0.00)" is removed, so "96.72(0.00)" shows as "96.72" and any
            // other change figure stays.
            holder.binding.txtPrice.text = cityPrice.price.replace("(0.00)", "")
        }else if(holder is AdsViewHolder){
            // A native ad is requested on every bind of an ad row, including when a holder is
            // reused.
            showNative(context,holder.binding.adSmallNative)
        }
    }

    // Rows with an empty price are ad slots
    override fun getItemViewType(position: Int): Int {


        // Only an exactly empty string counts; a price of spaces still renders as a fuel row.
        return if(list[position].price==""){ 0 }else{ -1 }
    }
}
