/*
 * Extension functions on Activity and FragmentActivity that each build one modal dialog from a
 * data-binding layout and report the user's choice through a callback. Each function follows the
 * same steps: create an AlertDialog, inflate the binding, wire click listeners that call the
 * callback and/or dismiss, make the dialog non-cancelable, show it, then size and position its
 * window from the screen width. The dialogs share no state with each other. Some functions also
 * read and write counters in MMKVUtils or pass event keys to oldSendTd. The upgrade dialog also
 * requests a storage permission and drives a download through VideoDownloader.
 */
package com.beldelia.funnytext.utils

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.norbevex.basal.model.UpgradeBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.MyTimeListener
import com.norbevex.basal.utils.ScreenUtils
import com.norbevex.basal.utils.TimeUtils
import com.norbevex.basal.utils.channel
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.DialogChanVideoChooseBinding
import com.beldelia.funnytext.databinding.DialogCoinTipsBinding
import com.beldelia.funnytext.databinding.DialogNoticeBinding
import com.beldelia.funnytext.databinding.DialogVideoTitleBinding
import com.beldelia.funnytext.databinding.DialogVipGuideBinding
import com.beldelia.funnytext.databinding.ShowAuthorizeDialogBinding
import com.beldelia.funnytext.databinding.ShowBindCodeDialogBinding
import com.beldelia.funnytext.databinding.ShowPrivacyDialogBinding
import com.beldelia.funnytext.databinding.ShowPrivacyOutDialogBinding
import com.beldelia.funnytext.databinding.ShowUpgradeDialogBinding
import com.beldelia.funnytext.databinding.ShowVideoRanameTitleDialogBinding
import com.beldelia.funnytext.databinding.ShowVipAnimeDialogBinding
import com.beldelia.funnytext.databinding.ShowVipGuideDialogBinding
import com.beldelia.funnytext.databinding.ShowVipTipsDialogBinding
import com.beldelia.funnytext.utils.loadvideo.VideoDownloader
import download.AppStorage
import download.FileDownloadListener
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback
import java.io.File

/**
 * Shows the tips layout centered at 79% of screen width, for example 1080 px * 0.79 = 853.2,
 * truncated to 853 px. No views are wired, and neither type nor listener is read, so nothing in
 * this function ever calls the callback.
 */
fun Activity.showVipTipsDialog(type: Int, listener: (Boolean) -> Unit) {
    val dialog = AlertDialog.Builder(this, R.style.CustomDialog).create()
    val bind =
        DataBindingUtil.inflate<ShowVipTipsDialogBinding>(LayoutInflater.from(this), R.layout.show_vip_tips_dialog, null, false)
    dialog.setView(bind.root)
    dialog.setCancelable(false)
    dialog.show()
    // dialog.window is dereferenced with !! only after show(). Every later write to attributes
    // goes through this one object and then is assigned back, so the window picks up the gravity,
    // width and height together.
    val attributes = dialog.window!!.attributes
    attributes.gravity = Gravity.CENTER
    attributes.width = (ScreenUtils.getScreenWidth(this) * 0.79).toInt()
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = attributes
    // Zero padding and a transparent decor background let the inflated layout's own shape fill the
    // sized window.
    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}

/**
 * Reuses the privacy layout as a one-button note. title goes into privacyCancel and content into
 * privacyContent, and privacyTitle is the only visible button. Tapping it calls listener(true) and
 * closes the dialog, so the callback is never given false.
 */
