/*
 * Bound, zero-argument reference to onDeleteAllClick. Each invoke casts the stored receiver, so
 * anything other than a NotebookViewModel fails with ClassCastException.
 */
package com.wellera.pandautils.features.notes.notebook

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeleteAllClickRef(receiver: Any) : FunctionReferenceImpl(0, receiver, NotebookViewModel::class.java, "onDeleteAllClick", "onDeleteAllClick()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as NotebookViewModel).onDeleteAllClick()
    }

}
