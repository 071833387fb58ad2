/*
 * Wraps onDismissHandled as a () -> Unit bound to one view model. The receiver is typed Any and is
 * cast on every call.
 */
package com.wellera.pandautils.features.notes.notebook

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DismissHandledRef(receiver: Any) : FunctionReferenceImpl(0, receiver, NotebookViewModel::class.java, "onDismissHandled", "onDismissHandled()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as NotebookViewModel).onDismissHandled()
    }

}
