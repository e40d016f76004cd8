/*
 * Shows the stored user's phone number and membership status, read from MMKV under the
 * userInfoBean key. The screen closes itself when nothing is stored there.
 */
package com.beldelia.funnytext.ui.mine

import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.UserBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityMyInfoBinding

class MyInfoActivity : BaseActivity<BaseViewModel, ActivityMyInfoBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_my_info)
    }

    override fun initView() {
        val userInfoBean= mmkv.decodeParcelable("userInfoBean", UserBean::class.java)
        // With no stored user there is nothing to show, so the screen closes and returns before
        // touching the binding.
        if(userInfoBean==null){
            finish()
            return
        }
        mBinding.apply {
            icon.setOnClickListener {
                finish()
            }
            // A null phone number shows as blank text.
            phoneText.text=userInfoBean.phoneNum?:""
            // Members see the text from vipDueDate(); everyone else sees a fixed "you are not a
            // member yet" message.
            signText.text="会员状态："+if(userInfoBean.isVIP) userInfoBean.vipDueDate() else "您还不是会员"

        }
    }

    override fun useVmDb(): Pair<Boolean, Boolean> {
        return Pair(false,true)
    }

    override fun initData() {
    }
}
