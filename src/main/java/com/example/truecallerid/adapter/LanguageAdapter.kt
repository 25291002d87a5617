/*
 * Shows a list of languages, each row with an icon and a name, and styles the row whose key equals
 * lang as selected. updateData replaces the rows and updatePosition changes which key is selected.
 * After either call, every row is redrawn. Tapping a row passes its position, key and icon
 * resource to onClickListener. The adapter does not change the selection itself on a tap.
 */
package com.example.truecallerid.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.truecallerid.R
import com.example.truecallerid.databinding.LayoutRowItemLanguageBinding
import com.example.truecallerid.model.Language

class LanguageAdapter(
    var activity: Activity,
    val onClickListener: (Int, String, Int) -> Unit
) :
    RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    /**
     * The adapter's own list; updateData copies elements into it, so the list passed in is not
     * held.
     */
    private var languageList: MutableList<Language> = mutableListOf()
    /**
     * Key of the selected language, also read through getLang; null until set, so rows start
     * unselected unless a language key is null.
     */
    internal var lang: String? = null

    inner class ViewHolder(var binding: LayoutRowItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutRowItemLanguageBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = languageList[position]
        holder.binding.languageName.text = language.name
        holder.binding.languageIcon.setImageResource(language.img)
        // Both branches set the check state, typeface and background because ViewHolders are
        // recycled; a reused row would otherwise keep a previous row's selected styling.
        if (language.key == lang) {
            holder.binding.buttonSelect.isChecked = true
            holder.binding.languageName.setTypeface(null, Typeface.BOLD)
            holder.binding.languageName.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.colorBlack
                )
            )
            holder.binding.language.setBackgroundResource(R.drawable.ic_selected_language)

        } else {
            holder.binding.buttonSelect.isChecked = false
            holder.binding.languageName.setTypeface(null, Typeface.NORMAL)
            holder.binding.language.setBackgroundResource(R.drawable.ic_unselected_language)
            holder.binding.languageName.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.colorBlack
                )
            )
        }
        // Together with isSelected below, this lets a long name scroll sideways instead of
        // wrapping, when the layout enables marquee.
        holder.binding.languageName.setHorizontallyScrolling(true);
        holder.binding.languageName.isSelected = true;
        // The position is captured at bind time; any data or selection change rebinds all rows,
        // which refreshes it.
        holder.itemView.setOnClickListener {
            onClickListener.invoke(position, language.key, language.img)
        }
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    fun updateData(data: ArrayList<Language>) {
        languageList.clear()
        languageList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * For example, selecting "en" rebinds every row, so the old row loses its highlight and the
     * "en" row gains it.
     */
    fun updatePosition(lang: String) {
        this.lang = lang
        notifyDataSetChanged()
    }

    fun getLang(): String? {
        return lang
    }
}
