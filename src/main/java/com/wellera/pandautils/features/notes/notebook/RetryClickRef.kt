/*
 * Bound () -> Unit that calls onRetryClick on the NotebookViewModel it was built with.
 */
package com.wellera.pandautils.features.notes.notebook

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RetryClickRef(receiver: Any) : FunctionReferenceImpl(0, receiver, NotebookViewModel::class.java, "onRetryClick", "onRetryClick()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as NotebookViewModel).onRetryClick()
    }

}
