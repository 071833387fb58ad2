/*
 * Adapts a function on ShareExtensionAction into a LiveData Observer; every emitted action is
 * forwarded unchanged, and equality rests on the wrapped function.
 */
package com.wellera.pandautils.features.shareextension

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ShareExtensionActivityObserver(private val function: (ShareExtensionAction) -> Unit) : Observer<ShareExtensionAction>,
    FunctionAdapter {
    /**
     * Two wrappers match when each is an Observer and FunctionAdapter whose delegates are equal,
     * so wrapping one lambda twice yields equal observers.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode() = functionDelegate.hashCode()
    override fun onChanged(value: ShareExtensionAction) {
        function(value)
    }
}
