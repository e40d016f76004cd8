/*
 * Wraps a Kotlin lambda as a LiveData Observer. Its equality and hash follow the wrapped function,
 * so two wrappers around the same lambda instance match when an observer is looked up or removed.
 */
package com.beldelia.funnytext.ui.chan

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class AuthorizeVideoActivityObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        val thisFun = getFunctionDelegate()
        // Only another Observer that also exposes a function delegate can be equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            val functionDelegate = other.getFunctionDelegate()
           thisFun == functionDelegate
        }else{
            false
        }

    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
