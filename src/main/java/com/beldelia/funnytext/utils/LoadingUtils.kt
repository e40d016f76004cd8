/*
 * Shows a LoadingDialog with a message and cancel options, and hides it. Passing null to
 * hideLoading does nothing.
 */
package com.beldelia.funnytext.utils

import android.content.Context

object LoadingUtils {
    fun showLoading(
        context: Context,
        msg: String,
        cancelable: Boolean = false,
        outside: Boolean = false,
        listener: LoadingDialog.LoadingListener? = null): LoadingDialog {
        val builder = LoadingDialog.Builder(context)
        builder.setCancelable(cancelable)
        builder.setOutside(outside)
        val dialog: LoadingDialog = builder.build()
        // The cancel listener is attached only when a listener is passed in.
        listener?.let { l -> dialog.setOnCancelListener { l.onCancel() } }
        dialog.show()
        // The message is set after show(), on the dialog instance that is returned.
        dialog.setMessage(msg)
        return dialog
    }
    fun hideLoading(loadingDialog: LoadingDialog?) {
        if (loadingDialog != null) {
            loadingDialog.dismiss()
        }
    }
}
