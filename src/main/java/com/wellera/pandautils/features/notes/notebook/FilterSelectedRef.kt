/*
 * Passes the chosen NoteTypeFilter to onFilterSelected on the bound view model. The receiver is
 * cast on every invoke, so it must be a NotebookViewModel.
 */
package com.wellera.pandautils.features.notes.notebook

import kotlin.jvm.internal.FunctionReferenceImpl

internal class FilterSelectedRef(receiver: Any) : FunctionReferenceImpl(1, receiver, NotebookViewModel::class.java, "onFilterSelected", "onFilterSelected(Lcom/wellera/pandautils/features/notes/notebook/NoteTypeFilter;)V", 0), (NoteTypeFilter) -> Unit {
    override fun invoke(p0: NoteTypeFilter) {
        (receiver as NotebookViewModel).onFilterSelected(p0)
    }

}
