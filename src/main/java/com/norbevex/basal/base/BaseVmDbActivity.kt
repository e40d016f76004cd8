package com.norbevex.basal.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.tencent.mmkv.MMKV

/**
 * Activity base: creates the view model named by VM (when useVmDb().first) and the data binding of
 * getDataBindingConfig()'s layout (when useVmDb().second), binds the config's variables, then
 * calls initView() and initData().
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    val TAG: String = javaClass.simpleName

    lateinit var mViewModel: VM

    @get:JvmName("mBinding")
    lateinit var mBinding: DB

    val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    val mActivity: AppCompatActivity
        get() = this

    /** (create the view model, use data binding). */
    open fun useVmDb(): Pair<Boolean, Boolean> = Pair(true, true)

    abstract fun getDataBindingConfig(): DataBindingConfig

    open fun initView() {}

    open fun initData() {}

    /** The view model class; null to take it from the VM type argument. */
    open fun providerVMClass(): Class<VM>? = null

    fun getMBinding(): DB = mBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val (useVm, useDb) = useVmDb()
        if (useVm) {
            (providerVMClass() ?: BaseVmDb.viewModelClass<VM>(this))?.let { mViewModel = ViewModelProvider(this).get(it) }
        }
        val config = getDataBindingConfig()
        if (useDb) {
            mBinding = DataBindingUtil.setContentView(this, config.layout)
            mBinding.lifecycleOwner = this
            BaseVmDb.bind(mBinding, config)
        } else {
            setContentView(config.layout)
        }
        initView()
        initData()
    }

    fun isLogin(): Boolean = BaseVmDb.isLogin(mmkv)

    fun isVip(): Boolean = BaseVmDb.isVip(mmkv)

    fun isBindPhone(): Boolean = BaseVmDb.isBindPhone(mmkv)

    /** Closes the soft keyboard of the focused view. */
    fun hideSoftKeyBoard() {
        val view = currentFocus ?: window.decorView
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** A permanent member (rank 8). */
    fun isSVip(): Boolean = BaseVmDb.isSVip(mmkv)

    fun fillIntent(intent: Intent, pairs: Array<out Pair<String, Any?>>): Intent = BaseVmDb.putExtras(intent, pairs)

    inline fun <reified A : Activity> startActivity(vararg pairs: Pair<String, Any?>) {
        startActivity(fillIntent(Intent(this, A::class.java), pairs))
    }

    @JvmName("startActivityOf")
    inline fun <reified A : Activity, T> startActivity(vararg pairs: Pair<String, T>) {
        startActivity(fillIntent(Intent(this, A::class.java), pairs))
    }

    inline fun <reified A : Activity, T1, T2> startActivity(first: Pair<String, T1>, second: Pair<String, T2>) {
        startActivity(fillIntent(Intent(this, A::class.java), arrayOf(first, second)))
    }

    inline fun <reified A : Activity> navigate(vararg pairs: Pair<String, Any?>) {
        startActivity(fillIntent(Intent(this, A::class.java), pairs))
    }

    /** Same as startActivity<A>(pairs). */
    inline fun <reified A : Activity> launch(vararg pairs: Pair<String, Any?>) {
        startActivity(fillIntent(Intent(this, A::class.java), pairs))
    }

    /** Same as startActivity<A>(pairs). */
    inline fun <reified A : Activity> launchActivity(vararg pairs: Pair<String, Any?>) {
        startActivity(fillIntent(Intent(this, A::class.java), pairs))
    }

    /** Same as startActivity<A>(pairs). */
    inline fun <reified A : Activity> jumpActivity(vararg pairs: Pair<String, Any?>) {
        startActivity(fillIntent(Intent(this, A::class.java), pairs))
    }

    /** Opens cls with the pairs as extras. */
    fun toNav(cls: Class<out Activity>, vararg pairs: Pair<String, Any?>) {
        startActivity(fillIntent(Intent(this, cls), pairs))
    }

    /** Opens cls with the pairs as extras; with needLogin, only for a logged-in user. */
    fun intentTo(cls: Class<out Activity>, needLogin: Boolean, vararg pairs: Pair<String, Any?>) {
        if (needLogin && !isLogin()) return
        startActivity(fillIntent(Intent(this, cls), pairs))
    }
}
