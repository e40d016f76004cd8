/*
 * Shows one tab and one pager page per category for a given type. initView copies the type
 * argument into the view model, and initData starts observing categoryResult before it asks for
 * categories. Each non-empty result rebuilds the tabs from custom views and installs a pager
 * adapter that creates one EnrollListFragment per category. A tab listener moves the pager and a
 * page callback selects the tab, so tab and page stay in step.
 */
package com.beldelia.funnytext.ui.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.norbevex.basal.base.DataBindingConfig
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentHomeChildBinding
import com.beldelia.funnytext.utils.sendTalkingDataEvent

/**
 * 首页分类页
 * 使用 newInstance(type)，MVVM + DataBinding + BaseFragment
 */
class HomeChildFragment : BaseFragment<HomeChildViewModel, FragmentHomeChildBinding>() {

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_home_child)

    override fun initData() {
        mViewModel.categoryResult.observe(viewLifecycleOwner) { category ->
            if (!category.isNullOrEmpty()) {
                sendTalkingDataEvent("首页_点击小说推文分类")
                // Drops the tabs from an earlier result so that the strip matches the new list.
                mBinding.tabLayout.removeAllTabs()

                mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab ?: return
                        sendTalkingDataEvent("首页_点击小说推文分类")
                        mBinding.viewPager.currentItem = tab.position
                        // The title's selected flag is set here and cleared in onTabUnselected, so
                        // only the current tab's title is selected.
                        tab.customView?.findViewById<TextView>(R.id.tv_tab_title)?.isSelected = true
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.customView?.findViewById<TextView>(R.id.tv_tab_title)?.isSelected = false
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })

                for ((index, item) in category.withIndex()) {
                    val view = View.inflate(requireContext(), R.layout.item_home_tab, null)
                    val textView = view.findViewById<TextView>(R.id.tv_tab_title)
                    textView.text = item.title
                    // Only the first title starts selected, which matches page 0, the first page
                    // the pager shows.
                    if (index == 0) textView.isSelected = true
                    mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(view))
                }

                // The adapter uses the category list from this result, and its item count is that
                // list's size.
                mBinding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                    override fun getItemCount(): Int = category.size
                    override fun createFragment(position: Int): Fragment {
                        // Category id 0 becomes an empty id string, and any other id becomes its
                        // text: id 0 gives "", id 7 gives "7".
                        return EnrollListFragment.newInstance(
                            mViewModel.type.notN,
                            if (category[position].id == 0) "" else category[position].id.toString(),
                            "home",
                        )
                    }
                }

                mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        mBinding.tabLayout.getTabAt(position)?.select()
                    }
                })
            }
        }
        // getCategory reads type at this moment, so the value from initView must already be in
        // place, or the type 0 list is shown.
        mViewModel.getCategory()
    }

    override fun initView() {
        // With no "type" key, getInt yields 0, which selects the fixed local categories.
        arguments?.let { mViewModel.type.set(it.getInt("type")) }
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): HomeChildFragment {
            val fragment = HomeChildFragment()
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }
}
