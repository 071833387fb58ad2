/*
 * Wraps onSnackbarMessageShown as a () -> Unit. The class name is shorter than the method name,
 * but invoke calls onSnackbarMessageShown.
 */
package com.wellera.pandautils.features.notes.notebook

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SnackbarShownRef(receiver: Any) : FunctionReferenceImpl(0, receiver, NotebookViewModel::class.java, "onSnackbarMessageShown", "onSnackbarMessageShown()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as NotebookViewModel).onSnackbarMessageShown()
    }

}
