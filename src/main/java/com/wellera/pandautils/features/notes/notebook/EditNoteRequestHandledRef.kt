/*
 * Bound () -> Unit for onEditNoteRequestHandled. The name and JVM signature given to the base
 * class describe that method for reflection and equality.
 */
package com.wellera.pandautils.features.notes.notebook

import kotlin.jvm.internal.FunctionReferenceImpl

internal class EditNoteRequestHandledRef(receiver: Any) : FunctionReferenceImpl(0, receiver, NotebookViewModel::class.java, "onEditNoteRequestHandled", "onEditNoteRequestHandled()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as NotebookViewModel).onEditNoteRequestHandled()
    }

}
