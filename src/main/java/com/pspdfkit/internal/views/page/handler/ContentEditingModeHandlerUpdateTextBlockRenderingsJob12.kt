/*
 * Handles one rendered text block by counting it, caching its rendering under the block's id with
 * the matrix hash it was drawn for, and refreshing the view.
 */
package com.pspdfkit.internal.views.page.handler

import com.pspdfkit.internal.contentediting.ContentEditingResult
import com.pspdfkit.internal.contentediting.command.RenderTextBlockResult
import kotlin.jvm.internal.Ref

internal class ContentEditingModeHandlerUpdateTextBlockRenderingsJob12(
    private val renderedCount: Ref.IntRef,
    private val modeHandler: ContentEditingModeHandler,
    private val currentMatrixHash: Long,
) {
    suspend operator fun invoke(result: ContentEditingResult<RenderTextBlockResult>) {
        // The IntRef is shared with the caller, so the caller sees every increment made here.
        ++renderedCount.element
        // put replaces any earlier rendering cached for the same id.
        modeHandler.renderedTextBlocks.put(
            result.convertedJSONResult.id, ContentEditingModeHandler.TextRendering(
                result.convertedJSONResult, currentMatrixHash
            )
        )
        modeHandler.updateView()
    }
}
