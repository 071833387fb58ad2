// Stand-in for the PDF SDK's content editing model (the SDK is not served): a text block, its layout state and its
// latest update from the editor.
package com.pspdfkit.internal.contentediting.models

import com.pspdfkit.utils.PageRect
import com.pspdfkit.utils.Size
import java.text.BreakIterator
import java.util.UUID

internal class TextBlock(val id: UUID, val state: ExternalControlState, var updateInfo: UpdateInfo) {

    val externalControlState: ExternalControlState
        get() = state

    val pageRect: PageRect
        get() = updateInfo.pageRect

    fun getModifiedExternalControlState(
        alignment: Alignment = state.alignment,
        newLineSpacingFactor: Float? = state.lineSpacingFactor,
        newMaxWidth: Float? = state.maxWidth
    ) = ExternalControlState(state.anchor, alignment, newMaxWidth, newLineSpacingFactor)

    fun setNewUpdateInfo(info: UpdateInfo, pageSize: Size?) {
        updateInfo = info
        pageSize?.let { info.calculatePageRectFromInstantJsonCoordinates(it, state) }
    }

    fun updateStyle(info: UpdateInfo) {
        updateInfo = info
    }

    fun moveAnchorTo(anchor: Vec2) {
        state.anchor = anchor
    }

    /** The cluster (user-perceived character) of the text that the character index falls in. */
    fun characterIndexToCluster(index: Int): Int {
        val clusters = BreakIterator.getCharacterInstance().apply { setText(updateInfo.text) }
        var cluster = 0
        var boundary = clusters.next()
        while (boundary != BreakIterator.DONE && boundary <= index) {
            cluster++
            boundary = clusters.next()
        }
        return cluster
    }
}
