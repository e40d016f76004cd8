/*
 * Drives a text-to-speech screen: the user types text, picks a voice from a bottom sheet, tunes
 * three seek bars, then submits either a new task or a regeneration of an existing one. initView
 * reads optional task details from the arguments and wires the live character count, duration
 * estimate and agreement toggle. initData asks the view model for dubber categories, builds the
 * sheet when they arrive, and navigates away on a submit result. ClickProxy, bound into the layout
 * as the click variable, holds the button actions. The chosen voice is kept in dubbingPageData,
 * which the sheet callback writes and generateVideo reads, while chanTaskDetails decides which
 * request generateVideo sends.
 */
package com.beldelia.funnytext.ui.chan.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.norbevex.basal.Constants
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.ChanTaskDetailsBean
import com.norbevex.basal.model.Dubbers
import com.norbevex.basal.model.DubbingPageData
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.loge
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.ScreenUtils
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.BottomSheetDubbingSpecialistBinding
import com.beldelia.funnytext.databinding.FragmentTextToAudioBinding
import com.beldelia.funnytext.ui.chan.ChanVideoRecordActivity
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.mine.WebActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.showVideoTitleDialog

private const val TAG = "TextToAudioFragment"

class TextToAudioFragment :
    BaseFragment<TextToAudioViewModel, FragmentTextToAudioBinding>() {
    /**
     * Task being re-edited, set from the arguments in initView; while it stays null, generateVideo
     * creates a new task instead of regenerating this one.
     */
    private var chanTaskDetails: ChanTaskDetailsBean? = null
    /**
     * Currently chosen voice. Id -1 means none is chosen, which is the starting state and yields
     * audioType 0 and an empty dubberId in requests.
     */
    private var dubbingPageData: DubbingPageData = DubbingPageData(-1);

    /**
     * Builds the voice picker with one tab and one page per category and makes submitText open it.
     * Each emission of the category list builds a fresh dialog, and its listener replaces the
     * previous one.
     */
    private fun initBottomSheetDialog(dataList: List<Dubbers>) {
        val dialog = BottomSheetDialog(requireContext(), R.style.bottom_sheet_dialog)
        dialog.window?.navigationBarColor = Color.BLACK
        // With both cancel paths off, the sheet closes only through closeView or when a voice is
        // picked.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // 使用DataBinding加载底部布局
        val binding = DataBindingUtil.inflate<BottomSheetDubbingSpecialistBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.bottom_sheet_dubbing_specialist,
            view as? ViewGroup,
            false
        )
        binding.viewPager.adapter = object : FragmentStateAdapter(requireActivity()) {
            override fun getItemCount() = dataList.size

            // Each page gets its category id. When a voice is picked there, the preview avatar,
            // name and intro are updated, the choice is stored for generateVideo, and the sheet
            // closes; a picked id of -1 shows the default avatar instead of loading one.
            override fun createFragment(position: Int) = DubbingFragment(dataList[position].id) {
                // 选中配音员后更新预览并关闭弹窗
                if (it.id == -1) {
                    mBinding.previewImage.setImageResource(R.mipmap.default_avatar)
                } else {
                    Glide.with(requireContext()).load(it.avatar).into(mBinding.previewImage)
                }
                mBinding.speedLabel.text = it.nickname
                mBinding.voiceValue.text = it.intro
                dubbingPageData = it
                dialog.dismiss()
            }
        }

        // 将TabLayout与ViewPager2关联
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            // 根据position设置Tab标题
            tab.text = dataList[position].title
        }.attach() // 不要忘记调用 attach() 方法

        // 设置布局内容
        dialog.setContentView(binding.root, ViewGroup.LayoutParams(-1, ScreenUtils.dip2px(450f)))
        // 按钮点击事件
        mBinding.submitText.setOnClickListener {
            dialog.show()
        }

        // 关闭事件
        binding.closeView.setOnClickListener {
            dialog.dismiss()
        }

    }

    /**
     * Button actions handed to the layout as the click binding variable; the class is inner so it
     * can reach mBinding and the view model of this fragment.
     */
    inner class ClickProxy() {

        fun clear() {
            mBinding.inputEditText.text?.clear()
        }

        /**
         * Copies the input to the clipboard and confirms with a toast; with empty input nothing
         * happens.
         */
        fun copy() {
            val clipboardManager =
                requireContext().getSystemService(ClipboardManager::class.java) as ClipboardManager
            val text = mBinding.inputEditText
            if (!text.text.isNullOrEmpty()) {
                val clipData = ClipData.newPlainText("label", text.text)
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(requireContext(), "文本已复制到剪贴板", Toast.LENGTH_SHORT).show()
            }
        }

        // 生成视频
        fun generateVideo() {
            // Checks run in order: the agreement toggle must be selected, then the input must be
            // non-empty. Either failure shows a toast and stops before any dialog opens.
            if (!mBinding.resetText.isSelected){
                requireContext().showToast("请选中许可协议")
                return
            }
            Log.i(TAG, "generateVideo...");
            if (mBinding.inputEditText.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "请输入要合成的文案", Toast.LENGTH_SHORT).show()
                return;
            }
            // A missing argument gives an empty video URL.
            val videoOssPath: String = arguments?.getString("videoOssPath") ?: ""
            // Work continues only inside the title dialog's callback, whose argument is the title
            // entered there.
            requireActivity().showVideoTitleDialog {
                showLoading("正在提交...")
                val requestBody = hashMapOf<String, Any>();
                // Without task details, a new task is submitted with the video path; with them,
                // the existing task is regenerated by its taskNo. Both requests carry the same
                // text, voice and seek bar fields.
                if (chanTaskDetails == null) {
                    requestBody["title"] = it
                    requestBody["videoUrl"] = videoOssPath
                    // Example: no voice picked (id -1) gives audioType 0 and dubberId ""; a voice
                    // with id 7 gives audioType 1 and dubberId 7.
                    requestBody["audioType"] =
                        if (dubbingPageData.id == -1) {
                            0
                        } else {
                            1
                        }
                    requestBody["tts"] = mBinding.inputEditText.text.toString()
                    requestBody["audioUrl"] = ""
                    requestBody["speed"] = mBinding.pitchSeekBar.progress
                    requestBody["volume"] = mBinding.volumeSeekBar.progress
                    requestBody["pitch"] = mBinding.speedSeekBar.progress
                    requestBody["dubberId"] =
                        if (dubbingPageData.id == -1) "" else dubbingPageData.id
                    // The callback passed here hides the loading indicator and shows the message
                    // it receives, or "error" when it has none.
                    mViewModel.submitChanTask(requestBody) {
                        hideLoading();
                        requireContext().showToast(it.message ?: "error")
                    }
                } else {
                    requestBody["title"] = it
                    requestBody["taskNo"] = chanTaskDetails?.taskNo ?: ""
                    requestBody["audioType"] =
                        if (dubbingPageData.id == -1) {
                            0
                        } else {
                            1
                        }
                    requestBody["tts"] = mBinding.inputEditText.text.toString()
                    requestBody["audioUrl"] = ""
                    requestBody["speed"] = mBinding.pitchSeekBar.progress
                    requestBody["volume"] = mBinding.volumeSeekBar.progress
                    requestBody["pitch"] = mBinding.speedSeekBar.progress
                    requestBody["dubberId"] =
                        if (dubbingPageData.id == -1) "" else dubbingPageData.id
                    mViewModel.reGenerateVideo(requestBody) {
                        hideLoading();
                        requireContext().showToast(it.message ?: "error")
                    }
                }
            }

        }

        // 默认值恢复
        fun restoreDefault() {
            Log.i(TAG, "restoreDefault...");
            // Puts all three seek bars back to 50, animated.
            mBinding.speedSeekBar.setProgress(50, true)
            mBinding.pitchSeekBar.setProgress(50, true)
            mBinding.volumeSeekBar.setProgress(50, true)
        }

    }

    override fun initView() {
        // A failing parcel read is only logged. chanTaskDetails then stays null, and the screen
        // works in new-task mode.
        runCatching {
            chanTaskDetails = arguments?.getParcelable("chanTaskDetails")
        }.onFailure {
            loge("initView -> error: ${it}", TAG)
        }
        // ratio and mSecond, read from stored settings, turn a character count into an estimated
        // duration for the counter.
        val ratio = MMKVUtils.decodeInt("tts")
        val mSecond: Double = MMKVUtils.decodeDouble("mSecond")
        // input
        mBinding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.i(TAG, "beforeTextChanged -> s: $s");
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val wordCount = s?.length ?: 0
                // Duration is count / ratio in integer division, times mSecond, truncated. For
                // example, 25 characters with ratio 4 and mSecond 1.5 give 6 * 1.5 = 9.
                val formatText = getString(R.string.text_count_format, wordCount, ((wordCount / ratio) * mSecond).toInt())

                // 创建高亮Span
                val highlightSpan = SpannableString(formatText).apply {
                    // The highlight covers as many leading characters as the count has digits,
                    // e.g. 3 for 125, so it matches the count only while the format string starts
                    // with it.
                    setSpan(
                        ForegroundColorSpan(requireContext().getColor(R.color.count_highlight)),
                        0,
                        wordCount.toString().length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                mBinding.speedValue.text = highlightSpan  // 使用含Span的SpannableString
            }

            override fun afterTextChanged(s: Editable?) {
                Log.i(TAG, "afterTextChanged -> s: $s");
            }
        })
        // 初始计算
        val initialText = chanTaskDetails?.tts ?: ""
        // Counter for the prefilled task text, computed the same way as in the watcher.
        val initialFormat = getString(
            R.string.text_count_format,
            initialText.length,
            ((initialText.length / ratio) * mSecond).toInt()
        )
        mBinding.speedValue.text = SpannableString(initialFormat).apply {
            setSpan(
                ForegroundColorSpan(requireContext().getColor(R.color.count_highlight)),
                0,
                initialText.length.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The watcher is already attached, so setting the text also runs onTextChanged; the cursor
        // is then moved to the end.
        mBinding.inputEditText.setText(initialText)
        mBinding.inputEditText.setSelection(initialText.length);
        // The agreement starts accepted and each tap flips it; generateVideo refuses to run while
        // it is off.
        mBinding.resetText.isSelected = true
        mBinding.resetText.setOnClickListener {
            mBinding.resetText.isSelected = !mBinding.resetText.isSelected
            Log.i(TAG, "initView -> tvNotice.isSelected: ${mBinding.resetText.isSelected}")
        }
        // 创建可点击文本
        val fullText = SpannableStringBuilder().apply {
            append("我知晓同意")
            // The span covers all 9 characters of the bracketed title, and a tap opens the
            // agreement page in WebActivity.
            append(SpannableString("《使用者承诺须知》").apply {
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        requireContext().startActivity(Intent(requireContext(), WebActivity::class.java).apply {
                            putExtra("url", Constants.USER_AGREEMENT)
                        });
                    }

                    // Draws the link in link_color with no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = requireContext().getColor(R.color.link_color)
                        ds.isUnderlineText = false
                    }
                }, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
        }

        // 设置文本和点击监听
        mBinding.resetText.text = fullText
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        mBinding.resetText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initData() {
        // Requests the dubber categories and observes them with the view lifecycle, so updates
        // stop once the view is destroyed.
        mViewModel.getDubbingClassification()
        val dubbingClassificationList = mViewModel.dubbingClassificationList
        dubbingClassificationList.observe(viewLifecycleOwner) { dataList ->
            val dubbers = dataList.toMutableList()
            // An extra category with id 0 is put first, so it becomes the first tab; copying to a
            // mutable list leaves the emitted list untouched.
            dubbers.add(0, Dubbers(0, "我的定制"))
            initBottomSheetDialog(dubbers)
        }
        val submitResult = mViewModel.submitResult
        // On a submit result, loading is hidden and the user is sent either to login or to the
        // record screen. In both cases the host activity then finishes.
        submitResult.observe(viewLifecycleOwner) {
            hideLoading();
            if (!isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                val intent = Intent(requireContext(), ChanVideoRecordActivity::class.java)
                intent.intentValues(emptyArray())
                startActivity(intent)
            }
            requireActivity().finish()
        }
    }

    /**
     * Supplies the layout and binds a new ClickProxy as the click variable.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_text_to_audio).addBindingParam(
            BR.click,
            ClickProxy()
        )
    }
}
