/*
 * Collector for the essentials flow that hands each emitted result to the mode handler's
 * onTextBlockEssentialsQueried. The converted list and the raw native result are passed together.
 */
package com.pspdfkit.internal.views.page.handler

import com.pspdfkit.internal.contentediting.ContentEditingResult
import com.pspdfkit.internal.contentediting.models.TextBlockEssentials
import kotlinx.coroutines.flow.FlowCollector

internal class ContentEditingModeHandlerUpdateTextBlockEssentials13(
    private val modeHandler: ContentEditingModeHandler,
) : FlowCollector<ContentEditingResult<List<TextBlockEssentials>>> {
    override suspend fun emit(
        contentEditingResult: ContentEditingResult<List<TextBlockEssentials>>,
    ) {
        modeHandler.onTextBlockEssentialsQueried(
            contentEditingResult.convertedJSONResult,
            contentEditingResult.nativeResult
        )
    }
}
