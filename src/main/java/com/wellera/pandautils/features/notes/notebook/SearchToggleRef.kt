/*
 * Zero-argument reference to onSearchToggle. Each invoke calls the method once on the bound view
 * model and returns nothing.
 */
package com.wellera.pandautils.features.notes.notebook

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SearchToggleRef(receiver: Any) : FunctionReferenceImpl(0, receiver, NotebookViewModel::class.java, "onSearchToggle", "onSearchToggle()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as NotebookViewModel).onSearchToggle()
    }

}