fun Activity.showNoteDialog(title: String, content: String, listener: (Boolean) -> Unit) {
    val dialog = AlertDialog.Builder(this, R.style.CustomDialog).create()
    val bind =
        DataBindingUtil.inflate<ShowPrivacyDialogBinding>(LayoutInflater.from(this), R.layout.show_privacy_dialog, null, false)
    bind?.apply {
        privacyAgree.setOnClickListener {
            dialog.dismiss()
        }
        privacyTitle.setOnClickListener {
            listener(true)
            dialog.dismiss()
        }
        privacyCancel.setText(title)
        privacyContent.setText(content)
        // Hiding privacyAgree makes its dismiss handler above unreachable for the user.
        privacyAgree.visibility = View.GONE


    }
    // bind was used with ?. above, but here !! is used, so a null binding ends in an exception
    // instead of an empty dialog.
    dialog.setView(bind!!.root)
    dialog.setCancelable(false)
    dialog.show()
    val attributes = dialog.window!!.attributes
    attributes.gravity = Gravity.CENTER
    attributes.width = (ScreenUtils.getScreenWidth(this) * 0.79).toInt()
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = attributes
    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}


/**
 * Shows spannable text with clickable links and two buttons, reporting "cancel" or "confirm" as
 * strings. When cancelStr keeps its default value, the function also updates three stored
 * counters, and the cancel button no longer closes the dialog.
 */
fun Activity.showPrivacyDialog(
    spannableString: SpannableString,
    cancelStr: String = "不同意",
    confirmStr: String = "同意",
    listener: (String) -> Unit
) {

// Counts how often the tips prompt with the default cancel text is shown
if (cancelStr=="不同意") {
    // Read, add one, write back under the same key. This runs on every call that uses the default
    // cancel text, before the user answers.
    MMKVUtils.encode("Display_of_warm_tips",MMKVUtils.decodeInt("Display_of_warm_tips")+1)
    }

    val dialog = AlertDialog.Builder(this, R.style.CustomDialog).create()
    val bind =
        DataBindingUtil.inflate<ShowPrivacyDialogBinding>(LayoutInflater.from(this), R.layout.show_privacy_dialog, null, false)
    bind?.apply {
        // LinkMovementMethod makes the spans in spannableString clickable. A transparent highlight
        // color stops a tapped link from being painted with a colored background.
        privacyContent.setHighlightColor(Color.TRANSPARENT)
        privacyContent.text = spannableString
        privacyContent.movementMethod = LinkMovementMethod.getInstance()
        privacyAgree.setText(cancelStr)
        privacyTitle.setText(confirmStr)
        // privacyAgree carries cancelStr. It always reports "cancel" first. With the default text
        // the dialog stays open and the Tips_disagree count goes up by one, so the user can tap
        // again and each tap repeats both the callback and the count.
        privacyAgree.setOnClickListener {
            listener("cancel")
            if (cancelStr!="不同意") {
                dialog.dismiss()
            }else{
            MMKVUtils.encode("Tips_disagree",MMKVUtils.decodeInt("Tips_disagree")+1)

            }

        }
        // privacyTitle carries confirmStr. The Warm_reminder_Agree count changes only with the
        // default cancel text. The listener runs before dismiss, on every path.
        privacyTitle.setOnClickListener {
            if (cancelStr=="不同意") {

                MMKVUtils.encode("Warm_reminder_Agree",MMKVUtils.decodeInt("Warm_reminder_Agree")+1)

            }

            listener("confirm")
            dialog.dismiss()
        }
    }
    dialog.setView(bind.root)
    dialog.setCancelable(false)
    dialog.show()
    val attributes = dialog.window!!.attributes
    attributes.gravity = Gravity.CENTER
    attributes.width = (ScreenUtils.getScreenWidth(this) * 0.79).toInt()
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = attributes
    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}

/**
 * Bottom sheet–style dialog. Glide loads url into rightIcon, and leftIcon closes the dialog.
 * codeValue calls listener without dismissing, so the dialog stays up and each tap calls the
 * callback again.
 */
