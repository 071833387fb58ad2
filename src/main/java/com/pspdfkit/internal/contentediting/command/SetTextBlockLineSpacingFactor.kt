package com.pspdfkit.internal.contentediting.command

import com.pspdfkit.internal.contentediting.models.TextBlock
import com.pspdfkit.internal.contentediting.models.UpdateInfo
import com.pspdfkit.internal.jni.NativeContentEditingResult
import com.pspdfkit.utils.Size

/**
 * Replaces the line spacing factor of a text block
 *
 * @param newFactor The override value to set, if any.
 */
internal class SetTextBlockLineSpacingFactor(
    textBlock: TextBlock,
    pageSize: Size?,
    val newFactor: Float?,
) : Layout(
    textBlock = textBlock,
    pageSize = pageSize,
    horizontalDelta = null,
    rotation = null,
    externalControlState = textBlock.getModifiedExternalControlState(
        newLineSpacingFactor = newFactor,
    ),
) {

    override fun onResultConverted(result: UpdateInfo, nativeResult: NativeContentEditingResult) {
        // The factor is written to the block state only once the native result arrives, and before
        // the base class handles it. A null factor is stored as null.
        textBlock.state.lineSpacingFactor = newFactor
        super.onResultConverted(result, nativeResult)
    }
}
