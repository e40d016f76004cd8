/*
 * Shows a full-width, non-cancellable dialog with a fixed title and a text line that steps through
 * a list of messages. After onCreate sets the layout, initView fills the title and starts a
 * coroutine in the caller's scope to swap the messages. It then widens the window and makes its
 * background transparent.
 */
package com.beldelia.funnytext.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import com.beldelia.funnytext.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UploadingDialog(
    context: Context,
    private val title: String,
    private val contents: List<String>,
    private val coroutineScope: CoroutineScope
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_uploading)
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.S3).text = title
        val contentView = findViewById<TextView>(R.id.q)
        // Show each message in turn, ten seconds apart
        coroutineScope.launch {
            contents.forEach {
                contentView.text = it
                // After the last message the loop waits once more and then ends, leaving that
                // message shown. An empty list leaves the layout's own text.
                delay(10000)
            }
        }

        var dialogWindow = window
        var lp = dialogWindow?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow?.attributes = lp
        if (window != null) {
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
        this.setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
