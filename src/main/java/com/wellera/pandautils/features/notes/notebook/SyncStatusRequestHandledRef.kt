/*
 * Calls onSyncStatusRequestHandled on the bound NotebookViewModel whenever invoked, so that method
 * can be passed around as a () -> Unit.
 */
package com.wellera.pandautils.features.notes.notebook

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SyncStatusRequestHandledRef(receiver: Any) : FunctionReferenceImpl(0, receiver, NotebookViewModel::class.java, "onSyncStatusRequestHandled", "onSyncStatusRequestHandled()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as NotebookViewModel).onSyncStatusRequestHandled()
    }

}
