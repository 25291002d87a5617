/*
 * Shows a list of banks in a RecyclerView, with some rows used as small native ad slots.
 * getItemViewType picks the row kind from each Bank entry, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder fills it: bank rows get a name and a Glide-loaded icon,
 * ad rows get a native ad. Tapping a bank row copies its inquiry and care values into Store, shows
 * an interstitial, and from its callback opens BankDetailsActivity.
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
import com.example.a3rdeye.ads.showNative
import com.example.truecallerid.activity.bank.Bank
import com.example.truecallerid.activity.bank.BankDetailsActivity
import com.example.truecallerid.databinding.LayoutRowItemBankListBinding
import com.example.truecallerid.databinding.LayoutRowItemSmallNativeBinding
import com.example.truecallerid.model.Store
import java.io.ByteArrayOutputStream

class BankListAdapter(
    private val context: Activity,
    private val list : List<Bank>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {




    inner class ViewHolder(var binding : LayoutRowItemBankListBinding) : RecyclerView.ViewHolder(binding.root)
    class AdsViewHolder(var binding: LayoutRowItemSmallNativeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * View type 0 means an ad slot; any other value, which is -1 from getItemViewType,
         * inflates a bank row.
         */
        return if(viewType==0){
            val binding = LayoutRowItemSmallNativeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AdsViewHolder(binding)
        }else{
            val binding = LayoutRowItemBankListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ViewHolder){
            holder.binding.txtBankText.text = list[position].bankName
            Glide.with(context).load(list[position].image).into(holder.binding.imgBankIcon)

            val imageBytes = ByteArrayOutputStream().toByteArray()
            // The listener is set again on every bind, so a recycled holder always acts on the
            // bank now at this position.
            holder.binding.rootItem.setOnClickListener {
                // Store is written on tap, before the interstitial, so it holds the values of the
                // bank that was tapped last.
                Store.bank_inquiry=list[position].inquiry
                Store.bank_care=list[position].bankCare
                // The details screen is started only from the listener's onResult, so opening it
                // waits on that callback.
                showInter(context,false,object :OnInterstitialListener{
                    override fun onResult() {
                        val intent = Intent(context, BankDetailsActivity::class.java)
                        // The bank's name and image reference travel as extras under these keys.
                        intent.putExtra("bank_name", list[position].bankName)
                        intent.putExtra("bank_img", imageBytes)
                        intent.putExtra("img", list[position].image)
                        context.startActivity(intent)
                    }
                }) }
        }else if(holder is AdsViewHolder){
            showNative(context,holder.binding.adSmallNative)
        }
    }

    // Rows with an empty bank name are ad slots
    override fun getItemViewType(position: Int): Int {
        // Only an exactly empty name counts, so a name of spaces still renders as a bank row.
        return if(list[position].bankName==""){ 0 }else{ -1 }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
