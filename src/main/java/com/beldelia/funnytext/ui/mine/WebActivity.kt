/*
 * Shows a page whose address and title come from the url and name intent extras, stored in
 * WebViewModel. The activity_web layout binds that model as webVM and a ClickProxy for the back
 * action.
 */
package com.beldelia.funnytext.ui.mine

import com.norbevex.basal.base.DataBindingConfig
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityWebBinding

class WebActivity : BaseActivity<WebViewModel, ActivityWebBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        // The binding ids must match the variables declared in activity_web.
        return DataBindingConfig(R.layout.activity_web, BR.webVM, mViewModel)
            .addBindingParam(BR.bindClick, ClickProxy())
    }

    override fun initView() {
        mViewModel.apply {
            // Missing extras become empty strings, so initView never sets a null url or name.
            url.set(intent.getStringExtra("url") ?: "")
            name.set(intent.getStringExtra("name") ?: "")
        }
    }

    override fun initData() {
    }

    inner class ClickProxy {
        fun back() {
            // The back button follows the system back handling instead of simply finishing.
            onBackPressed()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
