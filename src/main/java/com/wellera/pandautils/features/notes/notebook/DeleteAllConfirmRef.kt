/*
 * Exposes onDeleteAllConfirm of one NotebookViewModel as a () -> Unit. Two instances bound to the
 * same view model compare equal.
 */
package com.wellera.pandautils.features.notes.notebook

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeleteAllConfirmRef(receiver: Any) : FunctionReferenceImpl(0, receiver, NotebookViewModel::class.java, "onDeleteAllConfirm", "onDeleteAllConfirm()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as NotebookViewModel).onDeleteAllConfirm()
    }

}
