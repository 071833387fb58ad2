/*
 * Changes a text block's alignment by handing Layout a modified external control state that
 * carries the new alignment, with no cursor or selection. After the native result is converted,
 * the anchor's x is shifted by the block's page-rect width so the block keeps its place. The
 * state's alignment is then set, and Layout's own result handling runs last.
 */
package com.pspdfkit.internal.contentediting.command

import com.pspdfkit.internal.contentediting.models.Alignment
import com.pspdfkit.internal.contentediting.models.TextBlock
import com.pspdfkit.internal.contentediting.models.UpdateInfo
import com.pspdfkit.internal.contentediting.models.Vec2
import com.pspdfkit.internal.jni.NativeContentEditingResult
import com.pspdfkit.utils.Size

internal class SetTextBlockAlignment(
    textBlock: TextBlock,
    pageSize: Size?,
    val newAlignment: Alignment
) : Layout(
    textBlock,
    pageSize,
    cursor = null,
    selection = null,
    newState = textBlock.getModifiedExternalControlState(
        alignment = newAlignment,
    )
) {
    override fun onResultConverted(
        result: UpdateInfo,
        nativeResult: NativeContentEditingResult
    ) {
        // Shift the anchor so the block keeps its position under the new alignment.
        var newX = textBlock.state.anchor.x

        // The offsets treat BEGIN and JUSTIFIED as one full width left of END, with CENTER half a
        // width from each. For example, with width 200, BEGIN to CENTER adds 100 and END to BEGIN
        // subtracts 200.
        when (textBlock.state.alignment) {
            Alignment.CENTER -> {
                when (newAlignment) {
                    Alignment.JUSTIFIED, Alignment.BEGIN -> {
                        newX -= textBlock.pageRect.pageRect.width() / 2
                    }
                    Alignment.CENTER -> {}
                    Alignment.END -> {
                        newX += textBlock.pageRect.pageRect.width() / 2
                    }
                }
            }
            Alignment.JUSTIFIED, Alignment.BEGIN -> {
                when (newAlignment) {
                    Alignment.JUSTIFIED, Alignment.BEGIN -> {}
                    Alignment.CENTER -> {
                        newX += textBlock.pageRect.pageRect.width() / 2
                    }
                    Alignment.END -> {
                        newX += textBlock.pageRect.pageRect.width()
                    }
                }
            }
            Alignment.END -> {
                when (newAlignment) {
                    Alignment.JUSTIFIED, Alignment.BEGIN -> {
                        newX -= textBlock.pageRect.pageRect.width()
                    }
                    Alignment.CENTER -> {
                        newX -= textBlock.pageRect.pageRect.width() / 2
                    }
                    Alignment.END -> {}
                }
            }
        }

        // A new Vec2 is assigned only when x changed, so same-position switches such as BEGIN to
        // JUSTIFIED leave the anchor object as it was.
        if (newX != textBlock.state.anchor.x) {
            textBlock.state.anchor = Vec2(newX, textBlock.state.anchor.y)
        }
        textBlock.state.alignment = newAlignment

        // This is called last, so the superclass handling of the result runs after the anchor and
        // alignment are already updated.
        super.onResultConverted(result, nativeResult)
    }
}
