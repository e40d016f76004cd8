/*
 * Hosts the guide pager and starts background setup. Goods data is requested at once. After one
 * second it runs a device login if no uniqueId is stored or the user is not logged in, then always
 * reports app activation. Results come back through GuideViewModel's observable values: vpIndex
 * either moves the pager or leaves for GuideSecondActivity, and userResult writes the user record
 * into MMKV.
 */
package com.beldelia.funnytext.ui.guide

import android.content.Intent
import android.os.Handler
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norbevex.basal.Constants
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.loge
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityGuideBinding
import com.beldelia.funnytext.utils.loadvideo.MD5
import com.beldelia.funnytext.utils.oldSendTd
import tracker.NonceSeedProvider
import kotlin.system.exitProcess

class GuideActivity : BaseActivity<GuideViewModel, ActivityGuideBinding>() {
    private var exitTime: Long = 0L

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_guide)
    }

    override fun initData() {
        // An index of 5 or more ends the guide, so GuideSecondActivity is started and this
        // activity finishes instead of scrolling.
        mViewModel.vpIndex.observe(this) {
            if (it>=5){
                startActivity(Intent(this,GuideSecondActivity::class.java))
                finish()
                return@observe
            }
            mBinding.pagerGuide.setCurrentItem(it,true)
        }
        mViewModel.userResult.observe(this) {
            loge("it=${it}")
            if (it.isSuccess) {
                mmkv.encode("userInfoBean", it.data)
                mmkv.encode("userId", it.data!!.userId.toString())
            } else {
                mmkv.encode("userId", "-1")
                mmkv.encode("userInfoBean", Constants.userDefBean)
            }
        }
        Handler().postDelayed({
            // The delayed task can run after the activity has finished, for example after vpIndex
            // reached 5, so it stops in that case.
            if (isFinishing) return@postDelayed
            val uniqueId = mmkv.decodeString("uniqueId", "")
            if (uniqueId.isNullOrEmpty() || !isLogin()) {
                // A fresh value is made on each run, as the MD5 of the provider's seed joined with
                // the current time in milliseconds.
                val mUA = MD5.getMD5(NonceSeedProvider.seed() + System.currentTimeMillis())
                mViewModel.useDidLogin(mUA, mmkv.decodeString("mOaid", "")?:"", mmkv.decodeString("mUA")?:"")
            }
            mViewModel.submitAppActivate(mmkv.decodeString("mOaid", "")?:"", mmkv.decodeString("mUA")?:"")
        }, 1000)
        mViewModel.getGoodsDatas()

        oldSendTd("Welcome_page_display")
    }

    override fun initView() {
        mBinding.pagerGuide.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 1
            override fun createFragment(position: Int): Fragment {
                return GuideFragment.newInstance(position)
            }
        }
        mBinding.pagerGuide.offscreenPageLimit = 1
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Two back presses within 2000 ms exit the app. A first press at 10000 ms shows a
            // toast and sets exitTime to 10000. A second press at 11500 ms gives a difference of
            // 1500, so the home screen opens and the process ends.
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast(this, "再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
                exitProcess(0)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
