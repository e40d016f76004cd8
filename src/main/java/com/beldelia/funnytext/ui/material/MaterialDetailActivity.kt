/*
 * Shows one material item passed in through the intent extra "materialDetail", stores it in the
 * view model and asks the view model for the full details and a recommendation list. The result
 * LiveData fills three lists and sets canLook from feeType, VIP status and isPay, while mListData
 * fills the recommendation list. The TabLayout and the scroll listener drive each other, and
 * isScroll stops a tab change caused by scrolling from scrolling again. ClickProxy is handed to
 * the layout through data binding and sends the buttons to the buy, login, VIP or payment-finished
 * screens.
 */
package com.beldelia.funnytext.ui.material

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import com.google.android.material.tabs.TabLayout
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.MaterialCollegeCourseBean
import com.norbevex.basal.model.PosterBean
import com.norbevex.basal.vm.ViewModelScope
import com.youth.banner.indicator.CircleIndicator
import com.beldelia.funnytext.BR
import com.beldelia.funnytext.R
import com.beldelia.funnytext.adapter.ImageAdapter
import com.beldelia.funnytext.adapter.MaterialCatalogueAdapter
import com.beldelia.funnytext.adapter.MaterialDetailPicAdapter
import com.beldelia.funnytext.adapter.MaterialResourceAdapter
import com.beldelia.funnytext.base.BaseActivity
import com.beldelia.funnytext.databinding.MaterialDetailsActivityBinding
import com.beldelia.funnytext.ui.login.LoginActivity
import com.beldelia.funnytext.ui.main.AppViewModel
import com.beldelia.funnytext.ui.vip.VipVideoActivity
import com.beldelia.funnytext.utils.intentValues
import com.beldelia.funnytext.utils.oldSendTd
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MaterialDetailActivity : BaseActivity<MaterialDetailViewModel, MaterialDetailsActivityBinding>() {

    lateinit var picAdapter: MaterialDetailPicAdapter
    lateinit var materialAdapter: MaterialResourceAdapter
    lateinit var catalogueAdapter: MaterialCatalogueAdapter
    /**
     * Holds the selected tab at each scroll event, so select() is only called when the section
     * under scrollY is a different one.
     */
    private var tabIndex = 0
    /**
     * True while the scroll listener is selecting a tab; onTabSelected reads it to skip scrolling
     * back, then clears it.
     */
    private var isScroll =false
    private val appViewModel by lazy {
        ViewModelScope().getApplicationScopeViewModel(AppViewModel::class.java)
    }
    private var dialog: AlertDialog?=null
    private var job : Job ?=null

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }

    override fun initView() {

    }

    override fun initData() {
        oldSendTd("Material_page_details_display")
         // Without extras, mDetails stays empty and the detail request at the end uses id -1.
         val bundle:Bundle ?= intent.extras
        if(bundle != null){
            mViewModel.mDetails.set(bundle.getSerializable("materialDetail") as MaterialCollegeCourseBean)
        }
        val mBind= mBinding
        //原价加删除线，价格使用数字字体
        mBinding.n.paint.flags = mBinding.n.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        val mWorkTypeFace= Typeface.createFromAsset(assets, "fonts/DINAlternateBold.ttf")
        mBind.m.typeface =mWorkTypeFace
        mBind.o.typeface =mWorkTypeFace

        materialAdapter=MaterialResourceAdapter(this)
            materialAdapter.apply {
                // A recommended item opens a new copy of this screen with that item and finishes
                // this one, so moving between items replaces screens instead of stacking them.
                setOnItemClickListener { _, item, _ ->
                    startActivity(Intent(this@MaterialDetailActivity,MaterialDetailActivity::class.java).apply {
                        putExtra("materialDetail",item)
                    })
                    finish()
                }
            }
            mBind.f.adapter=materialAdapter

        mViewModel.result.observe(this){
            val mDetail= it
            // Viewable when feeType is 0, when it is 1 or 3 and the user is VIP, when it is 4 and
            // the user is SVIP, or when isPay is true. For example, feeType 4 with a VIP user who
            // is not SVIP and isPay false gives false. lookResource repeats this test, so the two
            // must change together.
            mViewModel.canLook.set(mDetail.feeType == 0 || ((mDetail.feeType == 1 || mDetail.feeType==3 )&& isVip()) || (mDetail.feeType == 4 && isSVip()) || mDetail.isPay)
            val bannerAdapter =
                ImageAdapter(mDetail.posters as ArrayList<PosterBean>)

            mBind.a.addBannerLifecycleObserver(this).setAdapter(bannerAdapter).setIndicator(CircleIndicator(this))

             picAdapter=MaterialDetailPicAdapter(this)
            mBind.d.adapter=picAdapter
             picAdapter.submitList(mDetail.details)

            catalogueAdapter=MaterialCatalogueAdapter(this)
            mBind.e.adapter=catalogueAdapter
            catalogueAdapter.submitList(mDetail.catalogue)
        }
        mViewModel.mListData.observe(this) {
            // A null emission is ignored and the current recommendation list stays.
            if(it!=null) materialAdapter.submitList(it.data)
        }


        mBind.h.apply {
            addTab(newTab().setText("详情"),true)
            addTab(newTab().setText("目录"),false)
            addTab(newTab().setText("热门"),false)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (!isScroll)//由滚动联动选中 tab 时不再反向滚动
                    when (tab.position) {
                        // Each tab scrolls to the top offset of its section, the same offsets the
                        // scroll listener compares against.
                        0 -> mBind.c.scrollTo(0,mBind.j.top)
                        1 -> mBind.c.scrollTo(0,mBind.i.top)
                        2 -> mBind.c.scrollTo(0,mBind.s.top)
                    }
                    isScroll = false
                }
                override fun onTabUnselected(tab: TabLayout.Tab) { }
                override fun onTabReselected(tab: TabLayout.Tab) { }
            })
        }
        //滚动监听
        mBinding.c.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            isScroll = true
            // Worked example: with i.top at 800 and s.top at 2000, scrollY 500 selects tab 0, 1200
            // selects tab 1, and 2000 or more selects tab 2.
            tabIndex =  mBind.h.selectedTabPosition
            if (scrollY < mBind.i.top) {
                if (tabIndex != 0) {
                    mBind.h.getTabAt(0)?.select()
                }
            } else if (scrollY > mBind.i.top && scrollY < mBind.s.top) {
                if (tabIndex != 1) {
                    mBind.h.getTabAt(1)?.select()
                }
            } else if (scrollY >= mBind.s.top) {
                if (tabIndex != 2) {
                    mBind.h.getTabAt(2)?.select()
                }
            }
            // select() runs onTabSelected at once, and that already clears the flag; resetting
            // here also covers scroll events that select nothing.
            isScroll = false

        })

        mViewModel.getGoodsDetail(mViewModel.mDetails.get()?.id ?: -1)
        mViewModel.getRecommend(0, true)
    }

    fun testMain(): Job = MainScope().launch {
        val one = async { mViewModel.doSomethingLong("Job 1", 1000) }
        val two = async { mViewModel.doSomethingLong("Job 2", 3000) }
        println("Result of Job 12: ${one.await()}${two.await()}")
    }

     /**
      * Bound as bindClick in getDataBindingConfig, so the layout's click handlers call these
      * methods on this activity.
      */
     inner class ClickProxy{
         fun back() {
             finish()
         }
         //免费
         fun free() {
             oldSendTd("Material_page_download_click")
             if(isSVip()){
                 if(mViewModel.mDetails.get() ==null) return
                 startActivity(Intent(this@MaterialDetailActivity,BuyMaterialActivity::class.java).apply {
                     putExtra("materialDetail",mViewModel.mDetails.notN)
                 })
             }else{
                 if(!isLogin()){
                     startActivity(Intent(this@MaterialDetailActivity, LoginActivity::class.java))
                 }else{
                     startActivity(Intent(this@MaterialDetailActivity, VipVideoActivity::class.java).apply {
                         intentValues(this, arrayOf())
                     })
                 }
             }

         }

         fun lookResource() {
             // Uses the same unlock test as canLook: unlocked items open the payment-finished
             // screen, and locked ones open the buy screen.
             val mDetail =mViewModel.mDetails.get() ?: return
             if (mDetail.feeType == 0 || ((mDetail.feeType == 1 || mDetail.feeType==3 )&& isVip()) || (mDetail.feeType == 4 && isSVip()) || mDetail.isPay) {//已解锁
                 startActivity(Intent(this@MaterialDetailActivity, PaymentFinishActivity::class.java).apply {
                     putExtra("materialDetail", mViewModel.mDetails.get())
                 })
             } else {//支付购买
                 oldSendTd("Video_Material_Page_Limited_Time_Flash_Sale_Click")
                 if(mViewModel.mDetails.get() ==null) return
                 startActivity(Intent(this@MaterialDetailActivity,BuyMaterialActivity::class.java).apply {
                     putExtra("materialDetail",mViewModel.mDetails.notN)
                     // Only this path sets the "event" extra to true; free() opens the same screen
                     // without it.
                     putExtra("event",true)
                 })

             }
         }
    }

    /**
     * Binds the layout's materialDetailsVM variable to mViewModel and its bindClick variable to a
     * new ClickProxy.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.material_details_activity, BR.materialDetailsVM,mViewModel)
            .addBindingParam(BR.bindClick,ClickProxy())
    }



}