fun Activity.showBindCodeDialog(url: String, listener: () -> Unit) {
    val dialog = AlertDialog.Builder(this, R.style.CustomDialog).create()
    val bind =
        DataBindingUtil.inflate<ShowBindCodeDialogBinding>(LayoutInflater.from(this), R.layout.show_bind_code_dialog, null, false)
    bind?.apply {
        Glide.with(rightIcon.context).load(url).into(rightIcon)
        leftIcon.setOnClickListener {
            dialog.dismiss()
        }
        codeValue.setOnClickListener {
            listener()
        }
    }
    dialog.setView(bind.root)
    dialog.setCancelable(false)
    dialog.show()
    val attributes = dialog.window!!.attributes
    // Gravity BOTTOM with MATCH_PARENT width pins the window to the screen's bottom edge at full
    // width, unlike the centered, fraction-width dialogs elsewhere in this file.
    attributes.gravity = Gravity.BOTTOM
    attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = attributes
    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}

/**
 * outConfirm dismisses and then reports "cancel". outTitle only dismisses, with no callback, so
 * the caller hears nothing when that button closes the dialog. The window is 87% of screen width.
 */
fun Activity.showPrivacyOutDialog(listener: (String) -> Unit) {
    val dialog = AlertDialog.Builder(this, R.style.CustomDialog).create()
    val bind =
        DataBindingUtil.inflate<ShowPrivacyOutDialogBinding>(LayoutInflater.from(this), R.layout.show_privacy_out_dialog, null, false)
    bind?.apply {
        outConfirm.setOnClickListener {
            dialog.dismiss()
            listener("cancel")
        }
        outTitle.setOnClickListener {
            dialog.dismiss()
        }
    }
    dialog.setView(bind.root)
    dialog.setCancelable(false)
    dialog.show()
    val attributes = dialog.window!!.attributes
    attributes.gravity = Gravity.CENTER
    attributes.width = (ScreenUtils.getScreenWidth(this) * 0.87).toInt()
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = attributes
    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}

/**
 * Offer dialog with an optional countdown. close appears one second after the content is set up
 * and reports false. vipText reports true. Both dismiss first.
 */
fun Activity.showVipAnimeDialog(listener: (Boolean) -> Unit) {
    val dialog = AlertDialog.Builder(this, R.style.CustomDialog).create()
    val bind =
        DataBindingUtil.inflate<ShowVipAnimeDialogBinding>(LayoutInflater.from(this), R.layout.show_vip_anime_dialog, null, false)
    bind?.apply {
        // For the huawei and honor channel values the countdown view is hidden and no TimeUtils is
        // built. Every other channel gets a 12-hour span: 12 * 60 * 60 * 1000 = 43,200,000 ms.
        if (channel == "huawei"||(channel == "honor")) {
            countdownText.visibility = View.GONE
        } else {
            // The TimeUtils instance is not kept in a variable. Only its MyTimeListener callback
            // updates the three text views, and day and millisecond are ignored.
            TimeUtils(12 * 60 * 60 * 1000L, object : MyTimeListener {
                override fun onTimeChange(day: String, hour: String, minute: String, second: String, millisecond: String) {
                    hours.text = hour
                    minutes.text = minute
                    seconds.text = second
                }
            })
        }
        // Posted on the close view itself, so the one-second delay runs on the main thread through
        // that view's message queue.
        close.postDelayed({
            close.visibility = View.VISIBLE
        }, 1000)
        close.setOnClickListener {
            dialog.dismiss()
            listener(false)
        }
        vipText.setOnClickListener {
            dialog.dismiss()
            listener(true)
        }
    }
    dialog.setView(bind.root)
    dialog.setCancelable(false)
    dialog.show()
    val attributes = dialog.window!!.attributes
    attributes.gravity = Gravity.CENTER
    // A float factor, 0.82f, is used here. For example, 1080 * 0.82 = 885.6, which truncates to
    // 885 px.
    attributes.width = (ScreenUtils.getScreenWidth(this) * 0.82f).toInt()
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = attributes
    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}

/**
 * Upgrade prompt built on the platform android.app.AlertDialog, with no custom style. applyNow
 * opens upgradeBean.url through any app that handles ACTION_VIEW. downloadNow asks for a storage
 * permission, downloads the file into the app download path, shows progress, and hands the saved
 * path to installApp.
 */
