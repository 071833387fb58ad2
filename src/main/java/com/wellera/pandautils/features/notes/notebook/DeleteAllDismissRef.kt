/*
 * Zero-argument callback that forwards each call to onDeleteAllDismiss on the NotebookViewModel
 * given at construction, and holds no state of its own.
 */
package com.wellera.pandautils.features.notes.notebook

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeleteAllDismissRef(receiver: Any) : FunctionReferenceImpl(0, receiver, NotebookViewModel::class.java, "onDeleteAllDismiss", "onDeleteAllDismiss()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as NotebookViewModel).onDeleteAllDismiss()
    }

}
