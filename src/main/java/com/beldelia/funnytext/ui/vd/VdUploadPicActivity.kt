/*
 * Lets the user pick one or two photos for an effect described by the WdIntentBean extra, then
 * either hands them to a guide screen or uploads them and submits a task. Non-VIP users skip
 * uploading: the first photo goes to GuideLoadingActivity, or to LoginActivity when logged out.
 * VIP users first get the task status from the view model; if no task is processing, the photos
 * are uploaded one by one through uploadImages. Each upload URL arrives on uploadImgUrl and is
 * appended to imgParams until submitTask runs. The result LiveData then opens the submit screen
 * and closes this one.
 */
package com.beldelia.funnytext.ui.vd

import util.DateTimeUtils
import android.content.Intent
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.WdIntentBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.channel
import com.norbevex.basal.utils.loge
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityVdUploadPicBinding
import com.beldelia.funnytext.ui.guide.GuideLoadingActivity
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.sendTalkingDataEvent
import com.beldelia.funnytext.utils.showCommonDialog

class VdUploadPicActivity : BaseActivity<VdUploadPicViewModel, ActivityVdUploadPicBinding>() {
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_vd_upload_pic)

    private lateinit var bean: WdIntentBean

    override fun initData() {
        // Only reached after a VIP tap, which already called showLoading, so every early return
        // below must call hideLoading.
        mViewModel.taskStatus.observe(this, {
            if (it.processing) {
                showCommonDialog(
                    this@VdUploadPicActivity,
                    SpannableString("上个任务正在生成中，请完成后提交")
                    , "确定", "取消"
                ) {}
            } else {
                // Pager position 0 means one photo and position 1 means two, so each fragment's
                // pair is read by its position.
                var imagesParam: Pair<String, String>
                if (mBinding.viewPager.currentItem == 0) {
                    imagesParam = fragmentList[0].imagesParam
                } else {
                    imagesParam = fragmentList[1].imagesParam
                }

                if (mBinding.viewPager.currentItem == 0) {
                    if (imagesParam.first.isEmpty()) {
                        showToast(this@VdUploadPicActivity, "请选择图片")
                        hideLoading()
                        return@observe
                    }
                } else {
                    // The two-photo tab needs both entries of the pair; if either one is empty,
                    // nothing is uploaded.
                    if (imagesParam.first.isNotEmpty()) {
                        if (imagesParam.second.isEmpty()) {
                            showToast(this@VdUploadPicActivity, "请选择图片")
                            hideLoading()
                            return@observe
                        }
                    } else {
                        showToast(this@VdUploadPicActivity, "请选择图片")
                        hideLoading()
                        return@observe
                    }
                }

                // The list is refilled on every submit so an upload chain never sees photos from
                // an earlier attempt; it always holds exactly two entries, and the second may be
                // empty on the one-photo tab.
                images.clear()
                images.add(imagesParam.first)
                images.add(imagesParam.second)
                uploadIndex = 0
                imgParams = ""
                uploadImages(images[uploadIndex])
            }
        })

        mViewModel.loadState.observe(this, {
            hideLoading()
            showToast(this@VdUploadPicActivity, it.errMessage)
        })

        mViewModel.result.observe(this, { it ->
            hideLoading()
            // The third positional copy argument is the tab position plus one, so it is 1 or 2,
            // matching the tab labels.
            val param = arrayOf(
                "title" to (intent.getStringExtra("title") ?: ""),
                "configBean" to bean.copy(
                    bean.id,
                    bean.video,
                    mBinding.viewPager.currentItem + 1,
                    images[0],
                    images[1]
                )
            )
            // A logged-out user goes to login without the built parameters, and this screen is
            // closed either way.
            if (!isLogin()) {
                startActivity(Intent(this, LoginActivity::class.java))
            } else {
                val intent = Intent(this, VdSubmitActivity::class.java)
                intentValues(intent, param)
                startActivity(intent)
            }
            finish()
        })

        // The bucket prefix is stripped from each URL and the rest is joined with commas in upload
        // order.
        mViewModel.uploadImgUrl.observe(this, {
            if (imgParams.isEmpty()) {
                imgParams = it.replace("http://oss-bucket.example/", "")
            } else {
                imgParams += "," + it.replace("http://oss-bucket.example/", "")
            }
            loge("imgs=$imgParams", TAG)

            // On the one-photo tab, the first upload is enough to submit. On the two-photo tab, it
            // submits once the last index is reached.
            if (uploadIndex == images.size - 1 || mBinding.viewPager.currentItem == 0) {
                mViewModel.submitTask(bean.id, imgParams)
            } else {
                uploadIndex++
                if (images[uploadIndex] == bean.picB) {
                    imgParams += "," + images[uploadIndex]
                    mViewModel.submitTask(bean.id, imgParams)
                } else {
                    uploadImages(images[uploadIndex])
                }
            }
        })

        // Drives the make button: enabled at full opacity, or disabled at half opacity.
        mViewModel.btnStatus.observe(this, {
            mBinding.tvMake.run {
                isEnabled = it
                alpha = if (it) 1f else 0.5f
            }
        })
    }

    /**
     * Index into images of the photo currently uploading. It is reset to 0 before each chain
     * starts.
     */
    private var uploadIndex: Int = 0

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including coming back from the login screen.
        mViewModel.getChanUserCoin()
    }

    /**
     * Position in this list equals pager position. It is filled once in initView and served as-is
     * by the adapter.
     */
    val fragmentList = arrayListOf<VdUploadPicFragment>()

    /**
     * Taken from bean.picNum. A value of 1 opens the one-photo tab, and any other value opens the
     * two-photo tab.
     */
    private var maxImageSelection: Int = 1
    private val images = arrayListOf<String>()
    private var imgParams = ""

    override fun initView() {

        val cList = arrayListOf("上传1张照片", "上传2张照片")

        // The !! throws if the activity was started without a configBean extra.
        bean = intent.getParcelableExtra("configBean")!!
        maxImageSelection = bean.picNum

        fragmentList.add(VdUploadPicFragment.newInstance(0, ""))
        // The two-photo fragment is given bean.picB, or an empty string when it is null.
        fragmentList.add(VdUploadPicFragment.newInstance(1, bean.picB ?: ""))


        sendTalkingDataEvent("AI特效页_提交页面_展示")
        mBinding.tvTitle.text = intent.getStringExtra("title")
        mBinding.imageView.setOnClickListener {
            sendTalkingDataEvent("AI特效页_提交页面_退出")
            finish()
        }

        // Stays disabled until a page is selected and its fragment already holds enough photos.
        mBinding.tvMake.isEnabled = false

        mBinding.tvMake.setOnClickListener {
            sendTalkingDataEvent("AI特效页_提交页面_点击立即制作")
            // Non-VIP users are checked locally and never reach the upload chain.
            if (!isVip()) {
                var imagesParam: Pair<String, String>
                if (mBinding.viewPager.currentItem == 0) {
                    imagesParam = fragmentList[0].imagesParam
                } else {
                    imagesParam = fragmentList[1].imagesParam
                }

                if (mBinding.viewPager.currentItem == 0) {
                    if (imagesParam.first.isEmpty()) {
                        showToast(this@VdUploadPicActivity, "请选择图片")
                        return@setOnClickListener
                    }
                } else {
                    if (imagesParam.first.isEmpty()) {
                        showToast(this@VdUploadPicActivity, "请选择图片")
                        return@setOnClickListener
                    }
                    if (imagesParam.second.isEmpty()) {
                        showToast(this@VdUploadPicActivity, "请选择图片")
                        return@setOnClickListener
                    }
                }

                // Only the first photo is passed on, even from the two-photo tab.
                val param = arrayOf(
                    "type" to 1,
                    "image" to imagesParam.first
                )

                if (!isLogin()) {
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    val intent = Intent(this, GuideLoadingActivity::class.java)
                    intentValues(intent, param)
                    startActivity(intent)
                }

            } else {

                // The loading state is cleared later by the taskStatus, loadState, result or
                // upload-error paths.
                showLoading()
                mViewModel.getVdTaskStatus()
            }
        }

        mBinding.tabLayout.removeAllTabs()

        // Index 0 is marked selected up front because no tab-selected callback fires for the first
        // tab added.
        cList.forEachIndexed { index, s ->
            val tabView: View =
                View.inflate(mBinding.tabLayout.context, R.layout.item_upload_pic_tab, null)
            val textView = tabView.findViewById<TextView>(R.id.tv_tab_name)
            textView.text = s
            if (index == 0) {
                textView.isSelected = true
            }
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(tabView))
        }

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab ?: return
                // Tab and pager stay in step both ways: selecting a tab moves the pager, and
                // onPageSelected selects the tab. Selecting an already-selected tab only lands in
                // onTabReselected, which does nothing.
                mBinding.viewPager.currentItem = tab.position
                //更新 tab 自定义 view 选中状态
                val customView = tab.customView
                customView?.findViewById<TextView>(R.id.tv_tab_name)?.isSelected = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                customView?.findViewById<TextView>(R.id.tv_tab_name)?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        mBinding.viewPager.adapter = object : FragmentStateAdapter(this@VdUploadPicActivity) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return cList.size//2
            }
        }

        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val tab = mBinding.tabLayout.getTabAt(position)
                tab?.select()
                val pair = fragmentList[position].imagesParam
                // Recomputes the button state from the newly shown fragment: position 0 needs the
                // first photo, position 1 needs both.
                mViewModel.btnStatus.value = if (position == 0) {
                    pair.first.isNotEmpty()
                } else {
                    pair.first.isNotEmpty() && pair.second.isNotEmpty()
                }
            }
        })

        mBinding.tabLayout.getTabAt(if (maxImageSelection == 1) 0 else 1)?.select()
        // The scroll indicator is set in a posted runnable so it runs after the tab layout has
        // been laid out.
        mBinding.tabLayout.post {
            mBinding.tabLayout.setScrollPosition(if (maxImageSelection == 1) 0 else 1, 0f, true)
        }
        // Jumps without animation to the page chosen from maxImageSelection, so the page callback
        // sets the initial button state.
        mBinding.viewPager.setCurrentItem(if (maxImageSelection == 1) 0 else 1, false)
        // On this channel a consent dialog is shown, and refusing it closes the screen.
        if (channel == "oppo") {
            showCommonDialog(
                this,
                SpannableString("请确保照片或视频已获得本人授权同意")
                , "同意", "拒绝"
            ) { success ->
                if (success.not()) {
                    finish()
                }
            }
        }
    }

    /**
     * Builds the object key as "ait2i/user/" + yyyyMMdd date + "/" + stored userId + "/" + current
     * millis + "." + extension, so "/a/b.png" ends in ".png". A path with no dot uses the whole
     * path as the extension.
     */
    fun uploadImages(path: String) {
        mViewModel.upLoadOss(
            "ait2i/user/" + DateTimeUtils.format(
                "yyyyMMdd",
                System.currentTimeMillis()
            ) + "/" + MMKVUtils.decodeString("userId") + "/" + System.currentTimeMillis() + "." + path.substringAfterLast("."),
            path
        ) {
            // The error callback may run off the main thread, so hideLoading is posted to the UI
            // thread; the chain stops there with nothing submitted.
            runOnUiThread {
                hideLoading()
            }
            loge("osserro=$it", TAG)
        }

    }


}
