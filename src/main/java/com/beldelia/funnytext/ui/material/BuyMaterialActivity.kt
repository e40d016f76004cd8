/*
 * Shows a course from the material section and lets the user get it for free, with WeChat Pay or
 * with Alipay. initView reads the course bean from the "materialDetail" intent extra into
 * detailBean. The view model's pay calls use it, and the next screen receives it. Clicks reach
 * ClickProxy through the bindClick binding and go on to the view model, while the results come
 * back to the observers that initData registers. An Alipay result takes one more step, because a
 * worker thread runs the blocking pay call and posts the result map to mHandler on the main
 * thread.
 */
package com.beldelia.funnytext.ui.material

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Handler
import android.os.Message
import android.view.View
import com.alipay.sdk.app.PayTask
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.MaterialCollegeCourseBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.loge
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.BuyMaterialActivityBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.vip.VipVideoActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.oldSendTd

class BuyMaterialActivity: BaseActivity<BuyMemberViewModel, BuyMaterialActivityBinding>() {

    /**
     * Stays null until initView reads the intent extra, and buyMaterial dereferences it with !!.
     */
    private var detailBean: MaterialCollegeCourseBean? = null
    /**
     * Comes from the boolean "event" extra, which defaults to false, and only decides whether the
     * display event is sent.
     */
    private var sendEvent: Boolean = false
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.buy_material_activity).addBindingParam(BR.bindClick, ClickProxy())
    }

    override fun initData() {
        // When the view model confirms a free or completed payment, this opens
        // PaymentFinishActivity with the same course bean and then finishes this screen.
        mViewModel.mFeeSuccess.observe(this){
            showToast(this@BuyMaterialActivity,"支付成功")
            val intent = Intent(this, PaymentFinishActivity::class.java).apply {
                putExtra("materialDetail", detailBean)
            }
            startActivity(intent)
            finish()
        }
        mViewModel.mWechatData.observe(this){
        }
        mViewModel.mAlipayData.observe(this){
            // payV2 blocks until the Alipay flow ends, so it runs on its own thread and hands the
            // result to mHandler as message 100 instead of touching the UI here.
            Thread{
                val result = PayTask(this).payV2(it?.payUrl, true)
                val message = Message().apply {
                    what=100
                    obj=result
                }
                mHandler.sendMessage(message)
            }.start()

        }
        mViewModel.errorMsg.observe(this){
            // Values posted to errorMsg are asserted non-null, so a null value throws here.
            showToast(this,it!!)
        }
    }

    // Receives the Alipay result map posted from the payment thread
    var mHandler = Handler { msg ->
        loge(msg.obj.toString())
        // Only a "resultStatus" equal to the string "9000" counts as success. Any other value,
        // including a missing key, takes the failure branch.
        if ((msg.obj as Map<*,*>).get("resultStatus")=="9000"){
            showToast(this@BuyMaterialActivity,"支付成功")
            oldSendTd("Video_Material_Page_Time_limited_flash_sale_successful")
            // On success the code starts this same activity again with the course bean and then
            // finishes the current instance.
            val intent = Intent(this, BuyMaterialActivity::class.java).apply {
                putExtra("materialDetail", detailBean)
            }
            startActivity(intent)
            finish()
        }else{
            oldSendTd("Video_Material_Page_Time_limited_flash_sale_failed")
            showToast(this@BuyMaterialActivity,"支付失败，请重新支付")
        }
        // Returning false also lets the Handler's own handleMessage run.
        false }

    override fun initView() {
        sendEvent = intent.getBooleanExtra("event",false)
        if (sendEvent) {
            oldSendTd("Video_Material_Page_Time_limited_flash_sale_display")
        }
        mBinding?.apply {
            detailBean = intent.getSerializableExtra("materialDetail") as MaterialCollegeCourseBean
            if (detailBean != null){
                b(detailBean)
                f.d.text = detailBean!!.title
            }
            i.paint.run {
                // This assignment replaces the paint's earlier flags, leaving strike-through as
                // the only flag.
                flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            l.paint.run {
                flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            var typeface = Typeface.createFromAsset(assets, "fonts/DINAlternateBold.ttf")
            n.typeface=typeface
            j.typeface=typeface
            // Visible only for SVip users.
            b.visibility= if (isSVip()){
                View.VISIBLE
            }else{
                View.GONE
            }
            f.b.setOnClickListener { finish() }
        }
    }

    inner class ClickProxy{
        fun toVipPage(){
            // SVip users get no action here. Other users go to LoginActivity if they are not
            // logged in, and otherwise to VipVideoActivity with an empty value array.
            if (!isSVip()){
                if (!isLogin()){
                    startActivity(Intent(this@BuyMaterialActivity, LoginActivity::class.java))
                }else{
                    val intent = Intent(this@BuyMaterialActivity, VipVideoActivity::class.java)
                    intentValues(intent, emptyArray())
                    startActivity(intent)
                }
            }
        }

        fun buyMaterial(){
            // For example, with feeType 1, a user who is not SVip and c2 checked, chooseWechatPay
            // is called with goodId and id as strings. If neither c2 nor W1 is checked, nothing is
            // sent.
            if (detailBean?.feeType == 0 || isSVip()) {
                mViewModel.chooseFreePay("${detailBean!!.goodId}", "${detailBean!!.id}")
            } else {
                if (mBinding!!.e.checkedRadioButtonId==R.id.c2){
                    mViewModel.chooseWechatPay("${detailBean!!.goodId}", "${detailBean!!.id}")
                }else if (mBinding!!.e.checkedRadioButtonId==R.id.W1){
                    mViewModel.chooseAlipayPay("${detailBean!!.goodId}", "${detailBean!!.id}")
                }

            }
        }
    }
}
