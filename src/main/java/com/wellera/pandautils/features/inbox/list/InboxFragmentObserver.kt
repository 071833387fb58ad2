/*
 * Adapts a function on Unit into a LiveData Observer, so each emitted value is passed straight to
 * that function by onChanged.
 */
package com.wellera.pandautils.features.inbox.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class InboxFragmentObserver(private val function: (Unit) -> Unit) : Observer<Unit>,
    FunctionAdapter {
    /**
     * Equal only to another Observer that is also a FunctionAdapter wrapping an equal function, so
     * two wrappers around one lambda count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun onChanged(value: Unit) {
        function(value)
    }
}
