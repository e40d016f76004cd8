/*
 * Shows a message in a long toast, from a context argument or receiver.
 */
package com.norbevex.basal.utils

import android.content.Context
import android.widget.Toast

/** Shows msg in a long toast. */
fun showToastLong(context: Context?, msg: String?) {
    // A null context or null or empty text shows nothing.
    if (context == null || msg.isNullOrEmpty()) return
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}

@JvmName("showToastLongOn")
fun Context.showToastLong(msg: String?) = showToastLong(this, msg)
