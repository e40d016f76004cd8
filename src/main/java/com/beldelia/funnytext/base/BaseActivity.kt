/*
 * Base activity that gates navigation on isLogin(), keeps one reusable loading dialog, and reports
 * page begin and end to TalkingData from onStart and onPause. When isLogin() is false,
 * gotoActivity opens LoginActivity instead of the requested screen and drops the extras. The
 * dialog is created on the first showLoading call and reused afterwards, so later msg, cancelable
 * and outside arguments do not change it.
 */
package com.beldelia.funnytext.base

import android.app.Activity
import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.BaseVmDbActivity
import com.tendcloud.tenddata.TalkingDataSDK
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.LoadingDialog
import com.beldelia.funnytext.utils.LoadingUtils
import com.beldelia.funnytext.utils.intentValues

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {
    private var mLoadingDialog: LoadingDialog? = null


    inline fun <reified A : Activity> gotoActivity(vararg pair: Pair<String, Any>, callBackValue: Int = -1) {
        if (!isLogin()) {
            startActivity(Intent(this, LoginActivity::class.java))
            return
        }
        val intent = Intent(this, A::class.java)
        intentValues(intent, pair)
        // -1 is the marker for "no result wanted"; any other value becomes the request code passed
        // to startActivityForResult.
        if (callBackValue == -1)
            startActivity(intent)
        else
            startActivityForResult(intent, callBackValue)
    }

    fun showLoading(msg: String = "加载中", cancelable: Boolean = true, outside: Boolean = false) {
        // Both dialog methods post their work to the UI thread, so they can be called from
        // background threads.
        runOnUiThread {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingUtils.showLoading(this, msg, cancelable, outside)
            }
            mLoadingDialog?.show()
        }
    }

    fun hideLoading() {
        runOnUiThread {
            // Skipping dismiss while the activity is finishing avoids touching a dialog whose
            // window is being torn down.
            if (!isFinishing) {
                mLoadingDialog?.dismiss()
            }
        }
    }


    override fun useVmDb(): Pair<Boolean, Boolean> {
        return Pair(true, true)
    }

    override fun onPause() {
        super.onPause()
        // Ends the page that onStart began, using the same simple class name as its key.
        TalkingDataSDK.onPageEnd(this, this.javaClass.simpleName);
    }

    override fun onStart() {
        super.onStart()
        TalkingDataSDK.onPageBegin(this, this.javaClass.simpleName)
    }
}
