package com.norbevex.basal.reform

import androidx.databinding.ObservableField

/**
 * An observable value for data binding. Unlike ObservableField, set() notifies the observers
 * even when the same object is set again (a list changed in place, for instance).
 */
open class State<T>(value: T? = null) : ObservableField<T>(value) {

    /** The value, which must be set. */
    @get:JvmName("notNValue")
    val notN: T
        get() = get()!!

    fun getNotN(): T = notN

    override fun set(value: T?) {
        val unchanged = get() === value
        super.set(value)
        if (unchanged) notifyChange()
    }
}
