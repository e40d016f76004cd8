/*
 * Shows the tools page: a RecyclerView filled from the view model's fixed tool groups, where
 * tapping a child entry logs analytics events and opens the screen for that tool. Data flows one
 * way: ToolsViewModel.toolsList is handed to ToolsAdapter once in initView, and the adapter calls
 * back onChildClick with the parent group and the tapped child. Routing is a two-level match,
 * first on the group's id and then on the child's cId, so these numbers must stay in step with the
 * values declared in ToolsViewModel. Every tap also writes a value into mmkv before any routing
 * happens.
 */
package com.beldelia.funnytext.ui.tools

import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.ToolsBean
import com.norbevex.basal.model.ToolsChildBean
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.ToolsAdapter
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentToolsBinding
import com.beldelia.funnytext.ui.aicreation.CreationActivity
import com.beldelia.funnytext.ui.aicreation.CreationDetailsActivity
import com.beldelia.funnytext.ui.analysis.ImageToTextActivity
import com.beldelia.funnytext.ui.analysis.VideotoTextActivity
import com.beldelia.funnytext.ui.dubber.DubberActivity
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.material.MaterialNewActivity
import com.beldelia.funnytext.ui.sound.SoundHomeActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.oldSendTd
import com.beldelia.funnytext.utils.sendTalkingDataEvent

/**
 * Pairs ToolsViewModel with FragmentToolsBinding; all behaviour lives in initView.
 */
class ToolsFragment : BaseFragment<ToolsViewModel, FragmentToolsBinding>() {
    /**
     * Binds the toolsVM layout variable to mViewModel, so fragment_tools can reference the view
     * model directly.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_tools, BR.toolsVM, mViewModel)
    }

    /**
     * Nothing to load here, because the tool list is built in the view model's initializer rather
     * than fetched.
     */
    override fun initData() {

    }

    override fun initView() {
        // The adapter is set up in two apply blocks: the first installs the click listener and the
        // second submits the data, so the listener is in place before any rows exist.
        mBinding.recyclerView.adapter =
            ToolsAdapter(requireContext()).apply {
                setOnChildListener(object : ToolsAdapter.OnChildListener {
                    override fun onChildClick(pBean: ToolsBean, cBean: ToolsChildBean) {
                        // Runs for every child tap, including taps that no branch below handles,
                        // so the generic click is counted even when nothing opens.
                        oldSendTd("Tool_page_icon_click")
                        // Stores 3 under dialogEvent on every tap, before any screen is started;
                        // nothing in this file reads it back.
                        mmkv.encode("dialogEvent", 3)
                        // Parent ids handled here are 3, 4, 5 and 6, matching the four groups in
                        // toolsList; any other id gets only the event and the mmkv write above.
                        when (pBean.id) {
                            3 -> {
                                sendTalkingDataEvent("工具页面_创作工具点击")
                                // The second event name is built from the child's title, so
                                // tapping the 文章润色 child sends 工具页面_文章润色点击.
                                sendTalkingDataEvent("工具页面_${cBean.title}点击")

                                // cId 1, 9 and 10 open CreationActivity with different selIndex
                                // values, and 2 to 8 open CreationDetailsActivity with a cid and a
                                // title; an unmatched cId opens nothing.
                                when (cBean.cId) {
                                    1 -> startActivity<CreationActivity,Int>("selIndex" to 0)
                                    // The title extra passed here need not equal the child's
                                    // displayed title; for example, child 4 shows 小红书文案 but passes
                                    // 小红书风格内容.
                                    2 -> startActivity<CreationDetailsActivity, Int, String>(
                                        "cid" to 13,
                                        "title" to "文章润色"
                                    )
                                    3 -> startActivity<CreationDetailsActivity, Int, String>(
                                        "cid" to 1,
                                        "title" to "短视频脚本"
                                    )
                                    4 -> startActivity<CreationDetailsActivity, Int, String>(
                                        "cid" to 15,
                                        "title" to "小红书风格内容"
                                    )
                                    5 -> startActivity<CreationDetailsActivity, Int, String>(
                                        "cid" to 82,
                                        "title" to "抖音标题小助手"
                                    )
                                    6 -> startActivity<CreationDetailsActivity, Int, String>(
                                        "cid" to 87,
                                        "title" to "B站视频脚本创作"
                                    )
                                    7 -> startActivity<CreationDetailsActivity, Int, String>(
                                        "cid" to 52,
                                        "title" to "公众号内容"
                                    )
                                    8 -> startActivity<CreationDetailsActivity, Int, String>(
                                        "cid" to 51,
                                        "title" to "微博风格内容"
                                    )
                                    9 -> startActivity<CreationActivity,Int>("selIndex" to 101)
                                    10 -> startActivity<CreationActivity,Int>("selIndex" to 102)
                                }
                            }

                            // All four material children open the same MaterialNewActivity and
                            // differ only by the title extra, which repeats each child's title
                            // from toolsList as a literal.
                            5 -> {
                                sendTalkingDataEvent("工具页面_素材包点击")
                                when (cBean.cId) {
                                    1 -> startActivity<MaterialNewActivity, String>("title" to "素材包")
                                    2 -> startActivity<MaterialNewActivity, String>("title" to "绿幕特效")
                                    3 -> startActivity<MaterialNewActivity, String>("title" to "搞笑素材")
                                    4 -> startActivity<MaterialNewActivity, String>("title" to "片头片尾")
                                }
                            }

                            // The extraction branch starts at cId 2, mirroring toolsList, where
                            // this group has no cId 1.
                            6 -> {
                                sendTalkingDataEvent("工具页面_文案提取工具点击")
                                when (cBean.cId) {
                                    // Image and audio extraction share ImageToTextActivity and are
                                    // told apart by toTextStyle, while video goes to its own
                                    // activity with isLink false.
                                    2 -> startActivity<ImageToTextActivity, String>("toTextStyle" to "image")
                                    3 -> startActivity<ImageToTextActivity, String>("toTextStyle" to "audio")
                                    4 -> startActivity<VideotoTextActivity, Boolean>("isLink" to false)
                                }

                            }
                            4 ->{
                                // The event suffix depends only on whether cId is 1, so any other
                                // cId, not just 2, logs the second name; for cId 2 the event is
                                // 工具页面_音效点击.
                                sendTalkingDataEvent("工具页面_" + if (cBean.cId == 1) "配音点击" else "音效点击")
                                when (cBean.cId) {
                                    1 -> startActivity<DubberActivity>()
                                    2 -> startActivity<SoundHomeActivity>()
                                }
                            }
                        }
                    }
                })
            }.apply {
                // toolsList is read through notN only once, here; nothing in this file submits it
                // again, so this code does not push later changes to the state into the adapter.
                submitList(mViewModel.toolsList.notN)
            }
    }
}
