/*
 * Wires a MagicIndicator to a ViewPager2 from data binding. The indicator gets a new navigator,
 * the pager gets one music-list page per entry in data.list, and a page callback forwards every
 * scroll event to the indicator. pageCallbacks remembers the callback registered on each pager, so
 * the next binding can remove it first.
 */
package com.norbevex.basal.bind

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.beldelia.funnytext.ui.dubber.BackMusicFragmentData
import com.beldelia.funnytext.ui.dubber.SelectMusicFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class MagicIndicatorBindAdapter {
    companion object {
        /**
         * Pagers are held weakly, so a destroyed screen does not stay in the map. The pager's own
         * registration holds the callback strongly, so the weak reference stays valid while it is
         * registered.
         */
        private val pageCallbacks = WeakHashMap<ViewPager2, WeakReference<ViewPager2.OnPageChangeCallback>>()

        /**
         * Puts data's tabs on the indicator and one music-list page per tab into the pager (the one
         * given, or else the first ViewPager2 in the same screen), and keeps the indicator in step
         * with the pager's paging.
         */
        @BindingAdapter(value = ["childViewPager2Data", "childViewPager2"], requireAll = false)
        @JvmStatic
        fun childViewPager2AdapterFun(indicator: MagicIndicator, data: BackMusicFragmentData?, viewPager: ViewPager2?) {
            // With no data, nothing is changed.
            if (data == null) return
            indicator.navigator = CommonNavigator(data.activity).apply { adapter = data.adapter }
            // Without a given pager, the first ViewPager2 in a depth-first search of the view tree
            // is used. If none is found, only the indicator is updated.
            val pager = viewPager ?: findPager(indicator.rootView) ?: return
            // A new adapter is built on every binding, with a page count equal to data.list.size.
            pager.adapter = object : FragmentStateAdapter(data.activity) {
                override fun getItemCount(): Int = data.list.size
                override fun createFragment(position: Int): Fragment =
                    SelectMusicFragment.newInstance(data.list[position].id)
            }
            // Removes the callback from an earlier binding. Otherwise repeated bindings would
            // stack callbacks, and each scroll would reach the indicator more than once.
            pageCallbacks[pager]?.get()?.let { pager.unregisterOnPageChangeCallback(it) }
            val callback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    indicator.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    indicator.onPageScrollStateChanged(state)
                }
            }
            pager.registerOnPageChangeCallback(callback)
            pageCallbacks[pager] = WeakReference(callback)
        }

        /**
         * Searches depth-first in child order and returns the first ViewPager2 it finds, which may
         * be the view itself.
         */
        private fun findPager(view: View): ViewPager2? {
            if (view is ViewPager2) return view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    findPager(view.getChildAt(i))?.let { return it }
                }
            }
            return null
        }
    }
}
