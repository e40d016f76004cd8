/*
 * Shows a creation's configuration form, checks what the user entered and submits it as one JSON
 * string through the view model. The three adapters and ClickProxy reach the layout through
 * getDataBindingConfig, and ClickProxy's handlers read the rows, tags and the text fields a, b, c
 * and d to build the request. initData reads cid and title from the intent and requests the
 * details that creationTxt and useTitleDemo later read from detailsState. It also observes
 * loadState for error toasts and taskResult, which opens CreationResultActivity with the JSON kept
 * in submitJsonStr. onResume refreshes freeTimesResult, and creationTxt checks that value before
 * it builds anything.
 */
package com.beldelia.funnytext.ui.aicreation

import android.util.Log
import android.view.View
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.CreationConfigAdapter
import com.beldelia.funnytext.adapter.CreationTagAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityCreationDetailsBinding
import com.beldelia.funnytext.ui.guide.GuideLoadingActivity
import com.beldelia.funnytext.utils.needShowVipDialog
import com.beldelia.funnytext.utils.sendTalkingDataEvent
import org.json.JSONArray
import org.json.JSONObject

class CreationDetailsActivity : BaseActivity<CreationDetailsViewModel, ActivityCreationDetailsBinding>() {
    /**
     * Stays "" until creationTxt reaches its submit step; the taskResult observer forwards it to
     * CreationResultActivity.
     */
    private var submitJsonStr = ""
    private val adapter: CreationConfigAdapter by lazy {
        CreationConfigAdapter(this)
    }
    private val styleAdapter: CreationTagAdapter by lazy {
        CreationTagAdapter(this).apply {
            setOnItemClickListener { _, tag, position ->
                setSelIndex(position)
                // Only the tag 自定义 shows c, so c's text is used for the style only while that tag
                // is selected.
                mBinding.c.visibility = if (tag.equals("自定义")) View.VISIBLE else View.GONE
            }
        }
    }
    private val languageAdapter: CreationTagAdapter by lazy {
        CreationTagAdapter(this).apply {
            setOnItemClickListener { _, tag, position ->
                setSelIndex(position)
                // Same rule as the style adapter, with b used for the language.
                mBinding.b.visibility = if (tag.equals("自定义")) View.VISIBLE else View.GONE
            }
        }
    }

