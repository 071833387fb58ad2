// Stand-ins for the PDF SDK's content editing edits (the SDK is not served): a change to a text block of a page, and a
// move or resize of one, with the anchor and width before and after.
package com.pspdfkit.internal.undo.contentediting

import com.pspdfkit.internal.contentediting.models.Vec2
import java.util.UUID

internal abstract class ContentEditingEdit(val pageIndex: Int, val textBlockId: UUID)

internal class ContentEditingTextBlockMoveAndResizeEdit(
    pageIndex: Int,
    textBlockId: UUID,
    private val anchorBefore: Vec2?,
    private val anchorAfter: Vec2?,
    private val sizeBefore: Float?,
    private val sizeAfter: Float?,
) : ContentEditingEdit(pageIndex, textBlockId) {
    fun getAnchor(isUndo: Boolean): Vec2? = if (isUndo) anchorBefore else anchorAfter
    fun getSize(isUndo: Boolean): Float? = if (isUndo) sizeBefore else sizeAfter
}
