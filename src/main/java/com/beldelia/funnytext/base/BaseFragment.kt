/*
 * Fragment counterpart of the base activity, with login-gated navigation and one lazily created
 * loading dialog per fragment. Unlike the activity version, showLoading runs on the calling thread
 * and returns the dialog. hideLoading can also dismiss a dialog that the caller passes in.
 */
package com.beldelia.funnytext.base

import android.app.Activity
import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.BaseVmDbFragment
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.LoadingDialog
import com.beldelia.funnytext.utils.LoadingUtils
import com.beldelia.funnytext.utils.intentValues

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {
    private var mLoadingDialog: LoadingDialog? = null
    override fun useVmDb(): Pair<Boolean, Boolean> {
        return Pair(true, true)
    }


    inline fun <reified A : Activity> gotoActivity(vararg pair: Pair<String, Any>, callBackValue: Int = -1) {
        if (!isLogin()) {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            return
        }
        val intent = Intent(requireContext(), A::class.java)
        intentValues(intent, pair)
        if (callBackValue == -1)
            startActivity(intent)
        else
            startActivityForResult(intent, callBackValue)
    }

    fun showLoading(
        msg: String = "加载中",
        cancelable: Boolean = true,
        outside: Boolean = false
    ): LoadingDialog {
        // Once the dialog exists, msg, cancelable and outside are ignored on later calls.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingUtils.showLoading(requireContext(), msg, cancelable, outside)
        }
        mLoadingDialog?.show()
        return mLoadingDialog!!
    }

    /**
     * Dismisses both the passed dialog and this fragment's own dialog, so a call with no argument
     * still hides the cached one.
     */
    fun hideLoading(dialog: LoadingDialog? = null) {
        dialog?.dismiss()
        mLoadingDialog?.dismiss()
    }


}
