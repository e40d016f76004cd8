/*
 * Shows the submitted picture or pictures from the incoming WdIntentBean, then after ten seconds
 * offers a dialog that either closes the screen or sends the user to login or the main screen.
 * initView loads the images and schedules the dialog on a main-looper Handler, and onDestroy
 * clears that Handler so the dialog cannot fire after the screen is gone.
 */
package com.beldelia.funnytext.ui.vd

import android.content.Intent
import android.os.Handler
import android.text.SpannableString
import android.view.View
import com.bumptech.glide.Glide
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.WdIntentBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.ActivityVdSubmitBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.main.MainActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.showCommonDialog
import kotlin.Pair

class VdSubmitActivity : BaseActivity<BaseViewModel, ActivityVdSubmitBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_vd_submit)
    }

    override fun initData() {

    }

    /**
     * Created in initView on the main looper, so the delayed dialog runs on the UI thread;
     * onDestroy removes its pending work and sets it to null.
     */
    private var mHandler: Handler? = null
    private lateinit var bean: WdIntentBean

    private var change = false
    private var uploadIndex = 0

    private var images = arrayListOf<String>()
    private var imgParams = ""
    override fun initView() {
        mHandler = Handler(mainLooper)
        // The starting Intent must carry a WdIntentBean under "configBean"; if it is absent, the
        // non-null assertion throws and the screen cannot open.
        bean = intent.getParcelableExtra<WdIntentBean>("configBean")!!
        images.clear()
        if (!bean.picA.isNullOrEmpty()) {
            images.add(bean.picA!!)
        }

        if (!bean.picB.isNullOrEmpty()) {
            images.add(bean.picB!!)
        }
        mBinding.apply {
            textViewI.text = intent.getStringExtra("title") ?: ""

            imageViewB.setOnClickListener { finish() }
            // A picNum of 1 shows only picA in shapeImage and hides the two-picture card; any
            // other value loads picA and picB into the card's two image views.
            if (bean.picNum == 1) {
                shapeImage.visibility = View.VISIBLE
                Glide.with(this@VdSubmitActivity).load(bean.picA).into(shapeImage)
                cardView.visibility = View.GONE
            } else {
                // INVISIBLE rather than GONE keeps shapeImage's space in the layout.
                shapeImage.visibility = View.INVISIBLE
                Glide.with(this@VdSubmitActivity).load(bean.picA).into(imageViewC)
                Glide.with(this@VdSubmitActivity).load(bean.picB).into(imageViewE)
            }
            textViewJ.setOnClickListener { finish() }

            //10秒后弹出提示，可前往作品页面
            mHandler?.postDelayed({
                // Skips the dialog if the screen is already closing, for example after the user
                // tapped back within the ten seconds.
                if (!isFinishing) {

                    showCommonDialog(
                        this@VdSubmitActivity,
                        SpannableString("生成结果可以前往作品页面查看。"),
                        "前往作品页",
                        "返回首页"
                    ) {
                        // A false result leads to login when no user is signed in, and to
                        // MainActivity otherwise; every result then finishes this screen.
                        if (!it) {
                            if (!isLogin()) {
                                startActivity(Intent(this@VdSubmitActivity, LoginActivity::class.java))
                            } else {
                                val mainIntent = Intent(this@VdSubmitActivity, MainActivity::class.java)
                                intentValues(mainIntent, arrayOf())
                                startActivity(mainIntent)
                            }
                        }
                        finish()
                    }

                }
            }, 10000L)

        }
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message, including the ten-second
        // dialog.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun useVmDb(): Pair<Boolean, Boolean> {
        return Pair(false, true)
    }
}
