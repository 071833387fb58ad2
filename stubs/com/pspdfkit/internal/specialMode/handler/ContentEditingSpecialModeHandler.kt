// Stand-in for the PDF SDK's content editing mode (the SDK is not served): the text blocks changed in this session,
// the page handlers shown, and the commands run on the native editor (a content reference goes only into a block on
// a shown page, whose size lays it out).
package com.pspdfkit.internal.specialMode.handler

import com.pspdfkit.exceptions.PSPDFKitException
import com.pspdfkit.internal.contentediting.ContentEditingCommand
import com.pspdfkit.internal.contentediting.ContentEditingResult
import com.pspdfkit.internal.contentediting.command.DetectParagraphs
import com.pspdfkit.internal.contentediting.command.InsertContentRef
import com.pspdfkit.internal.contentediting.command.InsertText
import com.pspdfkit.internal.contentediting.command.SetTextBlockWidth
import com.pspdfkit.internal.contentediting.models.ClusterRange
import com.pspdfkit.internal.contentediting.models.TextBlock
import com.pspdfkit.internal.contentediting.models.TextBlockEssentials
import com.pspdfkit.internal.contentediting.models.UpdateInfo
import com.pspdfkit.internal.jni.NativeContentEditor
import com.pspdfkit.internal.views.page.handler.ContentEditingModeHandler
import java.util.UUID

internal class ContentEditingSpecialModeHandler(private val editor: NativeContentEditor) {
    private val modifiedTextBlocks = mutableMapOf<Pair<Int, UUID>, TextBlock>()
    val activePageModeHandlers = mutableListOf<ContentEditingModeHandler>()

    fun addModifiedTextBlock(pageIndex: Int, textBlock: TextBlock) {
        modifiedTextBlocks[pageIndex to textBlock.id] = textBlock
    }

    fun getModifiedTextBlock(pageIndex: Int, textBlockId: UUID): TextBlock? = modifiedTextBlocks[pageIndex to textBlockId]

    fun setWidth(textBlock: TextBlock, newWidth: Float?): ContentEditingResult<UpdateInfo> =
        run(SetTextBlockWidth(textBlock, null, newWidth))

    fun insertText(textBlock: TextBlock, text: String, insertAt: Int? = null): ContentEditingResult<UpdateInfo> =
        run(InsertText(textBlock, text, insertAt))

    fun insertContentRef(
        textBlock: TextBlock,
        insertAt: Int?,
        srcTextBlockId: UUID,
        srcVersion: Int,
        srcRange: ClusterRange?,
    ): ContentEditingResult<UpdateInfo> {
        val page = activePageModeHandlers.firstOrNull { textBlock.id in it.textBlocks || textBlock.id in it.modifiedTextBlocks }
            ?: throw PSPDFKitException("Text block ${textBlock.id} is not on a shown page")
        return run(InsertContentRef(textBlock, page.pageSize, insertAt, srcTextBlockId, srcVersion, srcRange))
    }

    fun detectTextParagraphsEssentials(pageIndex: Int): ContentEditingResult<List<TextBlockEssentials>> =
        run(DetectParagraphs(pageIndex))

    private fun <T> run(command: ContentEditingCommand<*, T>): ContentEditingResult<T> {
        val nativeResult = command.execute(editor)
        return ContentEditingResult(command.convertNativeResult(nativeResult), nativeResult)
    }
}
