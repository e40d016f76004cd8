/*
 * Builds a tabbed pager of material categories from one fixed list of CategoryBean entries, which
 * supplies both the ViewPager2 page count and the tab titles. Page 0 gets a
 * MaterialResourceFragment with its category id and the store type, and every later page gets a
 * VideoResourceFragment for its category id. TabLayoutMediator keeps tabs and pages in step, so
 * the adapter has to be set before the mediator is attached.
 */
package com.beldelia.funnytext.ui.material

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator
import com.norbevex.basal.Constants
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.CategoryBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentMaterialBinding

class MaterialFragment : BaseFragment<BaseViewModel, FragmentMaterialBinding>() {

    /**
     * Nothing in this class changes this value, so the first page always receives CATEGORY_STORE,
     * which makes MaterialResourceFragment lay its items out as a two-column grid.
     */
    private var mType = Constants.CATEGORY_STORE

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_material)
    }


    override fun initData() {
        // List order is the tab and page order; the first two entries both carry id 0, so
        // positions 0 and 1 ask for id 0 but through different fragment types.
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

        // Passing the fragment ties the page fragments to this fragment's child fragment manager
        // and lifecycle.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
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

        // The two true flags re-sync the tabs when the adapter's data changes and smooth-scroll
        // the pager on a tab click; attach() fails if the pager has no adapter yet, hence this
        // order.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, true, true) { tab, position ->
            tab.text = currentList[position].title
        }.attach()
    }

    override fun initView() {
    }
}
