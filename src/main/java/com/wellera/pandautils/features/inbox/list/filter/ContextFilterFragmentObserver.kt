/*
 * Adapts a function on ContextFilterAction into a LiveData Observer; each emitted action goes
 * unchanged to the function, and identity comes from the wrapped function.
 */
package com.wellera.pandautils.features.inbox.list.filter

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ContextFilterFragmentObserver(private val function: (ContextFilterAction) -> Unit) : Observer<ContextFilterAction>,
    FunctionAdapter {
    /**
     * Any object that is not both Observer and FunctionAdapter is unequal, even if it would call
     * the same code.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Hashes the wrapped function so that equal wrappers always share a hash code.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun onChanged(value: ContextFilterAction) {
        function(value)
    }
}
