/*
 * Activity form of the same category pager. It reads the "type" and "title" extras from the
 * launching intent: type goes to the first page's MaterialResourceFragment, and title picks the
 * page to open on. Tabs use custom views that the activity colours itself, and TabLayout and
 * ViewPager2 are kept in step by two listeners instead of a mediator. Tabs are added one by one
 * from the same list that sizes the adapter, so a tab's index always equals its page position.
 * ClickProxy is bound into the layout as the back handler.
 */
package com.beldelia.funnytext.ui.material

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.norbevex.basal.Constants
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.CategoryBean
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityMaterialNewBinding

class MaterialNewActivity : BaseActivity<BaseViewModel, ActivityMaterialNewBinding>() {
    /**
     * Default only; initData overwrites it from the intent before any page is created.
     */
    private var mType = Constants.CATEGORY_STORE

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_material_new)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {
        // With no "type" extra, getIntExtra returns CATEGORY_STORE, matching the field's default.
        mType = intent.getIntExtra("type", Constants.CATEGORY_STORE)
        // Same order as the tabs and pages; the first two entries share id 0 but open different
        // fragment types.
        val currentList: ArrayList<CategoryBean> = arrayListOf(
            CategoryBean(0, "素材包", false),
            CategoryBean(0, "全部", false),

            CategoryBean(3, "绿幕特效", false),
            CategoryBean(6, "搞笑素材", false),
            CategoryBean(12, "豪车跑车", false),
            CategoryBean(2, "高清素材", false),
            CategoryBean(4, "音乐提取", false),
            CategoryBean(8, "高清壁纸", false),
            CategoryBean(1, "片头片尾", false),
            CategoryBean(10, "倒计时", false),
            CategoryBean(9, "经典转场", false),
            CategoryBean(5, "4K高清", false),
            CategoryBean(7, "文字特效", false)
        )

        mBinding.apply {
            // Registered before any tab is added, so every later selection, including ones
            // triggered by page swipes, updates the pager and restyles the titles.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if(null == tab) return
                    // Relies on tab index equalling page position, which holds because tabs are
                    // built from the adapter's own list.
                    viewPager.currentItem = tab.position

                    // If a tab has no custom view or no tvTitle, the pager still moves but no
                    // title is restyled.
                    tab.customView?.apply {
                        findViewById<TextView>(R.id.tvTitle)?.apply {
                            isSelected = true
                            setTextColor(Color.parseColor("#FF5376FE"))
                        }
                    }
                }

                // Reverses the selected styling on the tab being left, so only one title is
                // highlighted at a time.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.apply {
                        findViewById<TextView>(R.id.tvTitle)?.apply {
                            isSelected = false
                            setTextColor(Color.parseColor("#A4ABB3"))
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
            // One custom tab per list entry, in list order; the view is inflated with no parent
            // because the tab takes ownership of it.
            currentList.forEachIndexed { index, bean ->
                val view = View.inflate(tabLayout.context, R.layout.item_material_tab, null)
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)

                tvTitle.text = bean.title

                // The first tab is styled as selected when built, matching the pager's start on
                // page 0.
                if(index == 0){
                    tvTitle.isSelected = true
                    tvTitle.setTextColor(Color.parseColor("#FF5376FE"))
                }

                tabLayout.addTab(tabLayout.newTab().setCustomView(view))
            }

            // Item count equals the list size, so every tab has a page.
            viewPager.adapter = object : FragmentStateAdapter(this@MaterialNewActivity) {
                override fun getItemCount(): Int {
                    return currentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    // The first page shows material packs, the rest show videos of one category
                    return if(position == 0){
                        MaterialResourceFragment.newInstance(currentList[position].id, mType)
                    }else{
                        VideoResourceFragment.newInstance(currentList[position].id)
                    }
                }

            }

            // A swipe selects the matching tab, which runs onTabSelected to restyle titles and
            // point the pager at the same position.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    tabLayout.getTabAt(position)?.select()
                }
            })


            // Exact title match against the "title" extra; a missing extra or unknown title gives
            // -1 and the pager stays on page 0. For example, a title equal to the third entry's
            // gives index 2.
            val currentIndex: Int = currentList.indexOfFirst { it.title == intent.getStringExtra("title") }
            if(currentIndex != -1) {
                // false jumps without animation; the page callback then selects the matching tab.
                viewPager.setCurrentItem(currentIndex, false)
                // Posted so it runs after the tab strip has been laid out; true also moves the
                // indicator to that tab.
                tabLayout.post {
                    tabLayout.setScrollPosition(currentIndex, 0f, true)
                }
            }
        }
    }

    override fun initView() {
    }

    /**
     * Bound as BR.click; back() just finishes the activity.
     */
    inner class ClickProxy{
        fun back(){
            finish()
        }
    }
}
