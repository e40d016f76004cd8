/*
 * Binds the categoryTabList value as the ViewPager's current page index, applying it only when an
 * adapter is set.
 */
package com.norbevex.basal.bind

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

class TabLayoutBindingAdapter {
    companion object {

        @BindingAdapter("categoryTabList")
        @JvmStatic
        fun mainViewPagersetItemViewConfig(viewPager: ViewPager, index:Int) {
            // Without an adapter the index is dropped and is not applied later.
            if(viewPager.adapter!=null){
                viewPager.setCurrentItem(index);
            }
        }
    }
}
