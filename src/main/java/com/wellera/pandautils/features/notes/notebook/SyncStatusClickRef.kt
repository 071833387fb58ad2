/*
 * Bound, zero-argument reference that calls onSyncStatusClick on the NotebookViewModel given to
 * the constructor.
 */
package com.wellera.pandautils.features.notes.notebook

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SyncStatusClickRef(receiver: Any) : FunctionReferenceImpl(0, receiver, NotebookViewModel::class.java, "onSyncStatusClick", "onSyncStatusClick()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as NotebookViewModel).onSyncStatusClick()
    }

}
