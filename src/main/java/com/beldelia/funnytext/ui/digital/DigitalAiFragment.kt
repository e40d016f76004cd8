/*
 * Shows digital categories as a tab strip over a ViewPager2. initData observes the view model's
 * category list and then asks it to load. When a non-empty list arrives, initCategoryTabAndVp
 * links the tabs and pager, and each page becomes a DigitalChildAiFragment for that category's id.
 * The layout binds the view model as dAiVM and a ClickProxy as bindClick.
 */
package com.beldelia.funnytext.ui.digital

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.CategoryBean
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentDigitalBinding
import com.beldelia.funnytext.utils.initCategoryTabAndVp

class DigitalAiFragment : BaseFragment<DigitalAiViewModel, FragmentDigitalBinding>()  {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_digital, BR.dAiVM, mViewModel)
            .addBindingParam(BR.bindClick, ClickProxy())
    }
    override fun initView() {
    }

    inner class ClickProxy {
        fun toVip(){

        }
        fun toMyTxt(){

        }
        fun toSearch(){

        }
    }

    override fun initData() {
        mViewModel.digitalCategoryList.observe(viewLifecycleOwner) { list: ArrayList<CategoryBean>? ->
            if (list.isNullOrEmpty()) return@observe
            mBinding.tl.initCategoryTabAndVp(
                mBinding.vpDigital, list,
                object : FragmentStateAdapter(this) {
                    override fun getItemCount(): Int = list.size

                    // The page index maps straight into the list, so position 2 creates the child
                    // fragment for list[2].id.
                    override fun createFragment(position: Int): Fragment =
                        DigitalChildAiFragment.newInstance(list[position].id)
                }
            )
        }
        mViewModel.getDigitalCategory()
    }
}
