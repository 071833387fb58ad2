/*
 * Delivers each new query string, unchanged, to onSearchQueryChanged on the bound
 * NotebookViewModel as a (String) -> Unit callback.
 */
package com.wellera.pandautils.features.notes.notebook

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SearchQueryChangedRef(receiver: Any) : FunctionReferenceImpl(1, receiver, NotebookViewModel::class.java, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0), (String) -> Unit {
    override fun invoke(p0: String) {
        (receiver as NotebookViewModel).onSearchQueryChanged(p0)
    }

}
