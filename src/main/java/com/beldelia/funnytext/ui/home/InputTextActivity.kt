/*
 * Takes a video script typed into a and passes it to AiVideoActivity. A text watcher on a keeps
 * the character counter in e current and sends one input analytics event per activity instance,
 * guarded by the input flag. Tapping d with non-empty text sends a production analytics event. It
 * then opens LoginActivity when the user is not logged in, or AiVideoActivity with the text and
 * jumpType 0 when they are. Empty text shows a toast instead, and b closes the screen.
 */
package com.beldelia.funnytext.ui.home

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityInputTextBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.video.AiVideoActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.oldSendTd

class InputTextActivity : BaseActivity<BaseViewModel, ActivityInputTextBinding>() {
    /**
     * Set to true on the first text change and never reset, so clearing and retyping in the same
     * instance sends no second input event.
     */
    private var input = false
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_input_text)
    }

    override fun initView() {
        mBinding.apply {
            a.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Counts a's whole current text rather than the change, e.g. 12 typed
                    // characters show 12/500字.
                    e.text = "${a.text.toString().length}/500字"
                    if (!input) {
                        input = true
                        oldSendTd("Home_Article_to_Video_Input_Text")
                    }
                }

            })
            b.setOnClickListener {
                finish()
            }
            d.setOnClickListener {
                // Only zero-length text is rejected, so text made only of spaces gets through.
                if (a.text.toString().isNotEmpty()) {
                    oldSendTd("Home_Articles_to_Videos_One_click_Film_Production")
                    val pair = arrayOf(
                        "txt" to a.text.toString(), "jumpType" to 0
                    )
                    // The text and jumpType pair is attached only on the logged-in path, and
                    // LoginActivity is started without it.
                    if (!isLogin()) {
                        startActivity(Intent(this@InputTextActivity, LoginActivity::class.java))
                    } else {
                        val it = Intent(this@InputTextActivity, AiVideoActivity::class.java)
                        intentValues(it, *pair)
                        startActivity(it)
                    }
                } else showToast(this@InputTextActivity, "请输入视频文案")
            }
        }
        // Runs each time initView runs and stores 0 under the dialogEvent key in mmkv.
        mmkv.encode("dialogEvent", 0)
    }

    override fun initData() {

    }

}
