/*
 * Top-level helpers for the app: ad and dialog gating from channel names and values stored in
 * MMKV, clipboard and intent plumbing, permission requests, media duration reading, tab and pager
 * wiring, fade and breathing animations, and analytics reporting. The functions do not call one
 * another. What they share is the default MMKV store (keys "audit", "vipDialogTime",
 * "firstSendQw", "userInfoBean") and BaseApp.mBaseContext, which copyContent,
 * sendKeyBehaviorsEvent and sendTalkingDataEvent read, and oldSendTd passes to
 * TalkingDataSDK.onEvent. Each analytics path checks the channel, the configured id and the key
 * before it reaches an SDK.
 */
package com.beldelia.funnytext.utils

import tracker.NonceSeedProvider
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.os.Parcelable
import android.provider.Settings
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.google.android.material.tabs.TabLayout
import com.norbevex.basal.BaseApp
import com.norbevex.basal.Constants
import com.norbevex.basal.model.CategoryBean
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.utils.getAppPackageName
import com.norbevex.basal.utils.getChannel
import com.norbevex.basal.utils.getDeviceBrand
import com.norbevex.basal.utils.getDeviceOS
import com.norbevex.basal.utils.getDeviceOSVersion
import com.norbevex.basal.utils.getRealChannel
import com.norbevex.basal.utils.getVersionName
import com.norbevex.basal.utils.loge
import com.norbevex.basal.utils.MMKVUtils
import com.tencent.mmkv.MMKV
import com.tendcloud.tenddata.TalkingDataSDK
import com.beldelia.funnytext.R
import org.json.JSONException
import org.json.JSONObject
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Random
import java.util.TimeZone

//非华为渠道、SDK初始化成功且不在审核中时可加载广告
fun canLoadAd(): Boolean {
    // All three conditions must hold; a missing "audit" flag decodes as false, so it does not
    // block ads.
    return (getChannel() != "huawei" && TTAdSdk.isSdkReady()) &&
            !MMKVUtils.decodeBoolean("audit")
}

//是否为百度搜索渠道
fun isBDSearch() = false

//是否为cdk渠道
fun isCdkChannel() = (getRealChannel() == "toutiao_cdk" || getRealChannel() == "kuaishou_cdk")

//是否需要展示会员弹窗
fun needShowVipDialog(msg: String) =
    msg.contains("10004") || msg.contains("免费次数") || msg.contains("积分")

//是否需要展示群弹窗
fun isShowQw() = MMKV.defaultMMKV().decodeLong("vipDialogTime", 0L) > System.currentTimeMillis() / 1000

/**
 * Returns the platform ANDROID_ID, or an empty string if the lookup throws.
 */
