/*
 * Forwards a NoteDetailsResult to onExternalNoteUpdate on the bound NotebookViewModel, so that
 * method can be supplied wherever a (NoteDetailsResult) -> Unit is expected.
 */
package com.wellera.pandautils.features.notes.notebook

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExternalNoteUpdateRef(receiver: Any) : FunctionReferenceImpl(1, receiver, NotebookViewModel::class.java, "onExternalNoteUpdate", "onExternalNoteUpdate(Lcom/wellera/pandautils/features/notes/notebook/NoteDetailsResult;)V", 0), (NoteDetailsResult) -> Unit {
    override fun invoke(p0: NoteDetailsResult) {
        (receiver as NotebookViewModel).onExternalNoteUpdate(p0)
    }

}
