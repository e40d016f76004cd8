package com.norbevex.basal.bind

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

class ViewPagerBindingAdapter {
    companion object {
        /** Moves the pager to page index once it has an adapter holding that page. */
        @BindingAdapter("viewpagerCurrentItem2")
        @JvmStatic
        fun viewpagerCurrentItem2(viewPager: ViewPager2, index: Int) {
            val count = viewPager.adapter?.itemCount ?: 0
            if (index in 0 until count && viewPager.currentItem != index) {
                viewPager.currentItem = index
            }
        }
    }
}