fun Activity.showUpgradeDialog(upgradeBean: UpgradeBean) {
    val  dialog = android.app.AlertDialog.Builder(this).create()
    // Local flag captured by the click and callback closures. It is set only inside onGranted, so
    // repeat taps are ignored only after a download has started, not while the permission request
    // is pending.
    var isDownload=false
    val bind =
        DataBindingUtil.inflate<ShowUpgradeDialogBinding>(LayoutInflater.from(this), R.layout.show_upgrade_dialog, null, false) ?: return
    bind.apply {
        applyNow.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(upgradeBean.url))
            startActivity(intent)
        }
        downloadNow.setOnClickListener {
            if (isDownload) return@setOnClickListener
            // Requests MANAGE_EXTERNAL_STORAGE through XXPermissions. The anonymous callback is
            // the only place the download can start.
            XXPermissions.with(this@showUpgradeDialog).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // A partial grant (all == false) leaves the UI unchanged and starts
                        // nothing.
                        if (!all) return
                        val file = File( AppStorage.getInstance().getDownloadPath())
                        Log.e("showUpgradeDialog", "showUpgradeDialog: ${file.absolutePath}")
                        // Before the download starts, the button text changes, the progress bar
                        // appears and buttonLayout is hidden.
                        downloadNow.text="下载中..."
                        progressBar.visibility=View.VISIBLE
                        buttonLayout.visibility=View.GONE
                        isDownload=true
                        VideoDownloader.getInstance().download(upgradeBean.url, file.absolutePath, true,
                            object : FileDownloadListener {
                                // A null path is replaced with an empty string before it is passed
                                // to installApp.
                                override fun onDownLoadFilePath(downloadPath: String?) {
                                    this@showUpgradeDialog.installApp(downloadPath ?: "")
                                }

                                override fun onFileDownStatus(
                                    status: Int,
                                    `object`: Any?,
                                    proGress: Int,
                                    currentDownProGress: Long,
                                    totalProGress: Long
                                ) {
                                    // While status is 0, the bar moves only when the new value is
                                    // more than 3 points ahead. For example, from 10 a report of
                                    // 14 passes (13 < 14) and a report of 13 is skipped (13 < 13
                                    // is false). Status 1 jumps straight to 100.
                                    if (status == 0 && (progressBar.progress + 3 < proGress)) {
                                        progressBar.progress=proGress
                                    } else if (1 == status) {
                                        progressBar.progress=100
                                    }

                                }

                                // On error only the button text changes. isDownload stays true, so
                                // further taps on downloadNow return at once.
                                override fun error(e: Exception?) {
                                    downloadNow.text="下载失败，请稍后重试"
                                }


                            })
                    }
                    // A toast appears only when never is true. Otherwise a denial is silent and
                    // the user can tap again.
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        if (never) {
                            Toast.makeText(this@showUpgradeDialog, "权限获取失败，功能无法使用", Toast.LENGTH_SHORT).show()
                        }
                    }

                })
        }
    }
    dialog.setView(bind.root)
    dialog.setCancelable(false)
    dialog.show()
    val attributes = dialog.window!!.attributes
    attributes.gravity = Gravity.CENTER
    attributes.width = (ScreenUtils.getScreenWidth(this) * 0.73).toInt()
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = attributes
    // The 36 dp bottom padding on the decor view leaves transparent space under the dialog's
    // content.
    dialog.window!!.decorView.setPadding(0, 0, 0, ScreenUtils.dip2px(36f))
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}

/**
 * Same privacy layout with privacyAgree hidden. The false path is wired but the user cannot reach
 * it, so the listener hears only true, from privacyTitle. Note the parameter order: confirmStr
 * comes before cancelStr, the reverse of showPrivacyDialog.
 */
