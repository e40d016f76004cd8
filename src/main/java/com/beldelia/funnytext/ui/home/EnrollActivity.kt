/*
 * Shows a tab pager of enroll lists for one content type, read from the "type" intent extra, where
 * 0 selects anime and any other value selects novels. initData asks the view model for categories.
 * initView stores the type, sets one of two fixed titles, and observes categoryResult. When a
 * non-empty category list arrives, it installs a FragmentStateAdapter with one EnrollListFragment
 * per category and links the tabs to the pages.
 */
package com.beldelia.funnytext.ui.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.norbevex.basal.base.DataBindingConfig
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityEnrollBinding

class EnrollActivity : BaseActivity<EnrollViewModel, ActivityEnrollBinding>() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_enroll)
    }

    override fun initData() {
        mViewModel.getCategory()
    }

    override fun initView() {
        // A missing extra falls back to 0, so the screen then runs in anime mode.
        mViewModel.type.set(intent.getIntExtra("type", 0))
        mBinding.imageBack.setOnClickListener {
            finish()
        }
        mBinding.textTitle.text =  if (mViewModel.type.notN == 0) "动漫推文" else "小说推文"
        // A null or empty list leaves the pager without an adapter and the tabs unattached. Each
        // later non-empty emission installs a new adapter and attaches a new mediator.
        mViewModel.categoryResult.observe(this) { categoryList ->
            if (!categoryList.isNullOrEmpty()) {
                mBinding.pagerEnroll.adapter = object : FragmentStateAdapter(this) {
                    override fun getItemCount() = categoryList.size

                    override fun createFragment(position: Int): Fragment {
                        // A category id of 0 is passed as an empty string rather than "0". The
                        // page label is "animeList" for type 0 and "novelList" otherwise.
                        return EnrollListFragment.newInstance(
                            mViewModel.type.notN,
                            if (categoryList[position].id == 0) {
                                ""
                            } else {
                                categoryList[position].id.toString()
                            },
                            if (mViewModel.type.notN == 0) "animeList" else "novelList"
                        )
                    }
                }
                // Each tab is titled with the category title at the same index the adapter used
                // for its page. The two true flags are TabLayoutMediator's autoRefresh and
                // smoothScroll.
                TabLayoutMediator(mBinding.tabLayout, mBinding.pagerEnroll, true, true) { tab, position ->
                    tab.text = categoryList[position].title
                }.attach()
            }
        }
    }

}
