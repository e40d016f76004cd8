package com.norbevex.basal.base

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.norbevex.basal.model.UserBean
import com.tencent.mmkv.MMKV
import java.io.Serializable
import java.lang.reflect.ParameterizedType

/**
 * What the activity and fragment bases share: the view model class named by the subclass's
 * generic arguments, intent extras from key/value pairs, and the login state kept in storage
 * (userId "-1" or none = logged out; the stored UserBean tells VIP and the bound phone).
 */
internal object BaseVmDb {

    /** The first ViewModel class among the type arguments of the class's generic supertypes. */
    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> viewModelClass(owner: Any): Class<VM>? {
        var cls: Class<*>? = owner.javaClass
        while (cls != null && cls != Any::class.java) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    val raw = (it as? ParameterizedType)?.rawType ?: it
                    if (raw is Class<*> && ViewModel::class.java.isAssignableFrom(raw)) return raw as Class<VM>
                }
            }
            cls = cls.superclass
        }
        return null
    }

    fun bind(binding: ViewDataBinding, config: DataBindingConfig) {
        if (config.vmVariableId != 0 && config.stateViewModel != null) {
            binding.setVariable(config.vmVariableId, config.stateViewModel)
        }
        val params = config.bindingParams
        for (i in 0 until params.size()) {
            binding.setVariable(params.keyAt(i), params.valueAt(i))
        }
        // The first full bind runs now, not on the next frame, so the list adapters are attached
        // before a request's answer submits their lists (submitList skips a list without adapter).
        binding.executePendingBindings()
    }

    fun putExtras(intent: Intent, pairs: Array<out Pair<String, Any?>>): Intent {
        for ((key, value) in pairs) {
            when (value) {
                null -> intent.putExtra(key, null as String?)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Char -> intent.putExtra(key, value)
                is Short -> intent.putExtra(key, value)
                is Byte -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Intent extra $key has unsupported type ${value.javaClass.name}")
            }
        }
        return intent
    }

    fun isLogin(mmkv: MMKV): Boolean {
        val userId = mmkv.decodeString("userId")
        return !userId.isNullOrEmpty() && userId != "-1"
    }

    fun user(mmkv: MMKV): UserBean? = mmkv.decodeParcelable("userInfoBean", UserBean::class.java)

    fun isVip(mmkv: MMKV): Boolean = isLogin(mmkv) && user(mmkv)?.isVIP == true

    fun isSVip(mmkv: MMKV): Boolean = isLogin(mmkv) && user(mmkv)?.isSeniorVIP == true

    fun isBindPhone(mmkv: MMKV): Boolean = isLogin(mmkv) && !user(mmkv)?.phoneNum.isNullOrEmpty()
}
