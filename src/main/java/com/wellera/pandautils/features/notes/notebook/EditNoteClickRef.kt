/*
 * One-argument reference that passes the given NoteUiState straight to onEditNoteClick on the
 * bound NotebookViewModel, matching the type (NoteUiState) -> Unit.
 */
package com.wellera.pandautils.features.notes.notebook

import kotlin.jvm.internal.FunctionReferenceImpl

internal class EditNoteClickRef(receiver: Any) : FunctionReferenceImpl(1, receiver, NotebookViewModel::class.java, "onEditNoteClick", "onEditNoteClick(Lcom/wellera/pandautils/features/notes/notebook/NoteUiState;)V", 0), (NoteUiState) -> Unit {
    override fun invoke(p0: NoteUiState) {
        (receiver as NotebookViewModel).onEditNoteClick(p0)
    }

}
