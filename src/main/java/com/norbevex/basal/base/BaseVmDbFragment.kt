/*
 * Sets up a fragment across four lifecycle calls. onAttach keeps the host activity, onCreate makes
 * the view model, onCreateView builds the view with or without data binding, and onViewCreated
 * runs the subclass hooks. mViewModel and mBinding are lateinit and are set only when the matching
 * useVmDb() flag is on, so reading either one in the other mode throws. The launch helpers all
 * build an Intent to the target activity, add the pairs through fillIntent and start it from this
 * fragment.
 */
package com.norbevex.basal.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tencent.mmkv.MMKV

/**
 * Fragment base: creates the view model named by VM (when useVmDb().first) and inflates the data
 * binding of getDataBindingConfig()'s layout (when useVmDb().second), binds the config's
 * variables, then calls initView() and initData() once the view exists.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    /**
     * Taken from the runtime class, so each subclass logs under its own simple name.
     */
    val TAG: String = javaClass.simpleName

    /**
     * Stays unset when useVmDb().first is false or when no class can be resolved in onCreate;
     * reading it then throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM

    /**
     * Renaming the JVM getter lets the explicit getMBinding() below exist without a clashing JVM
     * signature.
     */
    @get:JvmName("mBinding")
    lateinit var mBinding: DB

    /**
     * Set in onAttach, so it can only be used once the fragment is attached.
     */
    lateinit var mActivity: AppCompatActivity

    /**
     * Lazy, so the default MMKV store is opened only on the first login or VIP check.
     */
    val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    /** (create the view model, use data binding). */
    open fun useVmDb(): Pair<Boolean, Boolean> = Pair(true, true)

    abstract fun getDataBindingConfig(): DataBindingConfig

    open fun initView() {}

    open fun initData() {}

    /** The view model class; null to take it from the VM type argument. */
    open fun providerVMClass(): Class<VM>? = null

    fun getMBinding(): DB = mBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateView, so getDataBindingConfig() can already pass mViewModel.
        // ViewModelProvider(this) scopes the model to this fragment, not to its activity.
        if (useVmDb().first) {
            (providerVMClass() ?: BaseVmDb.viewModelClass<VM>(this))?.let { mViewModel = ViewModelProvider(this).get(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Called on every view creation, for example when returning from the back stack, so each
        // view gets a fresh config.
        val config = getDataBindingConfig()
        if (!useVmDb().second) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            return inflater.inflate(config.layout, container, false)
        }
        // Reassigned on each view creation, so it always holds the current view's binding.
        mBinding = DataBindingUtil.inflate(inflater, config.layout, container, false)
        BaseVmDb.bind(mBinding, config)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check is needed because mBinding is never set in no-binding mode. The view's
        // lifecycle owner is used instead of the fragment's, so layout observers stop when the
        // view is destroyed even though the fragment lives on.
        if (::mBinding.isInitialized) mBinding.lifecycleOwner = viewLifecycleOwner
        initView()
        initData()
    }

    fun isLogin(): Boolean = BaseVmDb.isLogin(mmkv)

    fun isVip(): Boolean = BaseVmDb.isVip(mmkv)

    fun isBindPhone(): Boolean = BaseVmDb.isBindPhone(mmkv)

    /** A permanent member (rank 8). */
    fun isSVip(): Boolean = BaseVmDb.isSVip(mmkv)

    /**
     * Every launch helper below passes its extras through this method.
     */
    fun fillIntent(intent: Intent, pairs: Array<out Pair<String, Any?>>): Intent = BaseVmDb.putExtras(intent, pairs)

    inline fun <reified A : Activity> startActivity(vararg pairs: Pair<String, Any?>) {
        // The function is inline with a reified type parameter, so A::class.java is available.
        // requireContext() throws if the fragment is not attached.
        startActivity(fillIntent(Intent(requireContext(), A::class.java), pairs))
    }

    /**
     * Without the new JVM name this overload would have the same erased signature as the one
     * above, and the two would clash.
     */
    @JvmName("startActivityOf")
    inline fun <reified A : Activity, T> startActivity(vararg pairs: Pair<String, T>) {
        startActivity(fillIntent(Intent(requireContext(), A::class.java), pairs))
    }

    inline fun <reified A : Activity, T1, T2> startActivity(first: Pair<String, T1>, second: Pair<String, T2>) {
        startActivity(fillIntent(Intent(requireContext(), A::class.java), arrayOf(first, second)))
    }

    inline fun <reified A : Activity> navigate(vararg pairs: Pair<String, Any?>) {
        startActivity(fillIntent(Intent(requireContext(), A::class.java), pairs))
    }

    /** Same as startActivity<A>(pairs). */
    inline fun <reified A : Activity> launch(vararg pairs: Pair<String, Any?>) {
        startActivity(fillIntent(Intent(requireContext(), A::class.java), pairs))
    }

    /** Same as startActivity<A>(pairs). */
    inline fun <reified A : Activity> launchActivity(vararg pairs: Pair<String, Any?>) {
        startActivity(fillIntent(Intent(requireContext(), A::class.java), pairs))
    }

    /** Same as startActivity<A>(pairs). */
    inline fun <reified A : Activity> jumpActivity(vararg pairs: Pair<String, Any?>) {
        startActivity(fillIntent(Intent(requireContext(), A::class.java), pairs))
    }

    /** Opens cls with the pairs as extras. */
    fun toNav(cls: Class<out Activity>, vararg pairs: Pair<String, Any?>) {
        startActivity(fillIntent(Intent(requireContext(), cls), pairs))
    }

    /** Opens cls with the pairs as extras; with needLogin, only for a logged-in user. */
    fun intentTo(cls: Class<out Activity>, needLogin: Boolean, vararg pairs: Pair<String, Any?>) {
        // When login is required and the user is not logged in, the call returns with no
        // navigation and no prompt.
        if (needLogin && !isLogin()) return
        startActivity(fillIntent(Intent(requireContext(), cls), pairs))
    }
}