fun getAndroidId(context: Context): String {
    return try {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * 清空剪贴板中的内容
 */
fun ClipboardManager.clearClipboard() {
    try {
        // A null primary clip makes !! throw, which the catch below absorbs, so the text is left
        // alone when there is no clip. Inside apply, text resolves to the manager's own property,
        // because ClipData has none.
        primaryClip!!.apply {
            setPrimaryClip(this)
            text = ""
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 复制
 */
fun copyContent(content: String, typeLabel: String = "text") {
    try {
        // An empty label returns before anything is copied; the content itself may be empty.
        if (typeLabel.isEmpty()) return
        (BaseApp.mBaseContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).apply {
            setPrimaryClip(
                ClipData.newPlainText(
                    typeLabel,
                    content
                )
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 启动安装界面
 * @param path String 文件path
 */
fun Activity.installApp(path: String) {
    File(path).let { file ->
        Intent(Intent.ACTION_VIEW).apply {
            // Lets the installer read the content URI that FileProvider issues for the APK.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // The authority is "<package>.fileprovider"; getUriForFile throws
            // IllegalArgumentException when the file lies outside the paths set up for that
            // authority.
            setDataAndType(
                FileProvider.getUriForFile(
                    this@installApp,
                    "${getAppPackageName()}.fileprovider",
                    File(file.path)
                ), "application/vnd.android.package-archive"
            )
            startActivity(this)
        }
    }
}

fun intentValues(intent: Intent, pair: Array<out Pair<String, Any?>>) {
    // Branch order matters: String, boxed primitives and IntArray are Serializable too, so they
    // must match their own typed putExtra before the Serializable branch.
    for ((k, v) in pair) {
        // A null value, or any type not listed, reaches the else branch and throws.
        when (v) {
            is Int -> intent.putExtra(
                k,
                v
            )
            is String -> intent.putExtra(
                k,
                v
            )
            is Boolean -> intent.putExtra(
                k,
                v
            )
            is Float -> intent.putExtra(
                k,
                v
            )
            is Double -> intent.putExtra(
                k,
                v
            )
            is Long -> intent.putExtra(
                k,
                v
            )
            is Byte -> intent.putExtra(
                k,
                v
            )
            is Short -> intent.putExtra(
                k,
                v
            )
            is Char -> intent.putExtra(
                k,
                v
            )
            is Parcelable -> intent.putExtra(
                k,
                v
            )
            is Serializable -> intent.putExtra(
                k,
                v
            )
            is IntArray -> intent.putExtra(
                k,
                v
            )
            is List<*> -> intent.putParcelableArrayListExtra(
                k,
                v as ArrayList<out Parcelable>
            )
            else -> throw IllegalArgumentException("传递参数超出限制，请检测或添加")
        }
    }
}

/**
 * Calls agree() right away if every permission is already granted; otherwise it first shows an
 * explanation dialog.
 */
fun Activity.checkXXPermission(tips: String, permissions: Array<String>, agree: () -> Unit) {
    if (XXPermissions.isGranted(this, permissions)) {
        agree()
    } else {
        this.showCommonDialog(SpannableString(tips),"授权","拒绝"){
            // The request is made only when the dialog callback reports true; any other answer
            // does nothing.
            if (it){
                XXPermissions.with(this).permission(permissions).request(object :
                    OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // Partial grants do not run agree(), so the action needs every requested
                        // permission.
                        if (all) agree()
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // A toast appears only for a permanent denial; an ordinary denial is
                        // silent.
                        if (never) {
                            Toast.makeText(this@checkXXPermission, "权限获取失败，功能无法使用", Toast.LENGTH_SHORT).show()
                        }
                    }
                })
            }
        }
    }
}

/**
 * Returns whole seconds, truncated, from the millisecond metadata. For example 65500 ms gives 65;
 * missing or non-numeric metadata gives 0.
 */
fun getVideoDuration(path: String): Long {
    return MediaMetadataRetriever().run {
        setDataSource(path)
        (extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            ?.toLongOrNull() ?: 0L) / 1000
    }
}

//初始化分类Tab并与ViewPager2联动
fun initCategoryTabAndVp(
    tl: TabLayout,
    vp: ViewPager2,
    list: ArrayList<CategoryBean>,
    vpAdapter: FragmentStateAdapter
) {
    // Clears old tabs before the list is rebuilt.
    tl.removeAllTabs()
    tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.run {
                // Tab selection drives the pager; the page callback below drives the tab back,
                // which keeps the two in step.
                vp.currentItem = position
                customView?.findViewById<TextView>(R.id.tv_tab_title)?.isSelected = true
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(R.id.tv_tab_title)?.isSelected = false
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    })
    list.forEachIndexed { index, collectMoodBean ->
        val view = View.inflate(tl.context, R.layout.item_category_tab, null)
        view.findViewById<TextView>(R.id.tv_tab_title).text = collectMoodBean.title
        if (index == 0) {
            // Marks the first title as selected when it is built, so the first tab shows as
            // highlighted from the start.
            view.findViewById<TextView>(R.id.tv_tab_title).isSelected = true
        }
        tl.addTab(tl.newTab().setCustomView(view))
    }
    // The adapter is set only after the tabs exist. Tab i maps to page i, so the list and the
    // adapter should have the same count.
    vp.adapter = vpAdapter
    vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // getTabAt returns null for a position with no tab, and then nothing is selected.
            tl.getTabAt(position)?.select()
        }
    })
}

/**
 * 呼吸缩放动画
 */

fun Any.starBreathingAnim(v: View, scale: Float = 1.1f, duration: Long = 600L) {
    val at = AnimatorSet()
    // Each axis runs 1 → scale → 1 and repeats forever, so the view pulses until the animation is
    // cancelled elsewhere.
    val a1 = ObjectAnimator.ofFloat(v, "scaleX", *floatArrayOf(1f, scale, 1f)).apply {
        repeatCount = ValueAnimator.INFINITE
    }
    val a2 = ObjectAnimator.ofFloat(v, "scaleY", *floatArrayOf(1f, scale, 1f)).apply {
        repeatCount = ValueAnimator.INFINITE
    }
    at.run {
        // The set's duration applies to each child, so with the defaults one pulse takes 600 ms
        // and peaks at 1.1×.
        setDuration(duration)
        play(a1).with(a2)
        start()
    }
}

/**
 * 随机获取数
 */
fun Any.getRandomIndex(bound: Int) = Random().nextInt(bound)

fun View.visible() {
    val shortAnimTime = resources.getInteger(android.R.integer.config_shortAnimTime)

    // Visibility changes only when the fade ends. The view animator keeps a single listener, so
    // when fades overlap, the last call's listener decides the final visibility.
    animate()
        .alpha(1f)
        .setDuration(shortAnimTime.toLong())
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.VISIBLE
            }
        })
}

fun View.gone() {
    val shortAnimTime = resources.getInteger(android.R.integer.config_shortAnimTime)

    // Fades to transparent, then removes the view from layout.
    animate()
        .alpha(0f)
        .setDuration(shortAnimTime.toLong())
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.GONE
            }
        })
}

fun View.invisible() {
    val shortAnimTime = resources.getInteger(android.R.integer.config_shortAnimTime)

    // Same fade as gone(), but the view keeps its layout space.
    animate()
        .alpha(0f)
        .setDuration(shortAnimTime.toLong())
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.INVISIBLE
            }
        })
}

/**
 * Дата
 */
