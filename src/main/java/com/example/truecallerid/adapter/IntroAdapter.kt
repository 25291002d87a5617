package com.example.truecallerid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.example.truecallerid.databinding.LayoutRowItemIntroBinding

/**
 * One intro page per image, with the title at the same index; onBack is the screen's back step,
 * kept for the pages.
 */
class IntroAdapter(
    private val context: Context,
    private val images: IntArray,
    private val titles: IntArray,
    val onBack: () -> Unit
) : PagerAdapter() {

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = LayoutRowItemIntroBinding.inflate(LayoutInflater.from(context), container, false)
        binding.image.setImageResource(images[position])
        binding.tv1.setText(titles[position])
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
