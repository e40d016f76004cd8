/*
 * Forwards each LiveData value to a wrapped Kotlin function. Equality and hashing both come from
 * that function, so wrapping the same lambda twice gives equal observers.
 */
package com.beldelia.funnytext.ui.chan

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * 把一个函数包装成 [Observer]，两个观察者按所包装的函数判等。
 *
 * @param function 收到数据变化时调用的函数。
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        // Any object that is both an Observer and a FunctionAdapter can compare equal, not only
        // another FunctionObserver.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        val otherFunction = other.functionDelegate
        return functionDelegate == otherFunction
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
