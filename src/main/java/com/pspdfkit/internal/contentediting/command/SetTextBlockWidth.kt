package com.pspdfkit.internal.contentediting.command

import com.pspdfkit.internal.contentediting.models.TextBlock
import com.pspdfkit.internal.contentediting.models.UpdateInfo
import com.pspdfkit.internal.jni.NativeContentEditingResult
import com.pspdfkit.utils.Size
import kotlin.math.max

/**
 * Adjusts the width of the text block.
 *
 * @param newWidth The new width of the text block
 */
internal class SetTextBlockWidth(
    textBlock: TextBlock,
    pageSize: Size?,
    val newWidth: Float?,
) : Layout(
    textBlock = textBlock,
    pageSize = pageSize,
    horizontalDelta = null,
    rotation = null,
    externalControlState = textBlock.getModifiedExternalControlState(
        newMaxWidth = newWidth,
    ),
) {

    /**
     * A null width counts as 0. For example, a null width with a maxCharWidth of 12.5 stores 12.5.
     * The width is saved only after the native result is converted.
     */
    override fun onResultConverted(result: UpdateInfo, nativeResult: NativeContentEditingResult) {
        // The stored max width is never smaller than the widest character reported by the result.
        textBlock.state.maxWidth = max(newWidth ?: 0f, result.maxCharWidth)
        super.onResultConverted(result, nativeResult)
    }
}
