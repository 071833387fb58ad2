/*
 * Wraps NotebookViewModel.onBackClick as a bound, zero-argument () -> Unit, so the method can be
 * passed around as a plain callback.
 */
package com.wellera.pandautils.features.notes.notebook

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BackClickRef(receiver: Any) : FunctionReferenceImpl(0, receiver, NotebookViewModel::class.java, "onBackClick", "onBackClick()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as NotebookViewModel).onBackClick()
    }

}
