/*
 * Undoes and redoes a text block's move and resize by reapplying the anchor and width the edit
 * stores for the chosen direction. performUndo and performRedo share one routine that differs only
 * in its isUndo flag. If a page mode handler is active for the edit's page, that handler applies
 * the change and selects the block. Otherwise the block is updated directly through the special
 * mode handler.
 */
package com.pspdfkit.internal.undo.contentediting

import com.pspdfkit.internal.specialMode.handler.ContentEditingSpecialModeHandler
import com.pspdfkit.internal.undo.BaseUndoExecutor
import com.pspdfkit.undo.exceptions.UndoEditFailedException

internal class ContentEditingTextBlockMoveAndResizeUndoExecutor(
    private val handler: ContentEditingSpecialModeHandler,
    listener: BaseUndoExecutor.UndoExecutorListener<in ContentEditingTextBlockMoveAndResizeEdit>? = null,
) : ContentEditingUndoExecutor<ContentEditingTextBlockMoveAndResizeEdit>(ContentEditingTextBlockMoveAndResizeEdit::class.java, listener) {

    override fun performRedo(edit: ContentEditingTextBlockMoveAndResizeEdit) {
        performUndoRedoOperation(edit, false)
    }

    override fun performUndo(edit: ContentEditingTextBlockMoveAndResizeEdit) {
        performUndoRedoOperation(edit, true)
    }

    private fun performUndoRedoOperation(edit: ContentEditingTextBlockMoveAndResizeEdit, isUndo: Boolean) {
        try {
            // If the handler cannot find the text block, the operation returns without changes
            // instead of failing.
            val modifiedTextBlock = handler.getModifiedTextBlock(edit.pageIndex, edit.textBlockId) ?: return
            val modeHandler = handler.activePageModeHandlers.firstOrNull { it.pageIndex == edit.pageIndex }
            if (modeHandler != null) {
                modeHandler.moveAndResizeTextBlock(modifiedTextBlock, edit.getAnchor(isUndo)?.asPointF, edit.getSize(isUndo))
                modeHandler.setSelectedTextBlock(modifiedTextBlock.id)
            } else {
                // The page is not visible, so the text block is updated directly.
                edit.getAnchor(isUndo)?.let {
                    modifiedTextBlock.moveAnchorTo(it)
                }
                edit.getSize(isUndo)?.let { width ->
                    val updatedInfoJSONResult = handler.setWidth(modifiedTextBlock, width.toFloat())
                    modifiedTextBlock.setNewUpdateInfo(updatedInfoJSONResult.convertedJSONResult, null)
                }
            }
        } catch (exception: Exception) {
            // Any exception thrown inside, including from the handler, is rethrown as
            // UndoEditFailedException naming the direction, e.g. "Content Editing redo operation
            // failed".
            throw UndoEditFailedException("Content Editing ${if (isUndo) "undo" else "redo"} operation failed", exception)
        }
    }
}
