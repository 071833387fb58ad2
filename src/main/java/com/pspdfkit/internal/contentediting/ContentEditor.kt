package com.pspdfkit.internal.contentediting

import android.graphics.Matrix
import com.pspdfkit.internal.contentediting.command.CursorColor
import com.pspdfkit.internal.contentediting.command.RenderTextBlockResult
import com.pspdfkit.internal.contentediting.command.SelectionColor
import com.pspdfkit.internal.contentediting.models.Alignment
import com.pspdfkit.internal.contentediting.models.ClusterRange
import com.pspdfkit.internal.contentediting.models.ExternalControlState
import com.pspdfkit.internal.contentediting.models.FaceListEntry
import com.pspdfkit.internal.contentediting.models.StyleInfo
import com.pspdfkit.internal.contentediting.models.TextBlock
import com.pspdfkit.internal.contentediting.models.TextBlockEssentials
import com.pspdfkit.internal.contentediting.models.UpdateInfo
import com.pspdfkit.utils.Size
import java.util.UUID

/**
 * Provides the available text editing tools on a content editing session.
 */
internal interface ContentEditor {

    /** Returns the current list of known fonts. */
    fun getFaceList(): List<FaceListEntry>

    /** Returns the current list of known text blocks and their essentials. */
    fun getTextBlocksEssentials(pageIndex: kotlin.Int): ContentEditingResult<List<TextBlockEssentials>>

    /**
     * Detects the text paragraphs on the page and returns their essentials.
     */
    fun detectTextParagraphsEssentials(pageIndex: Int): ContentEditingResult<List<TextBlockEssentials>>

    /**
     * Creates and adds a new text block to the page.
     */
    fun createTextBlock(pageIndex: kotlin.Int): ContentEditingResult<TextBlock>

    /**
     * Creates and adds a new text block to the page and starts editing it.
     */
    fun createTextBlockAndStartEditing(pageIndex: kotlin.Int): TextBlock

    /**
     * Renders the given text block.
     */
    fun renderTextBlock(
        pageIndex: Int,
        textBlock: TextBlock,
        transformation: Matrix,
        pageSize: Size,
        /** Set this to true to invert the colors. */
        invertColors: Boolean,
        selectionColor: SelectionColor? = null,
        cursorColor: CursorColor? = null,
    ): ContentEditingResult<RenderTextBlockResult>

    /**
     * Sets the current text selection by two indexes of the current cluster/letter sequence.
     */
    fun setSelection(textBlock: TextBlock, clusterRange: ClusterRange): ContentEditingResult<UpdateInfo> =
        if (clusterRange.begin == clusterRange.end) {
            // A range whose begin equals its end selects nothing. It is sent as a cursor at that
            // cluster, with no selection range.
            setSelection(textBlock, clusterRange.begin, null)
        } else {
            // Otherwise the range is sent as a selection with no cursor, so the cursor argument
            // never accompanies a range from this overload.
            setSelection(textBlock, null, clusterRange)
        }

    /**
     * Sets the current text selection by character indexes.
     */
    fun setSelectionByIndex(textBlock: TextBlock, selStart: kotlin.Int, selEnd: kotlin.Int): ContentEditingResult<UpdateInfo> =
        setSelection(textBlock, ClusterRange(textBlock.characterIndexToCluster(selStart), textBlock.characterIndexToCluster(selEnd)))

    /**
     * Sets the current cursor position.
     */
    fun setSelection(textBlock: TextBlock, cluster: kotlin.Int): ContentEditingResult<UpdateInfo> =
        setSelection(textBlock, cluster, null)

    /**
     * Inserts text at the given or current position.
     */
    fun insertText(textBlock: TextBlock, text: String, insertAt: kotlin.Int? = null): ContentEditingResult<UpdateInfo>

    /**
     * Inserts text at the given character index.
     */
    fun insertTextByIndex(textBlock: TextBlock, text: String, insertAt: kotlin.Int): ContentEditingResult<UpdateInfo> =
        insertText(textBlock, text, textBlock.characterIndexToCluster(insertAt))

    /**
     * Deletes the given cluster range.
     */
    fun deleteRangeByCluster(textBlock: TextBlock, startCluster: Int, endCluster: Int): ContentEditingResult<UpdateInfo>

    /**
     * Deletes the given character range.
     */
    fun deleteRangeByIndex(textBlock: TextBlock, startIndex: Int, endIndex: Int): ContentEditingResult<UpdateInfo> =
        deleteRangeByCluster(textBlock, textBlock.characterIndexToCluster(startIndex), textBlock.characterIndexToCluster(endIndex))

    /**
     * Replaces the given cluster range with the text by selecting the range and inserting the text.
     */
    fun replaceTextByCluster(textBlock: TextBlock, text: String, startCluster: Int, endCluster: Int): ContentEditingResult<UpdateInfo> {
        // Selecting the range first lets the following insertText call replace it. The update info
        // from the selection is applied to textBlock before inserting, so the block matches the
        // new selection. When startCluster equals endCluster, the range becomes a plain cursor, so
        // the text is inserted there and nothing is removed. For example, a range of 3 to 3
        // inserts at cluster 3, while 3 to 7 replaces clusters 3 to 7.
        textBlock.updateStyle(setSelection(textBlock, ClusterRange(startCluster, endCluster)).convertedJSONResult)
        // insertAt is left null, so the text goes to the current position, which the selection
        // above has just set. Passing a cluster here would insert at that cluster rather than at
        // the selection.
        return insertText(textBlock, text)
    }

    /**
     * Replaces the given character range with the text.
     */
    fun replaceTextByIndex(textBlock: TextBlock, text: String, startIndex: Int, endIndex: Int): ContentEditingResult<UpdateInfo> =
        replaceTextByCluster(textBlock, text, textBlock.characterIndexToCluster(startIndex), textBlock.characterIndexToCluster(endIndex))

    /**
     * Updates the alignment of a text block.
     */
    fun setAlignment(textBlock: TextBlock, newAlignment: Alignment):
        ContentEditingResult<UpdateInfo>

    /**
     * Updates the line-spacing of a text block.
     */
    fun setLineSpacingFactor(textBlock: TextBlock, newFactor: Float?): ContentEditingResult<UpdateInfo>

    /**
     * Updates the width of a text block.
     */
    fun setWidth(textBlock: TextBlock, newWidth: Float?): ContentEditingResult<UpdateInfo>

    /**
     * Applies the given style to a text block.
     */
    fun applyFormat(textBlock: TextBlock, styleInfo: StyleInfo): ContentEditingResult<UpdateInfo>

    /**
     * Inserts content of another text block into this one.
     */
    fun insertContentRef_dZZXe8Y(
        textBlock: TextBlock,
        insertAt: kotlin.Int? = null,
        srcTextBlockId: UUID,
        srcVersion: kotlin.Int,
        srcRange: ClusterRange? = null,
    ): ContentEditingResult<UpdateInfo>

    /**
     * Restores a text block to the given version.
     */
    fun restore_OsBMiQA(textBlock: TextBlock, version: kotlin.Int, externalControlState: ExternalControlState):
        ContentEditingResult<UpdateInfo>

    /**
     * Sets a cursor and/or selection range of a text block entity.
     */
    fun setSelection(textBlock: TextBlock, cursor: kotlin.Int?, selection: ClusterRange?): ContentEditingResult<UpdateInfo>

    /** Saves the given text blocks to the given file path. */
    fun saveToDocument(path: String, textBlocks: List<TextBlock>): ContentEditingResult<Unit>

    /**
     * Saves the text blocks into the document.
     */
    fun saveToDocument(): ContentEditingResult<Unit>
}
