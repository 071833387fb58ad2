/*
 * Forwards the given NotebookLevel to onSectionHeaderClick on the bound NotebookViewModel, as a
 * (NotebookLevel) -> Unit.
 */
package com.wellera.pandautils.features.notes.notebook

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SectionHeaderClickRef(receiver: Any) : FunctionReferenceImpl(1, receiver, NotebookViewModel::class.java, "onSectionHeaderClick", "onSectionHeaderClick(Lcom/wellera/pandautils/features/notes/notebook/NotebookLevel;)V", 0), (NotebookLevel) -> Unit {
    override fun invoke(p0: NotebookLevel) {
        (receiver as NotebookViewModel).onSectionHeaderClick(p0)
    }

}
