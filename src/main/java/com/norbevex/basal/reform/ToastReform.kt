package com.norbevex.basal.reform

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts: `showToast(context, msg)`, or `showToast(msg)` inside a Context or a Fragment.
 * An empty message shows nothing.
 */
fun showToast(context: Context?, msg: String?) {
    if (context == null || msg.isNullOrEmpty()) return
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastOn")
fun Context.showToast(msg: String?) = showToast(this, msg)

@JvmName("showToastIn")
fun Fragment.showToast(msg: String?) = showToast(context, msg)
