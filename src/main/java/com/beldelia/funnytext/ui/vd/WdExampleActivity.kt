/*
 * Shows one effect configuration, read from the intent's parcelable "configBean" extra, and plays
 * its video in view b. A tap on f forwards the same title and bean to VdUploadPicActivity, or
 * opens LoginActivity first when the user is not logged in. The lifecycle callbacks pause, resume
 * and release b's current player so playback follows the activity state.
 */
package com.beldelia.funnytext.ui.vd

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.WdIntentBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityWdExampleBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.sendTalkingDataEvent

class WdExampleActivity : BaseActivity<WdExampleViewModel, ActivityWdExampleBinding>() {
    private var maxImageSelection = 1
    private var picA: String = ""
    private var picB: String = ""
    private lateinit var bean: WdIntentBean
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_wd_example)

    override fun initView() {
        sendTalkingDataEvent("AI特效_详情页面_展示")
        // The !! makes a missing "configBean" extra throw here, so every later use of bean can
        // assume it is set.
        bean=intent.getParcelableExtra("configBean")!!
        maxImageSelection=bean.picNum
        val binding = mBinding
        binding.e.apply {
            text = intent.getStringExtra("title") ?: ""
        }
        binding.c.setOnClickListener {
            finish()
        }
        binding.f.setOnClickListener {
            sendTalkingDataEvent("AI特效_详情页面_生成同款")
            // The title falls back to an empty string when the extra is absent, and the bean is
            // passed on unchanged.
            val pairs = arrayOf(
                "title" to (intent.getStringExtra("title") ?: ""),
                "configBean" to bean
            )
            // Not logged in: go to the login screen first
            if (!isLogin()) {
                startActivity(Intent(this, LoginActivity::class.java))
                // The tap ends after opening login, so the user must tap again to reach the upload
                // screen.
                return@setOnClickListener
            }
            startActivity(
                Intent(
                    this,
                    VdUploadPicActivity::class.java
                ).apply { intentValues(*pairs) }
            )
        }
        binding.b.apply {
            setUp(bean.video, true, null)
            // Looping is set before startPlayLogic, so the video repeats from the start.
            setLooping(true)
            startPlayLogic()
        }
    }

    override fun onDestroy() {
        // A failure in release is caught so that super.onDestroy still runs.
        try {
            mBinding.b.currentPlayer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onPause() {
        mBinding.b.currentPlayer.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.b.currentPlayer.onVideoResume()
    }

    override fun initData() {
    }

    private fun adjustVideoViewAspectRatio(ratio: String) {
        mBinding.b.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            // For example, ratio "16:9" becomes "h,16:9", which makes the height follow the width
            // at 16:9.
            params.dimensionRatio = "h,$ratio"
            layoutParams = params
        }
    }

    inner class ClickProxy {
        fun back() = finish()
        fun toNext() {

        }
    }
}