fun Activity.showTipsDialog(
    content: SpannableString,
    confirmStr: String = "同意",
    cancelStr: String = "不同意",
    listener: (Boolean) -> Unit
) {
    val dialog = AlertDialog.Builder(this, R.style.CustomDialog).create()
    val bind =
        DataBindingUtil.inflate<ShowPrivacyDialogBinding>(LayoutInflater.from(this), R.layout.show_privacy_dialog, null, false)
    bind?.apply {
        privacyContent.setHighlightColor(Color.TRANSPARENT)
        privacyContent.text = content
        privacyContent.movementMethod = LinkMovementMethod.getInstance()
        privacyAgree.setText(cancelStr)
        privacyAgree.visibility=View.GONE
        privacyTitle.setText(confirmStr)
        privacyAgree.setOnClickListener {
            listener(false)
            dialog.dismiss()
        }
        privacyTitle.setOnClickListener {
            listener(true)
            dialog.dismiss()
        }
    }
    dialog.setView(bind.root)
    dialog.setCancelable(false)
    dialog.show()
    val attributes = dialog.window!!.attributes
    attributes.gravity = Gravity.CENTER
    attributes.width = (ScreenUtils.getScreenWidth(this) * 0.79).toInt()
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = attributes
    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}

/**
 * Two-button dialog for SpannableStringBuilder content. privacyAgree (cancelStr) reports false and
 * privacyTitle (confirmStr) reports true, each before dismissing. No counters are touched, unlike
 * showPrivacyDialog.
 */
fun Activity.showCommonDialog(
    content: SpannableStringBuilder,
    confirmStr: String = "同意",
    cancelStr: String = "不同意",
    listener: (Boolean) -> Unit
) {
    val dialog = AlertDialog.Builder(this, R.style.CustomDialog).create()
    val bind =
        DataBindingUtil.inflate<ShowPrivacyDialogBinding>(LayoutInflater.from(this), R.layout.show_privacy_dialog, null, false)
    bind?.apply {
        privacyContent.setHighlightColor(Color.TRANSPARENT)
        privacyContent.text = content
        privacyContent.movementMethod = LinkMovementMethod.getInstance()
        privacyAgree.setText(cancelStr)
        privacyTitle.setText(confirmStr)
        privacyAgree.setOnClickListener {
            listener(false)
            dialog.dismiss()
        }
        privacyTitle.setOnClickListener {
            listener(true)
            dialog.dismiss()
        }
    }
    dialog.setView(bind.root)
    dialog.setCancelable(false)
    dialog.show()
    val attributes = dialog.window!!.attributes
    attributes.gravity = Gravity.CENTER
    attributes.width = (ScreenUtils.getScreenWidth(this) * 0.79).toInt()
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = attributes
    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}

/**
 * Overload with the same body for SpannableString content. Kotlin picks it by the static type of
 * content, so both spannable kinds reach the same layout behaviour.
 */
fun Activity.showCommonDialog(
    content: SpannableString,
    confirmStr: String = "同意",
    cancelStr: String = "不同意",
    listener: (Boolean) -> Unit
) {
    val dialog = AlertDialog.Builder(this, R.style.CustomDialog).create()
    val bind =
        DataBindingUtil.inflate<ShowPrivacyDialogBinding>(LayoutInflater.from(this), R.layout.show_privacy_dialog, null, false)
    bind?.apply {
        privacyContent.setHighlightColor(Color.TRANSPARENT)
        privacyContent.text = content
        privacyContent.movementMethod = LinkMovementMethod.getInstance()
        privacyAgree.setText(cancelStr)
        privacyTitle.setText(confirmStr)
        privacyAgree.setOnClickListener {
            listener(false)
            dialog.dismiss()
        }
        privacyTitle.setOnClickListener {
            listener(true)
            dialog.dismiss()
        }
    }
    dialog.setView(bind.root)
    dialog.setCancelable(false)
    dialog.show()
    val attributes = dialog.window!!.attributes
    attributes.gravity = Gravity.CENTER
    attributes.width = (ScreenUtils.getScreenWidth(this) * 0.79).toInt()
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = attributes
    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}

/**
 * The same flow as showCommonDialog with its default labels hard-coded, so callers cannot change
 * the button texts.
 */
