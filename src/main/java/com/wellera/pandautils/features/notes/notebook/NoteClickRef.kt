/*
 * Two-argument reference that forwards a FragmentActivity and the clicked NoteUiState, in that
 * order, to onNoteClick on the bound NotebookViewModel, as its signature string states.
 */
package com.wellera.pandautils.features.notes.notebook

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.FunctionReferenceImpl

internal class NoteClickRef(receiver: Any) : FunctionReferenceImpl(2, receiver, NotebookViewModel::class.java, "onNoteClick", "onNoteClick(Landroidx/fragment/app/FragmentActivity;Lcom/wellera/pandautils/features/notes/notebook/NoteUiState;)V", 0), (FragmentActivity, NoteUiState) -> Unit {
    override fun invoke(p0: FragmentActivity, p1: NoteUiState) {
        (receiver as NotebookViewModel).onNoteClick(p0, p1)
    }

}
