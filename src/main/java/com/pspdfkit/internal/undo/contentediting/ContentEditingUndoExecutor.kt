package com.pspdfkit.internal.undo.contentediting

import com.pspdfkit.internal.undo.BaseUndoExecutor

/** Base undo executor for the content editing module. Undo and redo are always reported as possible. */
internal abstract class ContentEditingUndoExecutor<T : ContentEditingEdit>(
    editClass: Class<T>,
    listener: BaseUndoExecutor.UndoExecutorListener<in T>?,
) : BaseUndoExecutor<T>(editClass, listener) {

    /**
     * Nothing about the edit is checked, so perform methods must cope with edits whose targets are
     * gone.
     */
    override fun canUndo(edit: T): Boolean = true
    override fun canRedo(edit: T): Boolean = true
}