fun Activity.showVipAgreeDialog(
    content: SpannableStringBuilder,
    listener: (Boolean) -> Unit
) {
    val dialog = AlertDialog.Builder(this, R.style.CustomDialog).create()
    val bind =
        DataBindingUtil.inflate<ShowPrivacyDialogBinding>(LayoutInflater.from(this), R.layout.show_privacy_dialog, null, false)
    bind?.apply {
        privacyContent.setHighlightColor(Color.TRANSPARENT)
        privacyContent.text = content
        privacyContent.movementMethod = LinkMovementMethod.getInstance()
        privacyAgree.setText("不同意")
        privacyTitle.setText("同意")
        privacyAgree.setOnClickListener {
            listener(false)
            dialog.dismiss()
        }
        privacyTitle.setOnClickListener {
            listener(true)
            dialog.dismiss()
        }
    }
    dialog.setView(bind.root)
    dialog.setCancelable(false)
    dialog.show()
    val attributes = dialog.window!!.attributes
    attributes.gravity = Gravity.CENTER
    attributes.width = (ScreenUtils.getScreenWidth(this) * 0.79).toInt()
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = attributes
    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}


/**
 * closeView only dismisses. firstOption reports false and secondOption reports true. Each calls
 * the listener before dismissing.
 */
fun Activity.showChanVideoChooseDialog(listener: (Boolean) -> Unit) {
    val dialog = AlertDialog.Builder(this, R.style.CustomDialog).create()
    val bind =
        DataBindingUtil.inflate<DialogChanVideoChooseBinding>(LayoutInflater.from(this), R.layout.dialog_chan_video_choose, null, false)
    bind?.apply {
       closeView.setOnClickListener {
           dialog.dismiss()
       }
        firstOption.setOnClickListener {
            listener(false)
            dialog.dismiss()
        }
        secondOption.setOnClickListener {
            listener(true)
            dialog.dismiss()
        }
    }
    dialog.setView(bind.root)
    dialog.setCancelable(false)
    dialog.show()
    val attributes = dialog.window!!.attributes
    attributes.gravity = Gravity.CENTER
    attributes.width = (ScreenUtils.getScreenWidth(this) * 0.79).toInt()
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = attributes
    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}

/**
 * FragmentActivity receiver with a (Boolean) callback. The overload below takes an Activity, a
 * type and an (Int) callback, so calls resolve by argument list. The display event is passed to
 * oldSendTd before the dialog is even created.
 */
fun FragmentActivity.showVipGuideDialog(listener: (Boolean) -> Unit) {
    oldSendTd("Paid_pop-up_display")
    val dialog = AlertDialog.Builder(this, R.style.CustomDialog).create()
    val bind =
        DataBindingUtil.inflate<DialogVipGuideBinding>(LayoutInflater.from(this), R.layout.dialog_vip_guide, null, false)
    bind?.apply {
       closeView.setOnClickListener {
           dialog.dismiss()
       }
        // The click event goes to oldSendTd after dismiss and before the listener. closeView sends
        // no event and calls no listener.
        confirmView.setOnClickListener {
            dialog.dismiss()
            oldSendTd("Paid_pop-up_window_click")
            listener(true)
        }
    }
    dialog.setView(bind.root)
    dialog.setCancelable(false)
    dialog.show()
    val attributes = dialog.window!!.attributes
    attributes.gravity = Gravity.CENTER
    attributes.width = (ScreenUtils.getScreenWidth(this) * 0.82).toInt()
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = attributes
    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}

/**
 * Shows a guide card whose content depends on type through setVipLevel. For type 1 it plays a
 * number animation and then closes itself. For other types it waits for a tap on rightIcon. Each
 * close path passes type back to the listener.
 */
