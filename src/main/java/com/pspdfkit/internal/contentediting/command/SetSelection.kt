/*
 * Sends a cursor position or cluster-range selection for a text block through the Layout command
 * with no page size, then updates the block's style from the returned update info.
 */
package com.pspdfkit.internal.contentediting.command

import com.pspdfkit.internal.contentediting.models.ClusterRange
import com.pspdfkit.internal.contentediting.models.TextBlock
import com.pspdfkit.internal.contentediting.models.UpdateInfo
import com.pspdfkit.internal.jni.NativeContentEditingResult

internal class SetSelection(
    textBlock: TextBlock,
    cursor: Int?,
    selection: ClusterRange?
) : Layout(textBlock, null, cursor, selection) {
    override fun onResultConverted(
        result: UpdateInfo,
        nativeResult: NativeContentEditingResult
    ) {
        textBlock.updateStyle(result)
    }
}
