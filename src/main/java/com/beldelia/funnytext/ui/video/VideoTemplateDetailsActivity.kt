/*
 * Shows one creation template and turns a prompt typed into mBinding.a into generated copy that is
 * typed out one character at a time into mBinding.k. initData reads the template beans from the
 * intent and wires observers on the view model. toText submits a task, and each taskResultResult
 * batch appends text to contentStr and asks for the next sentence until an item is marked as the
 * end. updateTextRunnable shares contentStr and index with those observers. The demo path instead
 * waits three seconds after submission and fills in contentDemo. ClickProxy handles copying,
 * opening related templates and going on to AiVideoActivity, and sends anyone not logged in to
 * LoginActivity.
 */
package com.beldelia.funnytext.ui.video

import android.content.ClipboardManager
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.CreationListBean
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityVideoTemplateDetailsBinding
import com.beldelia.funnytext.dialog.PicToVideoDialog
import com.beldelia.funnytext.dialog.VipDialog
import com.beldelia.funnytext.ui.dubber.copyContent
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.needShowVipDialog
import com.beldelia.funnytext.utils.sendTalkingDataEvent

class VideoTemplateDetailsActivity :
    BaseActivity<VideoTemplateDetailsViewModel, ActivityVideoTemplateDetailsBinding>() {

    /**
     * Set true when toend schedules a scroll and false once that scroll runs, so the typing loop
     * keeps at most one scroll pending at a time.
     */
    private var isToEnd = false

    //句子id
    var cIndex = 0

    //文案内容
    private var contentStr: String = ""
    /**
     * Position of the next contentStr character to append; it is reset to 0 for each new task.
     */
    private var index: Int = 0
    /**
     * True only when toText chose the contentDemo path, which the videoTxtSubmit observer then
     * finishes.
     */
    private var isDemo = false

    // 逐字追加文案内容，追加完后继续轮询
    private val updateTextRunnable = object : Runnable {
        // Example: contentStr "abc" with index 0 appends 'a', sets index to 1 and runs again in
        // 100 ms. After 'c' it polls every 1000 ms, so text added later is typed without
        // reposting. The loop stops only through removeCallbacks.
        override fun run() {
            if (index < contentStr.length) {
                mBinding.k.append("" + contentStr[index])
                index++
                mBinding.k.postDelayed(this, 100)
                // While typing, a new scroll is scheduled only if none is pending, but the last
                // character always schedules one.
                if (!isToEnd || index >= contentStr.length) {
                    toend(3000)
                }
            } else {
                mBinding.k.postDelayed(this, 1000)
            }
        }
    }

    //编辑文案
    private var oldEditTitle: String = ""

    /**
     * Precondition: the intent must carry "videoTemplate"; otherwise the activity finishes at
     * once.
     */
    override fun initData() {

        val videoTemplate = intent.getParcelableExtra<CreationListBean>("videoTemplate")
        if (videoTemplate == null) {
            showToast("数据获取失败")
            finish()
            return
        }
        //获取数据
        mViewModel.templateBean.set(videoTemplate)
        // If "first" is present, "second" is read with !!, so callers must pass both or neither.
        val bean1 = intent.getParcelableExtra<CreationListBean>("first")
        if (bean1 == null) {
            mViewModel.hideRec.set(true)
        } else {
            mViewModel.recTemplateBean.set(
                Pair(
                    intent.getParcelableExtra<CreationListBean>("first")!!,
                    intent.getParcelableExtra<CreationListBean>("second")!!
                )
            )
        }

        // Keeps mBinding.h showing the current length over 200; this listener shows the count but
        // does not cap it.
        mBinding.a.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.h.text = "${mBinding.a.text.toString().length}/200"
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        // Stops the parent from intercepting touches while mBinding.a is dragged, turns focus off
        // during moves and restores it on release. Returning false lets the view handle the event
        // itself.
        mBinding.a.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_MOVE -> {
                    mBinding.a.isFocusable = false
                }

                MotionEvent.ACTION_UP -> {
                    mBinding.a.isFocusable = true
                    mBinding.a.isFocusableInTouchMode = true
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }

        //监听错误信息
        mViewModel.loadState.observe(this) {
            // Reports an error from the view model. For messages that needShowVipDialog matches,
            // only the text after the first comma is shown, and non-VIP users also get a
            // VipDialog.
            hideLoading()
            try {
                if (needShowVipDialog(it.errMessage ?: "")) {
                    if (isVip()) {
                        showToast(it.errMessage.substringAfter(","))
                    } else {
                        showToast(it.errMessage.substringAfter(","))
                        VipDialog(this@VideoTemplateDetailsActivity, itemPosition = -1) { }.show(supportFragmentManager)
                    }

                } else {
                    showToast(it.errMessage)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //监听文案回显
        mViewModel.taskResultResult.observe(this) {
            hideLoading()
            // A null or empty batch polls again after 2000 ms with the same cIndex.
            if (it != null && it.isNotEmpty()) {
                val answer = it.joinToString("") { it.answer }
                if (answer.isNotEmpty()) {
                    hideLoading()
                    runOnUiThread {
                        // 将字符串追加到 contentStr
                        contentStr += answer
                        // Removing the callbacks before posting keeps a single typing loop running
                        // while new text is appended.
                        mBinding.k.removeCallbacks(updateTextRunnable)
                        mBinding.k.post(updateTextRunnable)
                    }
                }
                // Example: if the last item has sentenceId 4 and is not the end, the next request
                // starts at sentence 5 after 1500 ms. An end item clears loading and resets
                // cIndex.
                if (it.last().isEnd) {
                    showToast("生成完成")
                    mViewModel.loading.set(false)
                    cIndex = 0
                } else {
                    cIndex = it.last().sentenceId.plus(1)
                    mViewModel.getTxtVideoTaskFlow(1500L, cIndex)
                }
            } else {
                mViewModel.getTxtVideoTaskFlow(2000L, cIndex)
            }
        }
        //监听音乐结果
        mViewModel.musicResult.observe(this) {
            // Results with no task number are ignored; audioStatus 2 opens the dialog, and any
            // other status shows a failure toast.
            if (it.taskNo.isNullOrEmpty()) return@observe
            hideLoading()
            if (it.audioStatus == 2) {
                PicToVideoDialog(this, it.audio ?: "") { }.show(supportFragmentManager)
            } else {
                showToast("任务生成失败，请稍后再试")
            }
        }
        //监听文案提交 已创建
        mViewModel.videoTxtSubmit.observe(this) {
            // A confirmed submission clears the old copy. In non-demo mode the text then arrives
            // only through taskResultResult.
            mBinding.p.visibility = View.GONE
            mBinding.q.visibility = View.GONE
            contentStr = ""
            mBinding.k.text = ""
            // Setting index to the full length means the typing loop appends nothing and the whole
            // demo text appears at once.
            if (isDemo) {
                val handler = Handler()
                handler.postDelayed({
                    // Skips the update if the activity is already finishing when the three seconds
                    // are up.
                    if (isFinishing) return@postDelayed
                    contentStr = mViewModel.templateBean.notN?.contentDemo ?: ""
                    index = contentStr.length
                    mBinding.k.text = mViewModel.templateBean.notN?.contentDemo ?: ""
                    hideLoading()
                    showToast("生成完成")
                    mViewModel.loading.set(false)
                    cIndex = 0
                }, 3000)
            }
        }
    }

    /**
     * Exposes mViewModel as vtdVM and a ClickProxy as bindClick to the layout.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_video_template_details, BR.vtdVM, mViewModel)
            .addBindingParam(BR.bindClick, ClickProxy())
    }

    override fun initView() {
        sendTalkingDataEvent("一键成片_列表详情_展示")
    }

    /**
     * Without this, the runnable would keep posting itself to mBinding.k every second after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        mBinding.k.removeCallbacks(updateTextRunnable)
        super.onDestroy()
    }

    /**
     * Click handlers bound to the layout; most of them refuse to run while loading is true.
     */
    inner class ClickProxy {
        fun back() {
            sendTalkingDataEvent("一键成片_列表详情_退出")
            finish()
        }

        //清除提示语
        fun clearDesc() {
            mBinding.a.text?.clear()
        }

        //去复制
        fun toCopy() {
            // Copies all of contentStr, including characters the typing loop has not shown yet.
            if (mViewModel.loading.notN == true) {
                showToast("文案正在生成中")
                return
            }
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.copyContent(contentStr)
            showToast("文案已复制到剪贴板")
        }

        /*
        * 去创作
        * */
        fun toGenerate() {
            sendTalkingDataEvent("一键成片_列表详情_前往创作")
            if (mViewModel.loading.notN == true) {
                showToast("文案正在生成中")
            } else {
                val context = this@VideoTemplateDetailsActivity
                val args = arrayOf(Pair("txt", contentStr))
                // The login route does not pass the text along.
                if (!isLogin()) {
                    val intent = Intent(context, LoginActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(context, AiVideoActivity::class.java)
                    intentValues(intent, *args)
                    startActivity(intent)
                }
            }
        }

        //列表详情
        fun toJumpDetails(type: Int) {
            // Example: with current template T and pair (A,B), type 0 opens A with the pair (T,B),
            // and type 1 opens B with the pair (A,T). This needs recTemplateBean to be set.
            val args = if (type == 0) mViewModel.templateBean.notN else (mViewModel.recTemplateBean.notN as Pair<*, *>).first
            val args2 = if (type == 1) mViewModel.templateBean.notN else (mViewModel.recTemplateBean.notN as Pair<*, *>).second
            val pair = Pair<CreationListBean, CreationListBean>(args as CreationListBean,args2 as CreationListBean)
            val intents = arrayOf(
                "videoTemplate" to if (type == 0) (mViewModel.recTemplateBean.notN as Pair<*, *>).first else (mViewModel.recTemplateBean.notN as Pair<*, *>).second,
                "first" to pair.first,
                "second" to pair.second
            )
            if (!isLogin()) {
                startActivity(Intent(this@VideoTemplateDetailsActivity, LoginActivity::class.java))
            } else {
                val intent = Intent(this@VideoTemplateDetailsActivity, VideoTemplateDetailsActivity::class.java)
                intentValues(intent, *intents)
                startActivity(intent)
            }
            // The current screen closes on both the login route and the detail route.
            finish()
        }

        /*
        * 生成口播文案文案
        * */
        fun toText() {
            if (mViewModel.loading.notN == true) {
                showToast("正在生成中请稍后")
                return
            }
            // A non-blank prompt that differs from titleDemo starts a real task with that prompt.
            if (mBinding.a.text.toString().trim().isNotEmpty() &&
                mBinding.a.text.toString().trim() != mViewModel.templateBean.notN?.titleDemo.orEmpty().trim()
            ) {
                isDemo = false
                showLoading("任务创建中...")
                contentStr = ""
                index = 0
                oldEditTitle = mBinding.a.text.toString()
                mViewModel.submitVideoCreationTask(mBinding.a.text.toString())
            } else if (mViewModel.templateBean.notN?.titleDemo.isNullOrEmpty()) {
                showToast("请输入主题描述")
            } else {
                // Otherwise titleDemo fills the field. Without contentDemo it is submitted as a
                // real task; with contentDemo an empty prompt is submitted and the demo text is
                // shown later.
                oldEditTitle = mViewModel.templateBean.notN?.titleDemo.orEmpty()
                mBinding.a.setText(mViewModel.templateBean.notN?.titleDemo.orEmpty())
                showLoading("任务创建中...")
                if (mViewModel.templateBean.notN?.contentDemo.isNullOrEmpty()) {
                    isDemo = false
                    index = 0
                    contentStr = ""
                    mViewModel.submitVideoCreationTask(mBinding.a.text.toString())
                } else {
                    isDemo = true
                    contentStr = ""
                    index = 0
                    mViewModel.submitVideoCreationTask("")
                }
            }
        }

        //去使用
        fun toUseText() {
            // Unlike toGenerate, this passes the prompt text rather than the generated copy.
            if (mViewModel.loading.notN == true) {
                showToast("正在生成中请稍后")
                return
            }
            if (mBinding.a.text.toString().trim().isEmpty()) {
                showToast("请输入主题描述")
                return
            }
            val context = this@VideoTemplateDetailsActivity
            val args = arrayOf(Pair("txt", mBinding.a.text.toString()))
            if (!isLogin()) {
                val intent = Intent(context, LoginActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(context, AiVideoActivity::class.java)
                intentValues(intent, *args)
                startActivity(intent)
            }
        }
    }

    /**
     * Example: a last-line bottom of 900 in a view 600 high gives 300, so mBinding.k scrolls to
     * 310. mBinding.e is then scrolled to its bottom, and the delay lets layout settle first.
     */
    fun toend(times: Long) {
        isToEnd = true
        //延迟，等待view layout完成
        Handler().postDelayed({
            if(isFinishing) return@postDelayed
            mBinding.k.layout.getLineTop(mBinding.k.lineCount).minus(mBinding.k.height).let { i ->
                if (i > 0) {
                    mBinding.k.scrollTo(0, i + 10)
                }
            }
            mBinding.e.post {
                mBinding.e.smoothScrollTo(0, mBinding.e.bottom)
            }
            isToEnd = false
        }, times)

    }
}