fun Activity.showVipGuideDialog(type: Int,listener: (Int) -> Unit) {
    val dialog = AlertDialog.Builder(this, R.style.CustomDialog).create()
    val bind =
        DataBindingUtil.inflate<ShowVipGuideDialogBinding>(LayoutInflater.from(this), R.layout.show_vip_guide_dialog, null, false)
    bind?.apply {
       setVipLevel(type)
       // Manual close path. It logs the click, dismisses, and reports type, whatever type is.
       rightIcon.setOnClickListener {
           oldSendTd("Guide_payment_of_20_yuan_coupon_click"              )
           dialog.dismiss()
           listener(type)
       }
        if (type==1) {
            oldSendTd("Guide_paid_animation_display")
            // The animation starts one second after setup, posted on badgeText.
            badgeText.postDelayed({
                // Counts from the stored maxOriginalPrice to maxPrice + 20 over 2000 ms, speeding
                // up as it goes. For example, 100 and 60 give a count from 100 down to 80, since
                // ofInt also runs downward.
                ValueAnimator.ofInt(MMKVUtils.decodeInt("maxOriginalPrice"), MMKVUtils.decodeInt("maxPrice")+20).apply {
                    duration = 2000
                    interpolator = AccelerateInterpolator() // 设置插值器为加速器
                    addUpdateListener { animation ->
                        badgeText.text = animation.animatedValue.toString()
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        // cancel() here refers to the ValueAnimator from the enclosing apply. One
                        // second later the dialog closes and reports type only if it is still
                        // showing, which keeps a prior rightIcon tap from producing a second
                        // callback.
                        override fun onAnimationEnd(animation: Animator) {
                            cancel()
                            // Handler() binds to the looper of the thread running onAnimationEnd.
                            // That is the thread the animator was started on, here the main thread
                            // through postDelayed.
                            Handler().postDelayed({
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                    listener(type)
                                }
                            }, 1000)
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                    })
                    start()
                }

            }, 1000)
        }else{
            oldSendTd("Guide_payment_of_20_yuan_coupon_display")
        }
    }
    dialog.setView(bind.root)
    dialog.setCancelable(false)
    // Skips show() when the activity is finishing. The window attributes below are still applied
    // to the dialog even if it was not shown.
    if (!isFinishing){
        dialog.show()
    }
    // DialogAnimation sets the window's enter and exit animations. The 100 dp bottom padding set
    // below leaves space under the card.
    dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
    val attributes = dialog.window!!.attributes
    attributes.gravity = Gravity.CENTER
    attributes.width = (ScreenUtils.getScreenWidth(this) * 0.82f).toInt()
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = attributes
    dialog.window!!.decorView.setPadding(0, 0, 0, ScreenUtils.dip2px(100f))
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}

/**
 * Text-input dialog. cancelView closes with no callback. confirmView keeps the dialog open and
 * shows a toast when the title field is empty. Otherwise it passes the raw text, untrimmed, so a
 * title of only spaces is accepted.
 */
fun Activity.showVideoTitleDialog(listener: (String) -> Unit) {
    val dialog = AlertDialog.Builder(this, R.style.CustomDialog).create()
    val bind =
        DataBindingUtil.inflate<DialogVideoTitleBinding>(LayoutInflater.from(this), R.layout.dialog_video_title, null, false)
    bind?.apply {
       cancelView.setOnClickListener {
           dialog.dismiss()
       }
        confirmView.setOnClickListener {
            if(title.text.toString().isEmpty()){
                showToast("请输入视频标题")
                return@setOnClickListener
            }
            listener(title.text.toString())
            dialog.dismiss()
        }
    }
    dialog.setView(bind.root)
    dialog.setCancelable(false)
    dialog.show()
    val attributes = dialog.window!!.attributes
    attributes.gravity = Gravity.CENTER
    attributes.width = (ScreenUtils.getScreenWidth(this) * 0.79).toInt()
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = attributes
    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}

/**
 * closeView only dismisses. confirmView reports true and then dismisses, so the callback never
 * receives false.
 */
