/*
 * Callback run with a newly added text block: it first tries to copy content from a referenced
 * block, falls back to inserting plain text, then records one undo step for the change.
 */
package com.pspdfkit.internal.views.page.handler

import com.pspdfkit.exceptions.PSPDFKitException
import com.pspdfkit.internal.contentediting.models.ContentRef
import com.pspdfkit.internal.contentediting.models.TextBlock
import com.pspdfkit.internal.undo.contentediting.undoData

internal class ContentEditingModeHandlerAddNewTextBlockWithContentToPage1(
    private val contentRef: ContentRef?,
    private val text: String,
    private val modeHandler: ContentEditingModeHandler,
) : Function1<TextBlock, Unit> {
    override fun invoke(textBlockAdded: TextBlock) {
        // Captured before anything is inserted, so it describes the block as it was just added.
        val undoData = textBlockAdded.undoData
        var insertedReference = false
        contentRef?.let { ref ->
            try {
                modeHandler.handler.insertContentRef(
                    textBlockAdded,
                    null,
                    ref.textBlockId,
                    ref.version,
                    ref.range
                )
                // Set only after the native call returns, so a PSPDFKitException leaves it false
                // and the plain-text fallback runs.
                insertedReference = true
            } catch (e: PSPDFKitException) {
                // Fall back to inserting the plain text.
            }
        }
        if (!insertedReference) {
            // Empty fallback text inserts nothing, but the undo step below is still recorded.
            if (text.isNotEmpty()) {
                modeHandler.handler.insertText(textBlockAdded, text)
            }
        }
        modeHandler.recordNativeChangeUndoRedoForTextBlock(textBlockAdded, undoData)
    }
}
