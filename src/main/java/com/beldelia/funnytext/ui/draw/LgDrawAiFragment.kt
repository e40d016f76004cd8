/*
 * Builds the drawing category tabs and pages. initData first observes the view model's category
 * list and then requests it. Each non-empty list sets up the tab layout together with a ViewPager2
 * that has one page per category. Each page is a DrawChildAiFragment created for that category's
 * id.
 */
package com.beldelia.funnytext.ui.draw

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norbevex.basal.base.DataBindingConfig
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentLgDrawBinding
import com.beldelia.funnytext.utils.OnFloatingClickListener
import com.beldelia.funnytext.utils.initCategoryTabAndVp

class LgDrawAiFragment : BaseFragment<LgDrawViewModel, FragmentLgDrawBinding>() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_lg_draw, BR.ldVM, mViewModel)
    }
    override fun initView() {

    }

    override fun initData() {
        mBinding.floatingMagnetView.setOnFloatingClickListener(object : OnFloatingClickListener{
            override fun onClickView() {
            }
        })

        mViewModel.drawCategoryList.observe(viewLifecycleOwner) {
            // A null or empty list leaves the tabs and pager as they are.
            if (!it.isNullOrEmpty()) {
                mBinding.tl.initCategoryTabAndVp(mBinding.vpDraw,it,object
                    : FragmentStateAdapter(this){
                    override fun getItemCount(): Int {
                        return it.size
                    }
                    override fun createFragment(position: Int): Fragment {
                        return DrawChildAiFragment.newInstance(it[position].id)
                    }
                })
            }
        }
        // Requested after the observer is registered so the result is not missed.
        mViewModel.getDrawCategory()
    }

}
