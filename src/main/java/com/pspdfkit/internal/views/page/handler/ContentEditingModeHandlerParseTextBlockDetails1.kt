/*
 * Converts a native content-editing result into a map of text blocks keyed by id and stores it on
 * the mode handler. A conversion failure is logged and leaves textBlocks unchanged.
 */
package com.pspdfkit.internal.views.page.handler

import com.pspdfkit.internal.contentediting.command.GetTextBlocks
import com.pspdfkit.internal.jni.NativeContentEditingResult
import com.pspdfkit.utils.PdfLog
import com.pspdfkit.utils.Size
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class ContentEditingModeHandlerParseTextBlockDetails1(
    private val pageSize: Size,
    private val nativeContentEditingResult: NativeContentEditingResult,
    private val modeHandler: ContentEditingModeHandler,
) {
    suspend operator fun invoke() {
        // flowOn moves only this upstream conversion onto Dispatchers.Default, while collect runs
        // in the caller's coroutine context.
        flow {
            emit(
                GetTextBlocks.getFullResultConverter(pageSize).convertJSONResult(nativeContentEditingResult)
                    .associateByTo(HashMap()) { textBlock ->
                        textBlock.id
                    }
            )
        }
            .flowOn(Dispatchers.Default)
            .catch { e ->
                PdfLog.e("PSPDF.ContEditModeHand", "parseTextBlockDetails(${modeHandler.pageIndex})", e)
            }
            .collect {
                // Modified blocks are added after the parsed ones, so when both share an id the
                // modified version wins.
                modeHandler.textBlocks = it + modeHandler.modifiedTextBlocks
            }
    }
}
