/*
 * Turns NotebookViewModel.onDoneClick into a () -> Unit callback, bound to the view model passed
 * to the constructor.
 */
package com.wellera.pandautils.features.notes.notebook

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DoneClickRef(receiver: Any) : FunctionReferenceImpl(0, receiver, NotebookViewModel::class.java, "onDoneClick", "onDoneClick()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as NotebookViewModel).onDoneClick()
    }

}
