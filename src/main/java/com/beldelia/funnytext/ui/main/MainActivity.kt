/*
 * Hosts the app's four main pages in a ViewPager2 that only the bottom navigation bar can switch,
 * and runs start-up account work through its MainViewModel. initData registers observers that
 * store the user result in mmkv. It also starts a device-ID login when no uniqueId is stored or
 * the user is not logged in, reports activation, and schedules a prompt one second later asking
 * VIP users to bind a phone. initView builds the fragment list and wires it up through
 * bindingVpNaviControl. Each onResume refetches user and QR code info and sets refreshList on the
 * shared AppViewModel. Back must be pressed twice within two seconds to leave.
 */
package com.beldelia.funnytext.ui.main

import ttchannel.TtChannelHelper
import android.content.Intent
import android.os.Handler
import android.text.SpannableString
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norbevex.basal.BaseApp
import com.norbevex.basal.Constants
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.channel
import com.norbevex.basal.utils.loge
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityMainBinding
import com.beldelia.funnytext.ui.home.HomeFragment
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.mine.MineFragment
import com.beldelia.funnytext.ui.tools.ToolsFragment
import com.beldelia.funnytext.ui.vd.VdFragment
import com.beldelia.funnytext.utils.loadvideo.MD5
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.oldSendTd
import com.beldelia.funnytext.utils.sendTalkingDataEvent
import com.beldelia.funnytext.utils.showCommonDialog
import tracker.NonceSeedProvider
import com.norbevex.basal.vm.ViewModelScope

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Time in ms of the last back press that showed the exit toast; starting at 0 makes the first
     * press always count as more than 2000 ms later.
     */
    private var exitTime: Long = 0
    /**
     * Filled in initView in page order, so each index must match the position that
     * bindingVpNaviControl selects for a menu id.
     */
    var fragmentList: ArrayList<Fragment> = arrayListOf()
    /**
     * Fetched from an application scope, so every screen that looks it up the same way shares one
     * AppViewModel; it is created on first access.
     */
    val appViewModel: AppViewModel by lazy {
        ViewModelScope().getApplicationScopeViewModel(AppViewModel::class.java)
    }

    fun bindingVpNaviControl(
        activity: FragmentActivity,
        vp: ViewPager2,
        navi: BottomNavigationView,
        fragments: List<Fragment>
    ) {

        // The adapter returns the same fragment instances held in the list instead of building new
        // ones for each position.
        vp.adapter = object : FragmentStateAdapter(activity) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }


        // Swiping is turned off, so the page changes only through the navigation listener below.
        vp.isUserInputEnabled = false

        // 设置图标状态栏颜色为原色
        navi.itemIconTintList = null

        //导航使用 OnNavigationItemSelectedListener 切换 ViewPager 页面
        navi.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.I1 -> {
                    // The event is sent only when the tab actually changes, so tapping the current
                    // tab again is not reported.
                    if (vp.currentItem!=0){
                        sendTalkingDataEvent("主页tab_首页")
                    }
                    vp.setCurrentItem(0, false)
                }
                R.id.L1 -> {
                    if (vp.currentItem!=1){
                        sendTalkingDataEvent("主页tab_工具")
                    }
                    vp.setCurrentItem(1, false)
                }
                R.id.J1 -> {
                    if (vp.currentItem!=2) {
                        sendTalkingDataEvent("主页tab_特效")
                    }
                    vp.setCurrentItem(2, false)
                }
                R.id.K1 -> {
                    if (vp.currentItem!=3) {
                        sendTalkingDataEvent("主页tab_我的")
                    }
                    vp.setCurrentItem(3, false)
                }
                else -> {
                    // Any unknown menu id falls back to the first page.
                    vp.setCurrentItem(0, false)
                }
            }
            // Returning true marks the tapped item as selected in the bar.
            true
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_main)
    }

    override fun initData() {
        // On success the whole user bean and its userId string are stored. On failure userId
        // becomes "-1" and the bean is reset to Constants.userDefBean, so later reads do not find
        // an earlier user.
        mViewModel.userResult.observe(this, Observer {
            loge("it=${it}")
            if (it.isSuccess) {
                mmkv.encode("userInfoBean", it.data)
                mmkv.encode("userId", it.data!!.userId.toString())
            } else {
                mmkv.encode("userId", "-1")
                mmkv.encode("userInfoBean", Constants.userDefBean)
            }
        })

        //头条渠道获取ttID
        if (channel == "toutiao") {
            // If reading the channel throws, this stays empty and the empty value is still stored
            // under "ttchannel".
            var ttId = ""
            try {
                ttId = TtChannelHelper.readChannel(BaseApp.mBaseContext).toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mmkv.encode("ttchannel", ttId)
        } else if (channel == "kuaishou") {
        }

        //uniqueId 为空或者用户未登录时,走设备号登录
        val mUniqueId = mmkv.decodeString("uniqueId", "")
        // isNullOrEmpty covers both a missing key and a stored empty value.
        if (mUniqueId.isNullOrEmpty() || !isLogin()) {
            // Each call builds a new device id by joining NonceSeedProvider.nextSeed() with the
            // current millis and passing the result to MD5.getMD5. The stored mOaid and mUA are
            // sent with it, each defaulting to "" when absent.
            mViewModel.useDidLogin(
                MD5.getMD5(
                    (NonceSeedProvider.nextSeed() + System.currentTimeMillis().toString())
                ),
                mmkv.decodeString("mOaid", "") ?: "",
                mmkv.decodeString("mUA") ?: "",
            )
        }


        // When another screen sets resetDid, a device-ID login runs again with a newly built id,
        // the same way as at start-up.
        appViewModel.resetDid.observe(this) {
            mViewModel.useDidLogin(
                MD5.getMD5(
                    (NonceSeedProvider.nextSeed() + System.currentTimeMillis().toString())
                ),
                mmkv.decodeString("mOaid", "") ?: "",
                mmkv.decodeString("mUA") ?: "",
            )
        }

        //app激活上报接口
        mViewModel.submitAppActivate(
            mmkv.decodeString("mOaid", "") ?: "",
            mmkv.decodeString("mUA") ?: "",
        )

        // Runs 1 * 1000 ms after initData. The isFinishing check keeps the dialog from opening
        // over an activity that is closing.
        Handler().postDelayed({
            if (!isBindPhone() && isVip()) {//如果没有绑定手机号且是vip,则提示
                if (this.isFinishing) {
                    return@postDelayed
                }
                oldSendTd("Display_of_warm_tips")
                showCommonDialog(
                    this@MainActivity,
                    SpannableString("为防止会员信息丢失，请绑定手机号"),
                    "绑定",
                    "下次绑定",
                ) {
                    // it is true for the "绑定" button. Both branches open LoginActivity; the
                    // logged-in branch first passes the intent through intentValues with an empty
                    // array.
                    if (it) {
                        oldSendTd("Warm_reminder_Agree")
                        if (!isLogin()) {
                            startActivity(
                                Intent(
                                    this@MainActivity,
                                    LoginActivity::class.java,
                                )
                            )
                        } else {
                            val intent = Intent(this@MainActivity, LoginActivity::class.java)
                            intentValues(intent, arrayOf())
                            startActivity(intent)
                        }
                    } else {
                        oldSendTd("Tips_disagree")
                    }

                }
            }
        }, 1 * 1000)

        // Copies help info into the shared appServiceInfo State so other screens can read it.
        mViewModel.helpInfo.observe(this) {
            appViewModel.appServiceInfo.set(it)
        }

    }

    override fun initView() {
        val mBinding = mBinding
        // This order sets page indices 0 to 3, which bindingVpNaviControl maps to I1, L1, J1 and
        // K1.
        fragmentList.add(HomeFragment())
        fragmentList.add(ToolsFragment())
        fragmentList.add(VdFragment())
        fragmentList.add(MineFragment())
        bindingVpNaviControl(this, mBinding.vpMain, mBinding.navView, fragmentList)
        // The first page is reported here because it appears without a navigation selection, and
        // the listener reports only changes.
        sendTalkingDataEvent("主页tab_首页")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the ACTION_DOWN of the back key is handled here; other keys and actions go to the
        // superclass.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Example: a press at 10000 ms with exitTime 0 shows the toast and stores 10000. A
            // second press at 11500 is within 2000 ms, so the app moves to the home screen and the
            // process exits.
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast(this@MainActivity, "再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
                System.exit(0)
            }
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
    override fun onResume() {
        super.onResume()
        mViewModel.getUserInfo()
        mViewModel.getQrcodeInfo()
        // Setting true on every resume lets refreshList observers reload their lists whenever this
        // activity comes back to the front.
        appViewModel.refreshList.value = true
    }
}
