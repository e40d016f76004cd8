/*
 * Runs a guide screen: it loads a GIF into two image views and starts six independent flow
 * pipelines that share one label list. Each pipeline is built from helper factories for its
 * producer, start, completion and collector steps. The view model drives what happens next: a
 * typeResult of 1 launches initDataTask, and tapping tvNext sets type to 2 before launching
 * clickTask. The back key needs two presses within two seconds to leave. starAlphaAnime fades any
 * view in after a delay.
 */
package com.beldelia.funnytext.ui.guide

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Handler
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityGuideSecondBinding
import com.beldelia.funnytext.utils.oldSendTd

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GuideSecondActivity : BaseActivity<GuideSecondViewModel, ActivityGuideSecondBinding>() {
    /**
     * Time of the last back press that showed the toast. Starting at 0 means the first press
     * always shows the toast, because now minus 0 is far above 2000.
     */
    private var exitTime = 0L
    var num = 0
    /**
     * Created lazily on the main looper. onDestroy clears every callback and message posted to it.
     */
    private val mHandler by lazy { Handler(mainLooper) }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_guide_second, BR.guideSVM, mViewModel)
    }

    override fun initData() {
        oldSendTd("引导页second进入")
        // The observer is bound to this activity's lifecycle. Only the value 1 launches
        // initDataTask, and any other value is ignored.
        mViewModel.typeResult.observe(this) {
            if (it == 1) {
                lifecycleScope.launch {
                    initDataTask(this@GuideSecondActivity)
                }
            }
        }
    }

    override fun initView() {
        mBinding.run {
            Glide.with(this@GuideSecondActivity).asGif()
                .load(com.beldelia.funnytext.R.drawable.ai_guide_ic_1).into(o1)
            Glide.with(this@GuideSecondActivity).asGif()
                .load(com.beldelia.funnytext.R.drawable.ai_guide_ic_1).into(o2)
            // The same list instance is handed to all six collectors below.
            val funcList = ArrayList<String>().apply {
                add("千亿参数神经网络语言模型")
                add("ComtrolNet精细化控制")
                add("VideoDiff动图视频扩散算法")
                add("Lora低秩自适应模型")
                add("RNN循环神经网络")
                add("思维链Adapter多模态")
            }
            // Each pipeline is launched separately, so the six run concurrently and are cancelled
            // with the lifecycle. flowOn moves only the producer to Dispatchers.Default; onStart,
            // onCompletion and collect stay on lifecycleScope's main dispatcher.
            lifecycleScope.launch {
                flow(initViewProducer1())
                    .flowOn(Dispatchers.Default)
                    .onStart(initViewStart1(this@GuideSecondActivity))
                    .onCompletion(initViewCompletion1(this@GuideSecondActivity))
                    .collect(initViewCollector1(this@GuideSecondActivity, funcList))
            }

            lifecycleScope.launch {
                flow(initViewProducer2())
                    .flowOn(Dispatchers.Default)
                    .onStart(initViewStart2(this@GuideSecondActivity))
                    .onCompletion(initViewCompletion2(this@GuideSecondActivity))
                    .collect(initViewCollector2(this@GuideSecondActivity, funcList))
            }

            lifecycleScope.launch {
                flow(initViewProducer3())
                    .flowOn(Dispatchers.Default)
                    .onStart(initViewStart3(this@GuideSecondActivity))
                    .onCompletion(initViewCompletion3(this@GuideSecondActivity))
                    .collect(initViewCollector3(this@GuideSecondActivity, funcList))
            }

            lifecycleScope.launch {
                flow(initViewProducer4())
                    .flowOn(Dispatchers.Default)
                    .onStart(initViewStart4(this@GuideSecondActivity))
                    .onCompletion(initViewCompletion4(this@GuideSecondActivity))
                    .collect(initViewCollector4(this@GuideSecondActivity, funcList))
            }

            lifecycleScope.launch {
                flow(initViewProducer5())
                    .flowOn(Dispatchers.Default)
                    .onStart(initViewStart5(this@GuideSecondActivity))
                    .onCompletion(initViewCompletion5(this@GuideSecondActivity))
                    .collect(initViewCollector5(this@GuideSecondActivity, funcList))
            }

            lifecycleScope.launch {
                flow(initViewProducer6())
                    .flowOn(Dispatchers.Default)
                    .onStart(initViewStart6(this@GuideSecondActivity))
                    .onCompletion(initViewCompletion6(this@GuideSecondActivity))
                    .collect(initViewCollector6(this@GuideSecondActivity, funcList))
            }

            tvNext.setOnClickListener {
                // Set before clickTask is launched, so the task runs after type already holds 2.
                mViewModel.type.set(2)
                lifecycleScope.launch {
                    clickTask(this@GuideSecondActivity)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token makes this remove all pending callbacks and messages of mHandler.
        mHandler.removeCallbacksAndMessages(null)
    }

    /*监听返回键*/
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Example: with exitTime 0, a press at 10000 ms shows the toast and stores 10000. A
            // press at 11500 (diff 1500) exits, while a press at 12500 (diff 2500) shows the toast
            // again. A gap of exactly 2000 counts as the second press.
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast(this, "再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                // Brings up the home screen, then ends the whole process with System.exit(0).
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
                System.exit(0)
            }
            // Returning true consumes the back press, so the default handling never runs. Other
            // keys and actions fall through to super.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Member extension, so callers need this activity as a receiver. The delay is posted through
     * the view rather than mHandler, so onDestroy's clear does not remove it.
     */
    fun View.starAlphaAnime(times: Long, animeListener: (() -> Unit)? = null) {
        postDelayed({
            AnimatorSet().apply {
                play(ObjectAnimator.ofFloat(this@starAlphaAnime, View.ALPHA, 0f, 1f))
                // Fades alpha from 0 to 1 over 1000 ms, starting `times` ms after the post. With
                // times 0, the view is fully visible about one second later.
                duration = 1000
                addListener(starAlphaAnimeListener(this@starAlphaAnime, this, animeListener))
                start()
            }
        }, times)
    }
}
