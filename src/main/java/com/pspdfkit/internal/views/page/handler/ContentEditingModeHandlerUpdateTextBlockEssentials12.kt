/*
 * Error handler for the text block essentials flow that logs the throwable with the page index.
 */
package com.pspdfkit.internal.views.page.handler

import com.pspdfkit.utils.PdfLog

internal class ContentEditingModeHandlerUpdateTextBlockEssentials12(
    private val modeHandler: ContentEditingModeHandler,
) {
    suspend operator fun invoke(e: Throwable) {
        PdfLog.e("PSPDF.ContEditModeHand", "updateTextBlockEssentials(${modeHandler.pageIndex})", e)
    }
}
