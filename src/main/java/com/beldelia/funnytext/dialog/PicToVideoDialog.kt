/*
 * Bottom dialog that hosts a PicToVideoFragment, built with customMusic, inside
 * fragment_container. It closes when ivClose is tapped or when the fragment reports onBack. The
 * fragment is added through childFragmentManager in initDialogView, so its lifecycle follows this
 * dialog's.
 */
package com.beldelia.funnytext.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.norbevex.basal.base.BaseDialog
import com.norbevex.basal.utils.ScreenUtils
import com.tencent.mmkv.MMKV
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.DialogPicToVideoBinding
import com.beldelia.funnytext.ui.video.PicToVideoFragment

class PicToVideoDialog(val pActivity: FragmentActivity,val customMusic:String = "",private val agree: (PicToVideoDialog) -> Unit = {}) :
    BaseDialog(Gravity.BOTTOM, ScreenUtils.dip2px(600f), ViewGroup.LayoutParams.MATCH_PARENT) {
    val mmkv by lazy { MMKV.defaultMMKV() }
    // Created on first access in initDialogView, passing customMusic to newInstance.
    val picToVideoFragment by lazy { PicToVideoFragment.newInstance(customMusic) }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pic_to_video
    }

    override fun initDialogView() {
        val mBinding = binding as DialogPicToVideoBinding
        mBinding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        picToVideoFragment.setOnFragmentJumpListener(object : PicToVideoFragment.OnFragmentJumpListener {
            override fun onBack() {
                dialog?.dismiss()
            }
        })
        // commit() is asynchronous, so the fragment attaches on a later main-thread pass rather
        // than at once.
        childFragmentManager.beginTransaction().add(R.id.fragment_container, picToVideoFragment).show(picToVideoFragment).commit()
    }

    // This flag goes to BaseDialog; the closing paths shown here are ivClose and the fragment's
    // onBack.
    override fun canclable(): Boolean {
        return false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
