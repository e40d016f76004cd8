/*
 * Shows a tabbed AI tools screen whose tabs come from a category list that the view model loads,
 * with four extra tabs added locally. The creationCategoryList observer adds those tabs, then
 * builds the ViewPager2 adapter and tab layout over the same list. It then picks the starting tab
 * from the "selIndex" intent extra. The coin balance is fetched on every resume and shown in the
 * title view through coinResult. ClickProxy routes each button to a works or VIP screen, or to
 * login when the user is logged out.
 */
package com.beldelia.funnytext.ui.aicreation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.CategoryBean
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.FragmentCreationBinding
import com.beldelia.funnytext.ui.digital.DigitalAiFragment
import com.beldelia.funnytext.ui.draw.DrawWorksAiActivity
import com.beldelia.funnytext.ui.draw.LgDrawAiFragment
import com.beldelia.funnytext.ui.draw.SdDrawAiFragment
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.video.VideoWorksActivity
import com.beldelia.funnytext.ui.vip.VipVideoActivity
import com.beldelia.funnytext.utils.initCategoryTabAndVp
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.sendTalkingDataEvent

class CreationActivity : BaseActivity<CreationFViewModel, FragmentCreationBinding>() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_creation, BR.creationMagicData, mViewModel)
            .addBindingParam(BR.bindClick, ClickProxy())
    }

    override fun initData() {
        // Starts the category request; the result arrives through creationCategoryList, which
        // initView observes.
        mViewModel.getCreationCategory()

        //余额
        mViewModel.coinResult.observe(this@CreationActivity, Observer {
            // The credit field of the coin result is shown as the balance text.
            mBinding.titleView.text = it.credit.toString()
        })
    }

    override fun initView() {
        //生成栏目列表
        mViewModel.creationCategoryList.observe(this@CreationActivity, Observer { category ->
            category?.let {
                // A null or empty list builds no tabs, so the pager stays empty.
                if (it.isNotEmpty()) {
                    // The list is changed in place, so the title lookups in the delayed block
                    // below see these entries too; negative ids mark local tabs. A server list [A,
                    // B] becomes 一键成片, A, B, 数字人, SD绘画, 绘画广场.
                    it.add(0, CategoryBean(-2, "一键成片", false))
                    it.add(CategoryBean(-3, "数字人", false))
                    it.add(CategoryBean(-4, "SD绘画", false))
                    it.add(CategoryBean(-5, "绘画广场", false))
                    mBinding.apply {
                        vpCreation.isUserInputEnabled = false //禁止滑动
                        initCategoryTabAndVp(tl, vpCreation, it,
                            object : FragmentStateAdapter(this@CreationActivity) {
                                override fun createFragment(p: Int): Fragment {
                                    // Pages are chosen by id, not position; -2 and every server id
                                    // fall to CreationChildFragment, which treats -2 as its
                                    // one-click video list.
                                    return when (it[p].id) {
                                        -3 -> DigitalAiFragment()
                                        -4 -> SdDrawAiFragment()
                                        -5 -> LgDrawAiFragment()
                                        else -> {
                                            CreationChildFragment.newInstance(it[p].id)
                                        }
                                    }

                                }

                                override fun getItemCount(): Int {
                                    // The size includes the four added tabs.
                                    return it.size
                                }
                            })


                        // Runs 500 ms later on the pager's handler, after the adapter and tabs
                        // above have been set up.
                        vpCreation.postDelayed({
                            // A missing extra and a missing extras bundle both give 0, which falls
                            // to the first tab.
                            val selIndex = intent.extras?.getInt("selIndex", 0) ?: 0
                            when (selIndex) {
                                101 -> {//数字人
                                    // Found by title in the padded list, so in the example above
                                    // 数字人 is index 3; setCurrentItem with false jumps without
                                    // animation, and the tab strip scrolls in a later post.
                                    val i = mViewModel.creationCategoryList.value!!.indexOfFirst { it.title == "数字人" }
                                    if (i != -1) {
                                        vpCreation.setCurrentItem(i, false)
                                        tl.post { tl.setScrollPosition(i, 0f, true) }
                                    }
                                }
                                102 -> {//绘画广场
                                    val i = mViewModel.creationCategoryList.value!!.indexOfFirst { it.title == "绘画广场" }
                                    if (i != -1) {
                                        vpCreation.setCurrentItem(i, false)
                                        // This branch also selects the tab itself, besides moving
                                        // the pager.
                                        tl.getTabAt(i)?.select()
                                        tl.post { tl.setScrollPosition(i, 0f, true) }
                                    }
                                }
                                103 -> {//SD绘画
                                    val i = mViewModel.creationCategoryList.value!!.indexOfFirst { it.title == "SD绘画" }
                                    if (i != -1) {
                                        vpCreation.setCurrentItem(i, false)
                                        tl.getTabAt(i)?.select()
                                        tl.post { tl.setScrollPosition(i, 0f, true) }
                                    }
                                }
                                else -> tl.getTabAt(0)?.select()
                            }
                        }, 500)

                    }
                }
            }
        })
        sendTalkingDataEvent("AI工具总页面_展示")
    }

    override fun onResume() {
        super.onResume()
        // Refetches the balance whenever the screen returns to the foreground, so the title shows
        // changes made on other screens.
        mViewModel.getUserCoin()
    }

    /**
     * Click handlers bound into the layout as bindClick; each navigation method checks isLogin and
     * opens LoginActivity instead when it is false.
     */
    inner class ClickProxy {
        fun back() {
            sendTalkingDataEvent("AI工具总页面_退出")
            finish()
        }

        fun toSearch() {

        }


        fun toVip() {
            if (isLogin()) {
                val intent = Intent(this@CreationActivity, VipVideoActivity::class.java)
                intentValues(intent)
                startActivity(intent)
            } else {
                startActivity(Intent(this@CreationActivity, LoginActivity::class.java))
            }
        }

        fun toVideos() {
            if (isLogin()) {
                val intent = Intent(this@CreationActivity, VideoWorksActivity::class.java)
                intentValues(intent)
                startActivity(intent)
            } else {
                startActivity(Intent(this@CreationActivity, LoginActivity::class.java))
            }
        }

        fun toMyTxt() {
            if (isLogin()) {
                val intent = Intent(this@CreationActivity, CreationWorksActivity::class.java)
                intentValues(intent)
                startActivity(intent)
            } else {
                startActivity(Intent(this@CreationActivity, LoginActivity::class.java))
            }
        }

        fun toMyDraws() {
            if (isLogin()) {
                val intent = Intent(this@CreationActivity, DrawWorksAiActivity::class.java)
                intentValues(intent)
                startActivity(intent)
            } else {
                startActivity(Intent(this@CreationActivity, LoginActivity::class.java))
            }
        }
    }
}
