/*
 * The class name is shorter than the method name: invoking it calls
 * onUnavailableOfflineDialogDismiss on the bound NotebookViewModel, with no arguments.
 */
package com.wellera.pandautils.features.notes.notebook

import kotlin.jvm.internal.FunctionReferenceImpl

internal class UnavailableOfflineDismissRef(receiver: Any) : FunctionReferenceImpl(0, receiver, NotebookViewModel::class.java, "onUnavailableOfflineDialogDismiss", "onUnavailableOfflineDialogDismiss()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as NotebookViewModel).onUnavailableOfflineDialogDismiss()
    }

}