@SuppressLint("SimpleDateFormat")
fun Long.getDateYMD2(): String {
    // Formats in the fixed GMT+8 zone, whatever the device zone. For example 0L gives
    // "1970-01-01".
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    sdf.timeZone = TimeZone.getTimeZone("GMT+8")
    return try {
        sdf.format(this)
    } catch (e: Exception) {
        // If formatting throws, today's date in the same zone is returned instead.
        sdf.format(System.currentTimeMillis())
    }
}

/**
 * Определяем, установлено ли приложение
 * @param context Context
 * @param packageName String
 * @return Boolean
 */
fun isAppInstalled(context: Context, packageName: String): Boolean {
    return try {
        // Only the lookup's success matters; NameNotFoundException means not installed.
        // Package-visibility rules on newer Android can also produce false.
        context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * 重要选择行为
 * @param userId String
 * @param type Int
 */

fun sendKeyBehaviorsEvent(userId: String, type: Int) {
    // Sends at most once per install: "firstSendQw" defaults to true and is set to false below
    // before sending.
    if (!MMKV.defaultMMKV().decodeBool("firstSendQw", true)) return
    val event = JSONObject()
    try {
        val paramsJSON = JSONObject().apply {
            put("language", "zh-CN")
            put("app_version", getVersionName())
            put("app_channel", getRealChannel())
            put("os_name", getDeviceOS())
            put("os_version", getDeviceOSVersion())
            put("device_brand", getDeviceBrand())
        }
        val user = JSONObject().apply {
            put("user_unique_id", userId)
        }

        val contentJSON = JSONObject().apply {
            put("user", user)
            put("params", paramsJSON)
            put(
                "event_name",
                if (type == 1) "企业微信" else "微信公众号"
            )
            put("click_jump_Type", type)
            put("event_type", "关键行为")
            put("app_id", Constants.VOLCANO_APP_ID)
            put("app_name", BaseApp.mBaseContext.getString(R.string.app_name))
            // Both time fields hold the current epoch milliseconds as a string.
            put("time", "${System.currentTimeMillis()}")
            put("event_date", "${System.currentTimeMillis()}")
        }
        event.put("content", contentJSON)
    } catch (e: JSONException) {
    }
    // The flag is cleared and the event is sent even if a JSONException occurred above, in which
    // case "content" may be missing.
    MMKV.defaultMMKV().encode("firstSendQw", false)
    NonceSeedProvider.sendEvent(
        if (type == 1) "jump_to_qy_wechat" else "jump_to_wechat_gzh",
        event
    )
}

//仅对非会员用户上报TalkingData事件
fun sendTalkingDataEvent(key: String) {
    // Skips when no TT_APP_ID is set, for the "xlj" channel, or for an empty key.
    if (Constants.TT_APP_ID.isNullOrEmpty() || getChannel() == "xlj" || key.isEmpty()) return
    try {
        val userBeanString = MMKVUtils.kv.decodeParcelable("userInfoBean", UserBean::class.java)
        // Reports when no user is stored or the stored user has vipGrade 0; users with any other
        // grade are not tracked.
        if (userBeanString == null || userBeanString.vipGrade == 0) {
            TalkingDataSDK.onEvent(BaseApp.mBaseContext, key, null)
            loge("key=$key", "sendTalkingDataEvent")
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

@SuppressLint("UseCompatLoadingForDrawables")
fun TextView.setDrawableIcon(drawableId: Int, direction: Int, width: Int, height: Int) {
    val iconDrawable: Drawable = resources.getDrawable(drawableId, null)
    // Bounds come from the drawable's minimum size; the width and height arguments do not affect
    // them.
    iconDrawable.setBounds(0, 0, iconDrawable.minimumWidth, iconDrawable.minimumHeight)
    // Direction follows setCompoundDrawables order: 0 left, 1 top, 2 right, 3 bottom. Any other
    // value clears all four sides.
    setCompoundDrawables(
        if (direction == 0) iconDrawable else null,
        if (direction == 1) iconDrawable else null,
        if (direction == 2) iconDrawable else null,
        if (direction == 3) iconDrawable else null
    )
}

/**
 * Same gating as sendTalkingDataEvent, plus the "dev" channel, and no check of the user's VIP
 * grade.
 */
fun oldSendTd(key: String) {

    if (getChannel() == "dev") return
    if (Constants.TT_APP_ID.isNullOrEmpty() || getChannel() == "xlj" || key.isEmpty()) return
    try {

        TalkingDataSDK.onEvent(BaseApp.mBaseContext, key, null)
        loge("key=$key", "sendTalkingDataEvent")

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun getVideoUploadingDuration(path: String): Long {
    val s = MediaMetadataRetriever().run {
        setDataSource(path)
        extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
    }
    Log.i("LogUtil", "getVideoUploadingDuration: $s")
    // Triples the millisecond duration, converts to whole minutes and raises anything under 3 to
    // 3. For example 120000 ms gives 360000/1000/60 = 6, and 30000 ms gives 1, which becomes 3.
    return (s * 3 / 1000 / 60).run {
        if (this <= 3) 3 else this
    }
}
