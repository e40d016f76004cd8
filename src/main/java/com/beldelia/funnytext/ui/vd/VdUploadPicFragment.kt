/*
 * Lets the user pick one or two gallery pictures and reports to the hosting activity when enough
 * are chosen. The upload buttons set which slot to fill and then call takePhotos. Each picked path
 * is stored, shown with Glide and used to set btnStatus on the activity-scoped
 * VdUploadPicViewModel, and imagesParam returns both paths when asked.
 */
package com.beldelia.funnytext.ui.vd

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import helper.UriPathHelper
import engine.ImageEngine
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentVdUploadPicBinding
import com.beldelia.funnytext.utils.checkXXPermission
import com.beldelia.funnytext.utils.sendTalkingDataEvent
import kotlin.Pair

/**
 * pageIndex sets the mode: 0 shows one picture slot, and 1 shows two. Each path stays empty until its
 * slot is filled.
 */
class VdUploadPicFragment : BaseFragment<BaseViewModel, FragmentVdUploadPicBinding>() {

    /**
     * Slot the next gallery result is written to: 0 for the first and 1 for the second. It is set
     * by the upload button just before takePhotos.
     */
    var index = 0
    var pageIndex = 0
    private var defUrl = ""
    var firstPath = ""
    var secondPath = ""

    companion object {
        @JvmStatic
        fun newInstance(index: Int,url: String) = VdUploadPicFragment().apply {
            // The "index" argument becomes pageIndex in initView, not the index field.
            arguments = Bundle().apply {
                putInt("index", index)
                putString("url", url)
            }
        }
    }

    /**
     * Scoped to the host activity, so the activity shares the same btnStatus instance.
     */
    private val mainVM: VdUploadPicViewModel by activityViewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_vd_upload_pic)
    }

    override fun initData() {
    }

    override fun initView() {
        arguments?.let {
            pageIndex = it.getInt("index")
           defUrl =  it.getString("url",
            "")
        }

        getMBinding().uploadSecond.visibility = if (pageIndex == 0) View.GONE else View.VISIBLE
        getMBinding().uploadSecondHint.visibility = if (pageIndex == 0) View.GONE else View.VISIBLE

        // A preset URL applies only in two-slot mode. It fills the second slot, and disabling
        // uploadSecond stops the user from replacing it.
        if ((defUrl.isNotEmpty()) && pageIndex == 1) {
            showHidePic(1)
            secondPath = defUrl
            Glide.with(mActivity).load(defUrl).into(getMBinding().picSecond)
            getMBinding().uploadSecond.isEnabled = false
            // Runs after showHidePic(1), which had just made this hint visible.
            getMBinding().picSecondHint.visibility = View.GONE
        }

        getMBinding().uploadFirst.setOnClickListener {
            index = 0
            takePhotos()
        }

        getMBinding().uploadSecond.setOnClickListener {
            index = 1
            takePhotos()
        }
    }

    /**
     * Acts only while the picture view is still GONE, so calling it again for a filled slot
     * changes nothing.
     */
    fun showHidePic(index: Int) {
        if (index == 0 && getMBinding().picFirst.visibility == View.GONE) {
            getMBinding().picFirst.visibility = View.VISIBLE
            getMBinding().picFirstHint.visibility = View.VISIBLE
        }
        if (index == 1 && getMBinding().picSecond.visibility == View.GONE) {
            getMBinding().picSecond.visibility = View.VISIBLE
            getMBinding().picSecondHint.visibility = View.VISIBLE
        }
    }

    /**
     * Built on each read, so it holds the paths at that moment; an unfilled slot yields an empty
     * string.
     */
    val imagesParam: Pair<String,String> get() {
        return Pair(firstPath, secondPath)
    }

    fun takePhotos(){
        // The picker opens only from the permission callback and allows a single image with no
        // camera entry.
        checkXXPermission(mActivity, message = "我们需要访问您设备上的照片、文件以便您进行预览和选择", "android.permission.READ_MEDIA_IMAGES") {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .setImageEngine(ImageEngine.create())
                .forResult(object :
                    OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        if(result[0] != null){
                            // Android 10 及以上返回的是 content uri，需要转换为文件路径
                            var path = if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) result[0].path ?: "" else UriPathHelper.getPath(mActivity,Uri.parse(result[0].path ?: ""))
                            // index is read when the result arrives, so it names the slot whose
                            // button opened this picker.
                            if(index == 0){
                                showHidePic(0)
                                firstPath = path
                                Glide.with(mActivity).load(path).into(getMBinding().picFirst)
                            }else{
                                showHidePic(1)
                                secondPath = path
                                Glide.with(mActivity).load(path).into(getMBinding().picSecond)
                            }
                            // For example, in mode 1 with a preset URL, secondPath is already set,
                            // so picking the first picture makes this true. In mode 0, any pick
                            // makes it true.
                            mainVM.btnStatus.value = if(pageIndex == 0) true else (firstPath.isNotEmpty() && secondPath.isNotEmpty())
                            // Uses the same condition as btnStatus, so the event is sent once the
                            // required slots are filled and again on each later pick.
                            if(pageIndex == 0 || (firstPath.isNotEmpty() && secondPath.isNotEmpty())) "AI特效页_上传照片成功".sendTalkingDataEvent()
                        }
                    }
    
                    // Cancelling leaves both paths and btnStatus unchanged.
                    override fun onCancel() {
                    }
                })
        }
    }
}
