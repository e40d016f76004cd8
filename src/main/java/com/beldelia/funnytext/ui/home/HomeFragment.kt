/*
 * The home screen fragment collapses or expands an app bar and shows a compact header by scroll
 * fraction. It also runs an auto-looping banner of four GIFs and builds category tabs kept in step
 * with a ViewPager2 of list pages. initView wires the listeners and the categoryResult observer
 * before calling getCategory, so the first result is not missed. Each non-empty category list
 * rebuilds the tabs, the tab listener, the pager adapter and the page callback from scratch. The
 * layout gets ClickProxy, whose entry points log an event, send logged-out users to login, and
 * otherwise start a destination activity with extras.
 */
package com.beldelia.funnytext.ui.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.CreationListBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseFragment
import com.beldelia.funnytext.databinding.FragmentHomeBinding
import com.beldelia.funnytext.ui.aicreation.CreationActivity
import com.beldelia.funnytext.ui.aicreation.CreationDetailsActivity
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.video.VideoTemplateDetailsActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.sendTalkingDataEvent
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.beldelia.funnytext.utils.GlideOptions
import kotlin.math.abs

class HomeFragment :
    BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Banner auto-loop interval in milliseconds passed to setLoopTime: 11 * 1000 = 11000, so each
     * banner page stays for eleven seconds.
     */
    val loopTime: Long = 11 * 1000

    /**
     * Keeps the page callback that is currently registered, so the next category list can
     * unregister it first; otherwise callbacks would pile up on the pager across emissions.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * ClickProxy is bound under BR.bindClick, so the layout's click expressions can call
     * toCard and toTools.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_home)
            .addBindingParam(BR.bindClick, ClickProxy())
    }

    /**
     * Nothing is loaded here; the category request is made at the end of initView once its
     * observer is attached.
     */
    override fun initData() {
    }

    override fun initView() {
        mBinding.apply {
            // Expanding the app bar brings the collapse ratio back under 0.8, so the offset
            // listener below hides linearHeader again.
            imageSearch.setOnClickListener {
                appBarLayout.setExpanded(true, true)
            }
            // verticalOffset runs from 0 when fully expanded to -totalScrollRange when collapsed.
            // With a range of 500, an offset of -400 gives 0.8 and shows the header, while -399
            // gives 0.798 and hides it. A zero range yields a NaN or infinite ratio, and NaN
            // compares false, so the header then stays hidden.
            appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                // Show the header once the app bar is mostly collapsed
                if (abs(verticalOffset)
                        .toFloat() / appBarLayout.totalScrollRange >= 0.8f
                ) {
                    linearHeader.visibility = View.VISIBLE
                } else {
                    linearHeader.visibility = View.GONE
                }
            }
            banner
                .setAdapter(object : BannerImageAdapter<Int>(listOf(0, 1, 2, 3)) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: Int?,
                        position: Int,
                        size: Int
                    ) {
                        // Glide is scoped to the item view and decodes the URL as an animated GIF
                        // with the shared request options, drawing it into the holder's image
                        // view.
                        Glide.with(holder.itemView)
                            .asGif()
                            .load(
                                when (position) {
                                    // Positions 1 to 3 each get their own GIF; position 0 and any
                                    // other position fall through to else.
                                    1 -> {
                                        "https://media.example/product/videos/aimax/output_b.gif"
                                    }

                                    2 -> {
                                        "https://media.example/product/videos/aimax/output_c.gif"
                                    }

                                    3 -> {
                                        "https://media.example/product/videos/aimax/output_d.gif"
                                    }

                                    else -> {
                                        "https://media.example/product/videos/aimax/output_a.gif"
                                    }
                                }
                            ).apply(GlideOptions.requestOptions)
                            .into(holder.imageView)
                    }
                })
                .isAutoLoop(true)
                .setLoopTime(loopTime)
                .addBannerLifecycleObserver(viewLifecycleOwner)

            mViewModel.categoryResult.observe(viewLifecycleOwner) {
                // A null or empty list returns early, so the tabs and pager from the previous
                // emission stay as they were.
                if (it.isNullOrEmpty()) {
                    return@observe
                }
                // Clearing tabs and listeners before rebuilding keeps a repeated emission from
                // duplicating tabs or stacking a second selection listener that would log and
                // switch pages twice.
                mBinding.tabLayout.removeAllTabs()
                mBinding.tabLayout.clearOnTabSelectedListeners()
                // Each tab uses a custom view. Only index 0 starts with its label selected, which
                // matches the pager's initial page 0. Tabs are added before the listener, so the
                // first tab's automatic selection logs no click.
                it.forEachIndexed { index, categoryBean ->
                    val inflater =
                        View.inflate(requireContext(), R.layout.layout_item_tab, null)
                    inflater.findViewById<TextView>(R.id.tab_text).apply {
                        text = categoryBean.title
                        if (index == 0) {
                            isSelected = true
                        }
                    }
                    mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(inflater))
                }
                mBinding.tabLayout.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    // Turns a tab tap into a page change and marks the label selected. When a
                    // swipe causes the selection, select() on the already selected tab goes to
                    // onTabReselected, which does nothing, so tab and pager do not loop.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        if (tab == null) {
                            return
                        }
                        // Logged on every selection after setup, including selections caused by
                        // swiping pages, because the page callback calls select().
                        sendTalkingDataEvent("首页_点击小说推文分类")
                        mBinding.viewPager.currentItem = tab.position
                        tab.customView?.findViewById<TextView>(R.id.tab_text)?.apply {
                            isSelected = true
                        }
                    }

                    // Clears the old label's selected state, so only the current tab's text keeps
                    // selected styling.
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        if (tab == null) {
                            return
                        }
                        tab.customView?.findViewById<TextView>(R.id.tab_text)?.apply {
                            isSelected = false
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })
                // A new adapter per emission; it captures this emission's list as it, so item
                // count and category ids come from that list even if a later list arrives.
                mBinding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                    override fun getItemCount(): Int {
                        return it.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        return EnrollListFragment
                            .newInstance(
                                mViewModel.type.notN,
                                if (it[position].id == 0) {
                                    ""
                                } else {
                                    it[position].id.toString()
                                },
                                "home"
                            )
                    }
                }
                // Removes the callback from the previous emission before registering the new one,
                // keeping exactly one registered per pager.
                pageCallback?.let { cb -> mBinding.viewPager.unregisterOnPageChangeCallback(cb) }
                val callback = object :
                    ViewPager2.OnPageChangeCallback() {
                    // Keeps the tab strip in step when the user swipes; getTabAt returns null for
                    // an index with no tab, and then nothing is selected.
                    override fun onPageSelected(position: Int) {
                        val tabAt = mBinding.tabLayout.getTabAt(position)
                        tabAt?.select()
                    }
                }
                pageCallback = callback
                mBinding.viewPager.registerOnPageChangeCallback(callback)
            }
            // Issued after the observer is attached, so the categoryResult value set by this
            // request reaches the tab-building code.
            mViewModel.getCategory()

        }
    }

    /**
     * Each branch of both methods follows the same order: log an event, check isLogin, then open
     * either the login screen or the destination. Type values without a branch do nothing.
     */
    inner class ClickProxy {
        /**
         * Type 1 opens InputTextActivity with no extras; types 2 and 3 both open EnrollActivity
         * with type 1 and differ only in the event they log.
         */
        fun toCard(type: Int) {
            when (type) {
                1 -> {
                    sendTalkingDataEvent("首页_点击小说推文")
                    if (!isLogin()) {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    } else {
                        val intent = Intent(requireContext(), InputTextActivity::class.java)
                        intentValues(intent, arrayOf())
                        startActivity(intent)
                    }
                }

                2 -> {
                    sendTalkingDataEvent("首页_点击动漫推文")
                    if (!isLogin()) {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    } else {
                        val intent = Intent(requireContext(), EnrollActivity::class.java)
                        intentValues(intent, arrayOf("type" to 1))
                        startActivity(intent)
                    }
                }

                3 -> {
                    sendTalkingDataEvent("首页_点击动漫任务")
                    if (!isLogin()) {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    } else {
                        val intent = Intent(requireContext(), EnrollActivity::class.java)
                        intentValues(intent, arrayOf("type" to 1))
                        startActivity(intent)
                    }
                }
            }
        }

        /**
         * Types 0 to 4 map to the video template details screen, two CreationDetailsActivity
         * entries, and two CreationActivity entries that differ by selIndex.
         */
        fun toTools(type: Int) {
            when (type) {
                0 -> {
                    sendTalkingDataEvent("首页_点击一键成片")
                    if (!isLogin()) {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    } else {
                        val intent = Intent(requireContext(), VideoTemplateDetailsActivity::class.java)
                        // The template is passed whole under "videoTemplate" as a CreationListBean
                        // built here from literal values, so the details screen receives its text,
                        // image link and numbers from this call rather than from a lookup.
                        intentValues(
                            intent,
                            arrayOf(
                                "videoTemplate" to CreationListBean(
                                    1,
                                    "电影解说",
                                    "http://img.example/chatgpt/img/20240401/2ae54d2aeffc11eebd6100163e054ea3.png",
                                    "一键生成电影解说视频，助力账号涨粉~",
                                    "977BFF",
                                    58794,
                                    "《周处除三害》电影内容详情\r\n" +
                                            "\r\n" +
                                            "《周处除三害》是一部根据民间典故改编而成的现代犯罪动作电影。影片以紧张刺激的剧情和精彩的动作场面，展现了主人公陈桂林在生命尽头寻求扬名立万的决心与行动。\r\n" +
                                            "\r\n" +
                                            "在电影中，陈桂林是一个被通缉的罪犯，他得知自己身患绝症后，决心在剩余的时间里做出一件轰动的大事。他选择了除掉通缉榜上排名在自己前面的两大罪犯，以此来提升自己的名气和地位。这个决定不仅考验着陈桂林的智慧和勇气，更让他陷入了一场场惊心动魄的较量中。\r\n" +
                                            "\r\n" +
                                            "影片的剧情紧凑且扣人心弦，每一个转折都让观众为之紧张。陈桂林在追逐目标的过程中，不仅面临着极大的生命危险，还经历了内心的挣扎和抉择。他的行动逐渐引发了社会的关注和警方的追捕，使得整个故事更加扑朔迷离。\r\n" +
                                            "\r\n" +
                                            "除了紧张的剧情，电影中的动作场面也极具看点。导演通过精湛的技艺和真实的拍摄手法，将每一场动作戏都呈现得既震撼又富有张力。观众仿佛能够身临其境地感受到陈桂林与敌人之间的激烈对抗。\r\n" +
                                            "\r\n" +
                                            "此外，影片中的角色形象也塑造得十分鲜明。阮经天饰演的陈桂林既冷酷无情，又充满魅力，他的表演给观众留下了深刻的印象。其他演员也各自有着出色的表现，共同为影片增色不少。\r\n" +
                                            "\r\n" +
                                            "总的来说，《周处除三害》是一部充满刺激和感动的电影。它通过陈桂林的故事，探讨了人性中的善恶冲突和追求名利的代价，让观众在观影的过程中得到深刻的思考和感悟。",
                                    200,
                                    "请输入您想要的电影解说主题，如“周处除三害”"
                                )
                            )
                        )
                        startActivity(intent)
                    }
                }

                1 -> {
                    sendTalkingDataEvent("首页_点击文章润色")
                    if (!isLogin()) {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    } else {
                        // Opens the creation details screen with cid 13 and its title; branch 2
                        // below uses the same screen with cid 1.
                        val intent = Intent(requireContext(), CreationDetailsActivity::class.java)
                        intentValues(
                            intent,
                            arrayOf(
                                "cid" to 13,
                                "title" to "文章润色"
                            )
                        )
                        startActivity(intent)
                    }
                }

                2 -> {
                    sendTalkingDataEvent("首页_点击短视频脚本")
                    if (!isLogin()) {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    } else {
                        val intent = Intent(requireContext(), CreationDetailsActivity::class.java)
                        intentValues(
                            intent,
                            arrayOf(
                                "cid" to 1,
                                "title" to "短视频脚本"
                            )
                        )
                        startActivity(intent)
                    }
                }

                3 -> {
                    sendTalkingDataEvent("首页_点击AI聊天")
                    if (!isLogin()) {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    } else {
                        // Both CreationActivity branches pass only selIndex, 101 here and 103 in
                        // branch 4, to choose which part of that screen is shown.
                        val intent = Intent(requireContext(), CreationActivity::class.java)
                        intentValues(intent, arrayOf("selIndex" to 101))
                        startActivity(intent)
                    }
                }

                4 -> {
                    sendTalkingDataEvent("首页_点击AI绘画")
                    if (!isLogin()) {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                    } else {
                        val intent = Intent(requireContext(), CreationActivity::class.java)
                        intentValues(intent, arrayOf("selIndex" to 103))
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * After the fragment is destroyed, every player held by GSYVideoManager is released and the
     * banner is destroyed, so playback and auto-loop do not outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        mBinding.banner.destroy()
    }
}
