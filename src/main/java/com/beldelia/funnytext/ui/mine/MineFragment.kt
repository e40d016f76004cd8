/*
 * Builds the "mine" screen: a two-page ViewPager2 with NovelWorksFragment at position 0 and
 * VdWorksFragment at 1, plus click handlers bound into the layout through ClickProxy. The view
 * model's type is kept in step with the pager from both sides. changeType sets type and moves the
 * pager, while swipes set type through the page-change callback. Each navigation handler sends a
 * user who is not logged in to LoginActivity instead of the target screen. Every resume
 * re-requests account details and reloads the displayed user from MMKV.
 */
package com.beldelia.funnytext.ui.mine

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.norbevex.basal.Constants
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.UserBean
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentMineBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.tweet.NovelWorksFragment
import com.beldelia.funnytext.ui.vd.VdWorksFragment
import com.beldelia.funnytext.ui.vip.VipVideoActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.oldSendTd
import com.beldelia.funnytext.utils.sendTalkingDataEvent

/**
 * 我的界面
 */
class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_mine, BR.mineVM, mViewModel
        ).addBindingParam(BR.bindClick, ClickProxy())
    }

    /**
     * Inner class, so its handlers can reach the fragment's isLogin, mViewModel, mBinding and
     * startActivity.
     */
    inner class ClickProxy {
        fun toWithdrawal(){
            if (!isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                // Each target intent is passed through intentValues inside apply before it is
                // started.
                startActivity(Intent(requireContext(), WithdrawalActivity::class.java).apply { intentValues() })
            }
        }
        fun toIncomeList() {
            if (!isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                startActivity(Intent(requireContext(), AmountDetailsActivity::class.java).apply { intentValues() })
            }
        }

        fun toSetting() {
            if (!isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                startActivity(Intent(requireContext(), SettingActivity::class.java).apply { intentValues() })
            }
        }

        fun toVip() {
            // The event is sent before the login check, so taps from logged-out users are recorded
            // too.
            sendTalkingDataEvent("我的_点击会员")
            if (!isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                startActivity(Intent(requireContext(), VipVideoActivity::class.java).apply { intentValues() })
            }
        }

        /**
         * t is used as a page index, 0 for novel works and 1 for video works. setCurrentItem then
         * fires onPageSelected when the page changes, which sets the same type again.
         */
        fun changeType(t: Int) {
            oldSendTd("My_Register_Click")
            mViewModel.type.set(t)
            mBinding.viewPager.setCurrentItem(t)
        }
    }

    override fun initData() {

    }

    override fun initView() {
        mBinding.also {
            // Passing the fragment ties the page fragments to this fragment's child fragment
            // manager and lifecycle.
            it.viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    // This must stay in step with createFragment and with the values passed to
                    // changeType.
                    return 2
                }

                override fun createFragment(position: Int): Fragment {
                    return if (position == 0) {
                        NovelWorksFragment()
                    } else VdWorksFragment()
                }
            }
            it.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps type matching the visible page after a swipe, so bindings on type
                    // follow the pager.
                    mViewModel.type.set(position)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from withdrawal or other screens refreshes the
        // account figures.
        mViewModel.getUserAccountDetails()

        //获取用户信息  并展示
        mViewModel.user.set(
            (mmkv.decodeParcelable<UserBean>("userInfoBean", UserBean::class.java)
                ?: Constants.userDefBean)!!
        )
    }
}
