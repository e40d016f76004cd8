/*
 * Each form carries its own @JvmName. This gives Java callers a distinct method name and lets
 * overloads whose JVM signatures match, such as the vararg and array forms of Intent.intentValues,
 * sit side by side, while the Kotlin names stay those of the helpers.
 */
package com.beldelia.funnytext.utils

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.norbevex.basal.model.CategoryBean

// The other forms in which the screens call the helpers of MyUtils.kt and MyCustomDialog.kt: with
// the receiver passed as the first argument, or as an extension where the helper takes the value
// as an argument. Each form hands over to the helper as written.

@JvmName("intentValuesVararg")
fun intentValues(intent: Intent, vararg pair: Pair<String, Any?>) = intentValues(intent, pair)

/**
 * Returns the same Intent, so a call can chain; the pairs arrive as an array and go on with the
 * Intent as the first argument.
 */
@JvmName("putIntentValues")
fun Intent.intentValues(vararg pair: Pair<String, Any?>): Intent = apply { intentValues(this, pair) }

/**
 * Takes a ready-made array; on the JVM it has the same signature as the vararg form, which is why
 * both need their own names.
 */
@JvmName("putIntentValueArray")
fun Intent.intentValues(pair: Array<out Pair<String, Any?>>): Intent = apply { intentValues(this, pair) }

@JvmName("checkXXPermissionOf")
fun checkXXPermission(activity: Activity, message: String, permissions: Array<String>, agree: () -> Unit) =
    activity.checkXXPermission(message, permissions, agree)

/**
 * The single permission is wrapped in a one-element array, so CAMERA becomes [CAMERA] before the
 * array form asks for it.
 */
@JvmName("checkXXPermissionOne")
fun checkXXPermission(activity: Activity, message: String, permission: String, agree: () -> Unit) =
    activity.checkXXPermission(message, arrayOf(permission), agree)

@JvmName("checkXXPermissionSingle")
fun Activity.checkXXPermission(tips: String, permission: String, agree: () -> Unit) =
    checkXXPermission(tips, arrayOf(permission), agree)

/**
 * Here confirm comes before cancel, and they default to the agree and disagree labels.
 */
@JvmName("showCommonDialogOf")
fun showCommonDialog(
    activity: Activity,
    content: SpannableString,
    confirmStr: String = "同意",
    cancelStr: String = "不同意",
    agreeListener: (Boolean) -> Unit
) = activity.showCommonDialog(content, confirmStr, cancelStr, agreeListener)

/**
 * Unlike showCommonDialog, cancel comes before confirm here; callers that pass arguments by
 * position must keep this order, while named arguments avoid the mix-up.
 */
@JvmName("showPrivacyDialogOf")
fun showPrivacyDialog(
    activity: Activity,
    spannableString: SpannableString,
    cancelStr: String = "不同意",
    confirmStr: String = "同意",
    listener: (String) -> Unit
) = activity.showPrivacyDialog(spannableString, cancelStr, confirmStr, listener)

@JvmName("showNoteDialogOf")
fun showNoteDialog(activity: Activity, title: String, content: String, listener: (Boolean) -> Unit) =
    activity.showNoteDialog(title, content, listener)

@JvmName("showNoticeDialogOf")
fun showNoticeDialog(activity: Activity, title: String, content: String, listener: (Boolean) -> Unit) =
    activity.showNoticeDialog(title, content, listener)

@JvmName("showChanVideoChooseDialogOf")
fun showChanVideoChooseDialog(activity: Activity, listener: (Boolean) -> Unit) =
    activity.showChanVideoChooseDialog(listener)

@JvmName("showVideoTitleDialogOf")
fun showVideoTitleDialog(activity: Activity, listener: (String) -> Unit) = activity.showVideoTitleDialog(listener)

@JvmName("showVideoTitleRenameOf")
fun showVideoTitleRename(activity: Activity, title: String, listener: (String) -> Unit) =
    activity.showVideoTitleRename(title, listener)

@JvmName("showVipAgreeDialogOf")
fun showVipAgreeDialog(activity: Activity, content: SpannableStringBuilder, listener: (Boolean) -> Unit) =
    activity.showVipAgreeDialog(content, listener)

@JvmName("showVipAnimeDialogOf")
fun showVipAnimeDialog(activity: Activity, listener: (Boolean) -> Unit) = activity.showVipAnimeDialog(listener)

@JvmName("showBindCodeDialogOf")
fun showBindCodeDialog(activity: Activity, url: String, click: () -> Unit) = activity.showBindCodeDialog(url, click)

/**
 * There are two showVipGuideDialog forms: a FragmentActivity with a Boolean listener, or any
 * Activity with a type and an Int listener; the number of arguments picks one.
 */
@JvmName("showVipGuideDialogOf")
fun showVipGuideDialog(activity: FragmentActivity, listener: (Boolean) -> Unit) = activity.showVipGuideDialog(listener)

@JvmName("showVipGuideDialogTyped")
fun showVipGuideDialog(activity: Activity, type: Int, listener: (Int) -> Unit) = activity.showVipGuideDialog(type, listener)

/**
 * Lets Java hide or show a view without the extension syntax.
 */
@JvmName("goneOf")
fun gone(view: View) = view.gone()

@JvmName("visibleOf")
fun visible(view: View) = view.visible()

/**
 * The time goes on as the receiver of the Long extension.
 */
@JvmName("getDateYMD2Of")
fun getDateYMD2(time: Long) = time.getDateYMD2()

/**
 * The extension passes its receiver string as the argument of the one-argument helper.
 */
@JvmName("sendTalkingDataEventOf")
fun String.sendTalkingDataEvent() = sendTalkingDataEvent(this)

@JvmName("needShowVipDialogOf")
fun String.needShowVipDialog() = needShowVipDialog(this)

/**
 * The TabLayout itself goes first, ahead of the pager, the list and the adapter.
 */
@JvmName("initCategoryTabAndVpOf")
fun TabLayout.initCategoryTabAndVp(vp: ViewPager2, list: ArrayList<CategoryBean>, vpAdapter: FragmentStateAdapter) =
    initCategoryTabAndVp(this, vp, list, vpAdapter)