    inner class ClickProxy {
        fun back() {
            sendTalkingDataEvent("AI文案_详情页面_退出")
            finish()
        }

        fun creationTxt() {
            sendTalkingDataEvent("AI文案_详情页面_点击生成")
            // onResume sets freeTimesResult to -1 for VIP users, so 0 here means a non-VIP user
            // with no free uses left; they are sent to GuideLoadingActivity before any checks run.
            if (!isVip() && mViewModel.freeTimesResult.notN == 0) {
                launch<GuideLoadingActivity>()
                return
            }
            //配置参数
            val jsonArray = JSONArray()
            // Each row becomes {id, content}. Rows with cType 0 need typed text. Other rows use
            // their tag, or the typed text when the tag is 自定义. The first row that fails shows a
            // toast and returns, so nothing is submitted.
            adapter.currentList.forEachIndexed { index, bean ->
                if (bean.cType == 0) {
                    if (adapter.getEditTextValue(index).isNullOrEmpty()) {
                        showToast(this@CreationDetailsActivity, "请输入关于" + bean.title + "的描述")
                        return
                    }
                    jsonArray.put(JSONObject().apply {
                        put("id", bean.id)
                        put("content", adapter.getEditTextValue(index))
                    })
                } else {
                    if ("自定义".equals(adapter.getTagValue(index)) && adapter.getEditTextValue(index)
                            .isNullOrEmpty()
                    ) {
                        showToast(this@CreationDetailsActivity, "请输入关于" + bean.title + "的自定义描述")
                        return
                    }
                    jsonArray.put(JSONObject().apply {
                        put("id", bean.id)
                        put(
                            "content",
                            if ("自定义".equals(adapter.getTagValue(index))) {
                                adapter.getEditTextValue(index)
                            } else {
                                adapter.getTagValue(index)
                            }
                        )
                    })
                }
            }
            // The `!!` on the next use throws if the details have not loaded yet.
            val data = mViewModel.detailsState.notN
            val submitPrams = JSONObject().apply {
                put("creatorId", data!!.id)
                put(
                    "style",
                    if ("自定义".equals(styleAdapter.getSelTag())) mBinding.c.text.toString() else styleAdapter.getSelTag()
                )
                put(
                    "language",
                    if ("自定义".equals(languageAdapter.getSelTag())) mBinding.b.text.toString() else languageAdapter.getSelTag()
                )

                //字数和生成数量
                if (mBinding.d.text.toString().isEmpty()) {
                    if (data.wordLimit > 0) {
                        showToast(this@CreationDetailsActivity, "请输入字数")
                        return
                    }
                } else {
                    // For example, with wordLimit 500 and 800 typed, d is reset to 500, a toast
                    // shows and the method returns, so the user must tap again to submit.
                    if (mBinding.d.text.toString().toInt() > data.wordLimit) {
                        mBinding.d.setText(data.wordLimit.toString())
                        showToast(
                            this@CreationDetailsActivity,
                            "超过最大字数生成限制，已为您修改"
                        )
                        return
                    }
                }
                put(
                    "wordLimit",
                    if (mBinding.d.text.toString().isEmpty()) 0 else mBinding.d.text.toString()
                        .toInt()
                )
                //检查生成数量
                if (data.batchCount != 0 && mBinding.a.text.toString().isNotEmpty() && mBinding.a.text.toString().toInt() != 0) {
                    if (!isVip()) {
                        showToast(this@CreationDetailsActivity, "非会员无法使用批量生成功能")
                        launch<GuideLoadingActivity>()
                        return
                    }
                    // For example, with batchCount 5 and 8 typed, a is set to 5 and the submit
                    // stops, just like the word limit.
                    if (mBinding.a.text.toString().toInt() > data.batchCount) {
                        showToast(
                            this@CreationDetailsActivity,
                            "超过最大批量生成限制，已为您修改"
                        )
                        mBinding.a.setText(data.batchCount.toString())
                        return
                    }
                    put(
                        "batchCount",
                        if (mBinding.a.text.toString()
                                .isEmpty()
                        ) 0 else mBinding.a.text.toString().toInt()
                    )
                }
                // Configurations are added last, after every check has passed.
                put("configurations", jsonArray)
            }
            // Stored before submitting so that the taskResult observer forwards the same JSON that
            // was sent.
            submitJsonStr = submitPrams.toString()
            mViewModel.submitCreationTask(submitPrams.toString())
        }

        fun useTitleDemo() {
            val dataBean = mViewModel.detailsState.notN
            // Fills the form with the demo values from the loaded details.
            adapter.setUseDemo(true)
            // A demo value that is not in the list keeps the adapter's own selection.
            dataBean!!.styles.indexOf(dataBean.styleDemo).let { if (it >= 0) styleAdapter.setSelIndex(it) }
            dataBean!!.languages.indexOf(dataBean.languageDemo).let { if (it >= 0) languageAdapter.setSelIndex(it) }
            // b and c get the demo text even when the demo matches a list entry; their visibility
            // changes only through the tag click listeners.
            mBinding.b.setText(dataBean.languageDemo)
            mBinding.c.setText(dataBean.styleDemo)
            mBinding.d.setText(dataBean.wordLimitDemo.toString())
            mBinding.a.setText(dataBean.batchDemo.toString())

        }

        fun creationVideo() {

        }

        fun toMyCreation() {
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_creation_details, BR.cDetailsVM, mViewModel)
            .addBindingParam(BR.bindClick, ClickProxy())
            .addBindingParam(BR.configAdapter, adapter)
            .addBindingParam(BR.styleAdapter, styleAdapter)
            .addBindingParam(BR.languageAdapter, languageAdapter)
    }

    override fun initData() {
        // A missing extra gives a cid of -1 and an empty title.
        mViewModel.cid.set(intent.getIntExtra("cid", -1))
        mViewModel.title.set(intent.getStringExtra("title") ?: "")
        Log.e(
            "CreationDetailsActivity->",
            "initData: cid = ${mViewModel.cid.notN}" + " title=${mViewModel.title.notN}"
        )

        mViewModel.loadState.observe(this) {
            hideLoading()
            try {
                // When needShowVipDialog matches, only the text after the first comma is shown,
                // and non-VIP users are also sent to GuideLoadingActivity. An exception thrown
                // here is printed and the observer carries on.
                if (needShowVipDialog(it.errMessage ?: "")) {
                    hideLoading()
                    if (isVip()) {
                        showToast(this@CreationDetailsActivity, it.errMessage.substringAfter(","))
                    } else {
                        showToast(this@CreationDetailsActivity, it.errMessage.substringAfter(","))
                        launch<GuideLoadingActivity>()
                    }
                } else {
                    showToast(this@CreationDetailsActivity, it.errMessage)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Details are requested once per creation of the activity; both click handlers depend on
        // the result.
        mViewModel.getDetails()
        mViewModel.taskResult.observe(this) {
            // A status of -1 does not open the result screen.
            if (it.status != -1) {
                launch<CreationResultActivity>(
                    "submitTask" to it,
                    "submitJsonStr" to submitJsonStr,
                    "titleStr" to mViewModel.title.notN
                )
            }
        }

    }

    override fun initView() {
        sendTalkingDataEvent("AI文案_详情页面_展示")
    }
    override fun onDestroy() {
        // Lets the adapter drop its cache before the base class tears down the activity.
        adapter.clearCache()
        super.onDestroy()
    }

    override fun onResume() {
        // Non-VIP users refetch the count on every resume, for example after returning from
        // GuideLoadingActivity; VIP users get -1, so the free-use check in creationTxt never
        // matches for them.
        if (isVip()) {
            mViewModel.freeTimesResult.set(-1)
        } else {
            mViewModel.getFreeTimes()
        }
        super.onResume()
    }
}
