/*
 * Shows a timed waiting screen and then routes the user onward. initView reads the launch intent's
 * "type", "image" and "moduleType" extras, and uses them to choose the visible views and the
 * status text. It then counts from 0 to 100 in a coroutine, updating a percentage label and a
 * progress value. Only an uncancelled count opens the next screen: the login screen, or the result
 * screen with moduleType if isLogin() is true. Ten fixed tip entries scroll alongside, and
 * analytics events are sent on showing the screen and on a back press.
 */
package com.beldelia.funnytext.ui.guide

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.TipsBean
import com.norbevex.basal.utils.loge
import com.norbevex.basal.widget.AutoScrollLayoutManager
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.TipsFirstAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityGuideLoadingBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.sendTalkingDataEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GuideLoadingActivity : BaseActivity<BaseViewModel, ActivityGuideLoadingBinding>() {

    /**
     * Set once in initView; it stays 0 if the extra is missing, so an intent without "type" gets
     * the type-0 layout.
     */
    private var type = 0
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_guide_loading)
    }

    override fun initData() {
    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        mBinding.let {
            // Type 1 shows c and i and hides d, and type 0 does the reverse. Any other value, such
            // as 2, hides all three and gets the second status text below.
            it.c.visibility = if (type == 1) View.VISIBLE else View.GONE
            it.i.visibility = if (type == 1) View.VISIBLE else View.GONE
            it.d.visibility = if (type == 0) View.VISIBLE else View.GONE
            it.k.text = if (type == 1) "正在制作中，请耐心等待" else "正在上传资源"
            // Without an "image" extra the Glide load is skipped and c is left as it is.
            intent.getStringExtra("image")?.let { url ->
                Glide.with(this@GuideLoadingActivity)
                    .load(url)
                    .into(it.c)
            }
            lifecycleScope.launch {
                // Simulated progress from 0 to 100, one step every 50 ms
                flow {
                    // The range 0..step is inclusive, so 101 values are emitted with a 50 ms pause
                    // after each, about 5.05 seconds before completion.
                    val step = 100
                    for (i in 0..step) {
                        emit(i)
                        delay(50)
                    }
                }
                    .flowOn(Dispatchers.Default)
                    .onStart { loge("开始执行", TAG) }
                    .onCompletion { cause ->
                        loge("执行完毕", TAG)
                        // onCompletion also runs when collection is cancelled, for example when
                        // the lifecycle scope is cancelled on destroy. These checks keep a cancelled
                        // collection or a closing activity from opening the next screen.
                        if (cause == null && !isFinishing) {
                            // Falls back to an empty string when the extra is absent; the value is
                            // passed on only in the logged-in branch.
                            val moduleType = intent.getStringExtra("moduleType") ?: ""
                            if (!isLogin()) {
                                startActivity(Intent(this@GuideLoadingActivity, LoginActivity::class.java))
                            } else {
                                startActivity(Intent(this@GuideLoadingActivity, GuideResultActivity::class.java).apply { intentValues("moduleType" to moduleType) })
                            }

                            // Closing this screen keeps it out of the back stack behind the screen
                            // just opened.
                            finish()
                        }
                    }
                    .collect {
                        // flowOn moves only the upstream emission to Dispatchers.Default.
                        // Collection stays in lifecycleScope, so these view updates run on the
                        // main thread.
                        mBinding.j.text = "$it%"
                        mBinding.f.progress = it
                    }
            }

            val autoScrollLayoutManager = AutoScrollLayoutManager(this@GuideLoadingActivity)
            it.g.layoutManager = autoScrollLayoutManager
            val adapter = TipsFirstAdapter(this)
            it.g.adapter = adapter
            // The entries are fixed in code rather than loaded, and are handed to the adapter in a
            // single submitList call.
            val arrayList = ArrayList<TipsBean>()
            arrayList.apply {
                add(TipsBean("https://ipm-cdn.tos-cn-beijing.volces.com/cdn_backup/ipmdata/img/202309/29/03230e385e5411ee8e5500163e054ea3.jpg", "晨光***好物", "97,234", "9,212", "13759"))
                add(TipsBean("https://ipm-cdn.tos-cn-beijing.volces.com/cdn_backup/ipmdata/img/202309/29/08d6c03c5e6211eea12700163e054ea3.jpg", "星河漫游", "67,124", "6,003", "10349"))
                add(TipsBean("https://ipm-cdn.tos-cn-beijing.volces.com/cdn_backup/ipmdata/img/202309/29/000222e45ecb11eea3da00163e054ea3.jpg", "月下书屋", "57,356", "5,350", "10112"))
                add(TipsBean("https://ipm-cdn.tos-cn-beijing.volces.com/cdn_backup/ipmdata/img/202309/29/0b533dda5e9511eea12700163e054ea3.jpg", "青柠日记", "25,898", "3,120", "8597"))
                add(TipsBean("https://ipm-cdn.tos-cn-beijing.volces.com/cdn_backup/ipmdata/img/202204/05/0024f242b4b311eca73b00163e054ea3.jpg", "云端影院", "20,593", "2,744", "7803"))
                add(TipsBean("https://ipm-cdn.tos-cn-beijing.volces.com/cdn_backup/ipmdata/img/202204/05/007c8000b4c411eca73b00163e054ea3.jpg", "橙子电台", "17,899", "2,301", "7420"))
                add(TipsBean("https://ipm-cdn.tos-cn-beijing.volces.com/cdn_backup/ipmdata/img/202204/05/013deac8b4cf11ecabd200163e054ea3.jpg", "远山", "15,447", "1,972", "7329"))
                add(TipsBean("https://ipm-cdn.tos-cn-beijing.volces.com/cdn_backup/ipmdata/img/202204/05/00ed6c3ab4c811eca73b00163e054ea3.jpg", "北岸清风", "11,653", "1,893", "6937"))
                add(TipsBean("https://ipm-cdn.tos-cn-beijing.volces.com/cdn_backup/ipmdata/img/202204/05/00a55df8b4ca11ecabd200163e054ea3.jpg", "林间客", "10,984", "1,592", "6124"))
                add(TipsBean("https://ipm-cdn.tos-cn-beijing.volces.com/cdn_backup/ipmdata/img/202204/05/00044cf8b44b11eca73b00163e054ea3.jpg", "夜行旅人", "10,660", "1,310", "5528"))
            }
            adapter.submitList(arrayList)
            // Scrolls toward position itemCount, the end of the list, so the tips move across the
            // screen while the counter runs.
            it.g.smoothScrollToPosition(adapter.itemCount)
        }
        // Sent each time initView runs, marking the screen as shown.
        sendTalkingDataEvent("生成引导页面_展示")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
           // Only the ACTION_DOWN of the back key is logged, not the matching up event. The call
           // to super keeps the key's usual handling.
           sendTalkingDataEvent("生成引导页面_退出")
        }
        return super.onKeyDown(keyCode, event)
    }

}
