/*
 * Flow body that asks the native handler for the essentials of this page's text paragraphs and
 * emits that result, unchanged, to the given collector.
 */
package com.pspdfkit.internal.views.page.handler

import com.pspdfkit.internal.contentediting.ContentEditingResult
import com.pspdfkit.internal.contentediting.models.TextBlockEssentials
import kotlinx.coroutines.flow.FlowCollector

internal class ContentEditingModeHandlerUpdateTextBlockEssentials11(
    private val modeHandler: ContentEditingModeHandler,
) {
    suspend operator fun invoke(collector: FlowCollector<ContentEditingResult<List<TextBlockEssentials>>>) {
        collector.emit(modeHandler.handler.detectTextParagraphsEssentials(modeHandler.pageIndex))
    }
}
