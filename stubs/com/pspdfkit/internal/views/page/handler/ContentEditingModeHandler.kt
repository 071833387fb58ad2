// Stand-in for the PDF SDK's content editing page handler (the SDK is not served): the text blocks of one shown page,
// their renderings, the selected one, and moving or resizing one through the mode's commands. There is no page view
// here, so nothing is drawn.
package com.pspdfkit.internal.views.page.handler

import android.graphics.PointF
import com.pspdfkit.internal.contentediting.command.RenderTextBlockResult
import com.pspdfkit.internal.contentediting.models.TextBlock
import com.pspdfkit.internal.contentediting.models.TextBlockEssentials
import com.pspdfkit.internal.contentediting.models.Vec2
import com.pspdfkit.internal.jni.NativeContentEditingResult
import com.pspdfkit.internal.specialMode.handler.ContentEditingSpecialModeHandler
import com.pspdfkit.internal.undo.contentediting.UndoData
import com.pspdfkit.utils.Size
import java.util.UUID

internal class ContentEditingModeHandler(val pageIndex: Int, val pageSize: Size, val handler: ContentEditingSpecialModeHandler) {
    var selectedTextBlockId: UUID? = null
        private set
    var textBlocks: Map<UUID, TextBlock> = emptyMap()
    val modifiedTextBlocks = mutableMapOf<UUID, TextBlock>()
    val renderedTextBlocks = mutableMapOf<UUID, TextRendering>()
    var textBlockEssentials: List<TextBlockEssentials> = emptyList()
        private set
    /** The native changes recorded for undo: each text block with its state before the change. */
    val recordedChanges = mutableListOf<Pair<UUID, UndoData>>()

    /** A rendered text block; the hash of the transformation it was drawn for is not kept (nothing is drawn here). */
    class TextRendering(val result: RenderTextBlockResult, matrixHash: Long)

    fun moveAndResizeTextBlock(textBlock: TextBlock, anchor: PointF?, width: Float?) {
        anchor?.let { textBlock.moveAnchorTo(Vec2(it.x, it.y)) }
        width?.let { handler.setWidth(textBlock, it) }
    }

    fun setSelectedTextBlock(textBlockId: UUID) {
        selectedTextBlockId = textBlockId
    }

    fun onTextBlockEssentialsQueried(essentials: List<TextBlockEssentials>, nativeResult: NativeContentEditingResult) {
        textBlockEssentials = essentials
    }

    fun recordNativeChangeUndoRedoForTextBlock(textBlock: TextBlock, undoData: UndoData) {
        recordedChanges += textBlock.id to undoData
    }

    fun updateView() {}

    companion object {
        /** Nothing is drawn here, so the debug drawing switch changes nothing. */
        fun enableDebugDraw(enable: Boolean) {}
    }
}
