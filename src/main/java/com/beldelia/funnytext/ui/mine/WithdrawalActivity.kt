/*
 * Lets the user pick one withdrawal amount and start a withdrawal through a dialog. Amounts and
 * help info load once in initData, while the account reloads on each resume so the balance check
 * sees fresh values. Tapping an amount moves the adapter's single selection and stores the item in
 * the view model. The withdraw button compares that item with the account's withdrawable amount,
 * then shows a dialog whose callback saves the help info's QR image into the pictures directory.
 */
package com.beldelia.funnytext.ui.mine

import android.os.Environment
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.WithdrawalMoneyAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityWithdrawalBinding
import com.beldelia.funnytext.utils.loadvideo.VideoDownloader
import com.beldelia.funnytext.utils.showBindCodeDialog
import download.FileDownloadListener

class WithdrawalActivity : BaseActivity<WithdrawalViewModel, ActivityWithdrawalBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = WithdrawalMoneyAdapter(mActivity).apply {
            // Keeps at most one item selected, and tapping the already selected item does nothing.
            // Fresh copies replace both the old and the new selection, so the submitted list holds
            // changed objects the adapter can diff. For example, with [A selected, B, C], a tap on
            // C at position 2 submits [A unselected, B, C selected].
            setOnItemClickListener { view, t, position ->
                if (!t.sel) {
                    val list = currentList.toMutableList()
                    val index = list.indexOfFirst { it.sel }
                    if (index != -1) {
                        list[index] = currentList[index].copy(sel = false)
                    }

                    list[position] = t.copy(sel = true)
                    submitList(list)
                    mViewModel.selBean.set(t)
                }
            }
        }
        return DataBindingConfig(R.layout.activity_withdrawal, BR.wVM, mViewModel)
            .addBindingParam(BR.wAdapter, adapter)
    }

    override fun initData() {
        mViewModel.getWithdrawList()
        mViewModel.getQrcodeInfo()
    }

    override fun initView() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.btnWithdraw.setOnClickListener {
            // A null selection means no amount was chosen yet, which is the case while the list
            // has not loaded or when it came back empty.
            val incomeBean = mViewModel.selBean.get()
            if (incomeBean == null) {
                showToast(this, "请选择提现金额")
                return@setOnClickListener
            }
            // Needs a loaded account, and its withdrawable amount must be at least the chosen
            // amount; smaller values fall to the toast below.
            if (mViewModel.accountResult.get() != null && mViewModel.accountResult.getNotN().withdrawableAmount >= incomeBean.amount) {
                showBindCodeDialog(this, mViewModel.helpInfo.getNotN().wxQRCode) {
                    // The loading indicator is hidden in both the error and the saved-path
                    // callbacks, while the progress callback leaves it showing.
                    showLoading()
                    VideoDownloader
                        .getInstance()
                        .downloadFile(mViewModel.helpInfo.getNotN().wxQRCode, this, Environment.DIRECTORY_PICTURES, object : FileDownloadListener {
                            override fun error(e: Exception?) {
                                showToast(this@WithdrawalActivity, "下载失败")
                                hideLoading()
                            }

                            override fun onFileDownStatus(status: Int, obj: Any?, proGress: Int, currentDownProGress: Long, totalProGress: Long) {}

                            override fun onDownLoadFilePath(downloadPath: String?) {
                                showToast(this@WithdrawalActivity, "图片已保存到相册")
                                hideLoading()
                            }
                        })
                }
            } else {
                showToast(this, "可提现佣金未达到最低提现金额")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getUserAccount()
    }
}
