/*
 * Shows the result of an AI creation: a finished work passed in as "worksBean" (type 0) is shown
 * at once, while a submitted task (type 1) is polled in batches through the view model. Each
 * non-empty batch is appended to contentStr, and updateTextRunnable types it into d one character
 * at a time. Polling continues from cIndex until an item reports isEnd. Regenerating resubmits
 * submitJsonStr, and taskResult then clears the text and restarts polling from zero.
 */
package com.beldelia.funnytext.ui.aicreation

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.CreationWorksBean
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityCreationResultBinding
import com.beldelia.funnytext.ui.dubber.copyContent
import com.beldelia.funnytext.ui.guide.GuideLoadingActivity
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.needShowVipDialog

class CreationResultActivity : BaseActivity<CreationResultViewModel, ActivityCreationResultBinding>() {
	/**
	 * Filled only when opened with "submitTask"; resent as-is by the regenerate button.
	 */
	private var submitJsonStr: String = ""
	/**
	 * Only ever grows; index marks how many of its characters have already been typed into d.
	 */
	private var contentStr: String = ""
	/**
	 * Sentence id the next poll starts from.
	 */
	var cIndex: Int = 0
	override fun getDataBindingConfig(): DataBindingConfig {
		return DataBindingConfig(R.layout.activity_creation_result, BR.cResultVM, mViewModel)
			.addBindingParam(BR.bindClick, ClickProxy())
	}

	override fun initData() {
		val worksBean = intent.getParcelableExtra<CreationWorksBean>("worksBean")
		if (worksBean != null) {
			mViewModel.type.set(0)
			mViewModel.worksResult.set(worksBean)
			mViewModel.title.set(mViewModel.worksResult.notN.title)
		} else {
			intent.getParcelableExtra<CreationWorksBean>("submitTask")?.let {
				mViewModel.type.set(1)
				submitJsonStr = intent.getStringExtra("submitJsonStr") ?: ""
				mViewModel.worksResult.set(it)
				mViewModel.title.set(intent.getStringExtra("titleStr") ?: "")
			}
		}
		mBinding.apply {
			// Type 1 leaves d empty here because its text arrives through polling.
			if (mViewModel.type.notN == 0) {
				d.text = mViewModel.worksResult.notN.answer
				h.text = "结果共${mViewModel.worksResult.notN.words}字"
			}
		}
		mViewModel.loadState.observe(this) {
			try {
				// A VIP error sends users who are not logged in to login and other non-VIP users
				// to the guide page; VIP users see the text after the first comma.
				if ((it.errMessage ?: "").needShowVipDialog()) {
					hideLoading()
					if (!isVip()) {
						// 如果没有登陆,跳转登陆
						if (!isLogin()) {
							startActivity(Intent(this, LoginActivity::class.java))
						} else {
							// 如果未开通vip && 登陆过的,跳转到开通页面
							val guideIntent = Intent(this, GuideLoadingActivity::class.java)
							guideIntent.intentValues()
							startActivity(guideIntent)
						}
					} else {
						showToast(it.errMessage.substringAfter(","))
					}
				} else {
					showToast(it.errMessage)
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
		mViewModel.taskResultResult.observe(this) { list ->
			if (!list.isNullOrEmpty()) {
				// Joins the answers of every item in this batch.
				list.joinToString("") { it.answer }.let {
					if (it.isNotEmpty()) {
						hideLoading()
						runOnUiThread {
							contentStr = "${contentStr}".plus(it)
							// Removing before posting keeps a single typing loop running instead
							// of stacking several.
							mBinding.d.removeCallbacks(updateTextRunnable)
							mBinding.d.post(updateTextRunnable)
						}
					}
				}
				if (list.last().isEnd) {
					showToast("生成完成")
					mViewModel.loading.set(false)
					mViewModel.purpleTxt.set("重新生成")
					cIndex = 0
				} else {
					// For example, a last sentenceId of 4 polls again from 5 after 1500 ms.
					cIndex = (list.last().sentenceId + 1)
					mViewModel.getCreationTaskFlow(1500, cIndex)
				}

			} else {
				// An empty batch retries the same index after 2000 ms.
				mViewModel.getCreationTaskFlow(2000, cIndex)
			}
		}
		mViewModel.taskResult.observe(this@CreationResultActivity) { it ->
			if (it.status == -1){
				return@observe
			}
			mBinding.d.text = ""
			mViewModel.worksResult.set(it)
			mBinding.h.text = "结果共${0}字"
			cIndex = 0
			mViewModel.loading.set(true)
			mViewModel.getCreationTaskFlow(2000, cIndex)
		}
		if (mViewModel.type.notN == 1) {
			showLoading()
			cIndex = 0
			mViewModel.loading.set(true)
			mViewModel.getCreationTaskFlow(2000, cIndex)
		}
	}

	private var index = 0
	private var isToEnd: Boolean = false

	/**
	 * 使用逐字更新的方式来模拟打字机效果
	 */
	private val updateTextRunnable = object : Runnable {
		override fun run() {
			if (index < contentStr.length) {
				// 一次只添加一个字符
				mBinding.d.append("${contentStr[index]}")
				index++
				// 安排下一次执行，调整时间以控制速度
				mBinding.d.postDelayed(this, 100) // 这里设置100毫秒，你可以根据需要更改
				// Schedules a scroll when none is pending, and always after the final available
				// character.
				if (isToEnd.not() || index >= contentStr.length) {
					toend(3000)
				}
			} else {
				// Once caught up, the loop keeps checking every second for newly appended text.
				mBinding.d.postDelayed(this, 1000)
			}
		}
	}

	fun toend(times: Long) {
		isToEnd = true
		Handler().postDelayed(Runnable {
			if (isFinishing) {
				return@Runnable
			}
			// 文本超出显示高度时滚动到最后一行
			var scrollAmount =
				mBinding.d.layout.getLineTop(mBinding.d.lineCount) - mBinding.d.height
			if (scrollAmount > 0) {
				mBinding.d.scrollTo(0, scrollAmount + 10)
			}
			mBinding.a.post {
				mBinding.a.smoothScrollTo(0, mBinding.a.getBottom())
			}

			// Counts the trimmed visible text, not contentStr.
			mBinding.h.text = "结果共${mBinding.d.text.toString().trim().length}字"
			isToEnd = false
		}, times)
	}

	override fun initView() {}

	override fun onDestroy() {
		// Stops the self-rescheduling loop before the views go away.
		mBinding.d.removeCallbacks(updateTextRunnable)
		super.onDestroy()
	}
	inner class ClickProxy {
		fun back() {
			finish()
		}

		fun copyTxt() {

			// Copying is refused only while loading and the work status is not 2.
			if (mViewModel.worksResult.notN.status != 2&&mViewModel.loading.notN) {
				showToast("文章正在生成中")
				return
			}
			(getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).copyContent(
				mBinding.d.text.toString()
			)
			showToast("已复制到剪贴板")
		}

		fun creationVideo() {
			copyTxt()
		}

		fun purpleBtn() {
			// Acts on the button's current label, which the view model and the end-of-stream
			// handler set.
			when (mViewModel.purpleTxt.notN) {
				"重新生成" -> {
					showLoading("", true)
					mViewModel.submitCreationTask(submitJsonStr)
				}

				"生成中..." -> {
					showToast("正在生成中，请稍等")
				}

				"复制" -> {
					copyTxt()
				}
			}
		}

		fun toMyCreation() {

		}
	}
}
