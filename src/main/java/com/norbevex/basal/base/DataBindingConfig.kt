package com.norbevex.basal.base

import android.util.SparseArray
import androidx.lifecycle.ViewModel

/**
 * What a screen binds: its layout, the variable id its view model is bound under, and further
 * variables (id -> object) added with addBindingParam.
 */
class DataBindingConfig @JvmOverloads constructor(
    val layout: Int,
    val vmVariableId: Int = 0,
    val stateViewModel: ViewModel? = null
) {
    val bindingParams: SparseArray<Any> = SparseArray()

    fun addBindingParam(variableId: Int, obj: Any): DataBindingConfig {
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, obj)
        }
        return this
    }
}
