package com.example.truecallerid.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.truecallerid.database.MyAddresses
import com.example.truecallerid.databinding.LayoutRowItemSaveAddressBinding

/**
 * Saved places, one row each; a row's delete icon reports the row to the listener with its
 * coordinates as "latitude,longitude".
 */
class AddressAdapter : ListAdapter<MyAddresses, AddressAdapter.ViewHolder>(DIFF) {
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int, myAddresses: MyAddresses?, loc: String?)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    class ViewHolder(val binding: LayoutRowItemSaveAddressBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutRowItemSaveAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvTitle.text = item.title
        holder.binding.tvAddress.text = item.address
        holder.binding.tvDateTime.text = item.dateTime
        holder.binding.imgDel.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) {
                val row = getItem(at)
                listener?.onItemClick(at, row, "${row.latitude},${row.longitude}")
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<MyAddresses>() {
            override fun areItemsTheSame(oldItem: MyAddresses, newItem: MyAddresses) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: MyAddresses, newItem: MyAddresses) = oldItem == newItem
        }
    }
}