fun Activity.showCoinTipsDialog(listener: (Boolean) -> Unit) {
    val dialog = AlertDialog.Builder(this, R.style.CustomDialog).create()
    val bind =
        DataBindingUtil.inflate<DialogCoinTipsBinding>(LayoutInflater.from(this), R.layout.dialog_coin_tips, null, false)
    bind?.apply {
       closeView.setOnClickListener {
           dialog.dismiss()
       }
        confirmView.setOnClickListener {
            listener(true)
            dialog.dismiss()
        }
    }
    dialog.setView(bind.root)
    dialog.setCancelable(false)
    dialog.show()
    val attributes = dialog.window!!.attributes
    attributes.gravity = Gravity.CENTER
    attributes.width = (ScreenUtils.getScreenWidth(this) * 0.79).toInt()
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = attributes
    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}

/**
 * Fills titleText and contentText from the arguments. cancelView reports false and confirmView
 * reports true, and both dismiss before the callback. The binding is typed non-null here, so the
 * ?. on the next line never skips the setup.
 */
fun Activity.showNoticeDialog(title: String,content:String,listener:  (Boolean) -> Unit) {
    val dialog = AlertDialog.Builder(this, R.style.CustomDialog).create()
    val bind: DialogNoticeBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_notice, null, false)
    bind?.apply {
       titleText.text=title
       contentText.text=content
        cancelView.setOnClickListener {
            dialog.dismiss()
            listener(false)
        }
        confirmView.setOnClickListener {
            dialog.dismiss()
            listener(true)
        }
    }
    dialog.setView(bind.root)
    dialog.setCancelable(false)
    dialog.show()
    val attributes = dialog.window!!.attributes
    attributes.gravity = Gravity.CENTER
    attributes.width = (ScreenUtils.getScreenWidth(this) * 0.79).toInt()
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = attributes
    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}
/**
 * Name input at 87% width. An empty inputEdit shows a toast and keeps the dialog open. Non-empty
 * text goes to the listener unchanged before dismiss. closeIcon closes without a callback.
 */
fun Activity.showAuthorizeDialog( listener:  (String) -> Unit) {
    val dialog = AlertDialog.Builder(this, R.style.CustomDialog).create()
    val bind: ShowAuthorizeDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.show_authorize_dialog, null, false)
    bind?.apply {
       confirmView.setOnClickListener {
           if (inputEdit.text.toString().isEmpty()) {
            showToast("请输入姓名")
            return@setOnClickListener
        }
        listener(inputEdit.text.toString())
        dialog.dismiss()
        }
       closeIcon.setOnClickListener {
           dialog.dismiss()
       }

    }
    dialog.setView(bind.root)
    dialog.setCancelable(false)
    dialog.show()
    val attributes = dialog.window!!.attributes
    attributes.gravity = Gravity.CENTER
    attributes.width = (ScreenUtils.getScreenWidth(this) * 0.87).toInt()
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = attributes
    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}

/**
 * Rename dialog. title is shown in renameHint, not pre-filled into renameInput. renameLabel acts
 * as the confirm button and applies the same empty-text check as showVideoTitleDialog. renameIcon
 * closes without a callback.
 */
fun Activity.showVideoTitleRename(title:String,listener: (String) -> Unit) {
    val dialog = AlertDialog.Builder(this, R.style.CustomDialog).create()
    val bind: ShowVideoRanameTitleDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.show_video_raname_title_dialog, null, false)
    bind?.apply {
        renameHint.text=title
       renameLabel.setOnClickListener {
           if (renameInput.text.toString().isEmpty()) {
            showToast("请输入视频标题")
            return@setOnClickListener
        }
        listener(renameInput.text.toString())
        dialog.dismiss()
        }
        renameIcon.setOnClickListener {
            dialog.dismiss()
        }
    }
    dialog.setView(bind.root)
    dialog.setCancelable(false)
    dialog.show()
    val attributes = dialog.window!!.attributes
    attributes.gravity = Gravity.CENTER
    attributes.width = (ScreenUtils.getScreenWidth(this) * 0.87).toInt()
    attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window!!.attributes = attributes
    dialog.window!!.decorView.setPadding(0, 0, 0, 0)
    dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
}
