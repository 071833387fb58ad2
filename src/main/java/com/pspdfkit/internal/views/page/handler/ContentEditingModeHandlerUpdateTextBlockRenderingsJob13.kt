/*
 * Error handler for text block rendering that logs the error with the page index.
 */
package com.pspdfkit.internal.views.page.handler

import com.pspdfkit.utils.PdfLog

internal class ContentEditingModeHandlerUpdateTextBlockRenderingsJob13(private val modeHandler: ContentEditingModeHandler) {
    suspend operator fun invoke(e: Throwable) {
        PdfLog.e("PSPDF.ContEditModeHand", "Error on textblock rendering page ${modeHandler.pageIndex}: $e")
    }
}
