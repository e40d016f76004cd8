package com.beldelia.funnytext.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.beldelia.funnytext.ui.mine.WebActivity

/**
 * A link in the login agreement line: a tap opens [url] in WebActivity, the same page the other
 * agreement links of the app open. Drawn in the app's link colour without an underline.
 */
open class AgreementSpan(private val context: Context, private val url: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        context.startActivity(Intent(context, WebActivity::class.java).apply { putExtra("url", url) })
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#FF5EC6FD")
        ds.isUnderlineText = false
    }
}

/** 《隐私政策》 of the login agreement line. */
class PrivacyAgreementSpan(context: Context, url: String) : AgreementSpan(context, url)

/** 《服务协议》 of the login agreement line. */
class UserAgreementSpan(context: Context, url: String) : AgreementSpan(context, url)
