// Stand-in for the PDF SDK's content editing mode (the SDK is not served): the text blocks changed in this session,
// the page handlers shown, and the layout commands run on the native editor.
package com.pspdfkit.internal.specialMode.handler

import com.pspdfkit.internal.contentediting.ContentEditingResult
import com.pspdfkit.internal.contentediting.command.SetTextBlockWidth
import com.pspdfkit.internal.contentediting.models.TextBlock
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

    fun setWidth(textBlock: TextBlock, newWidth: Float?): ContentEditingResult<UpdateInfo> {
        val command = SetTextBlockWidth(textBlock, null, newWidth)
        val nativeResult = command.execute(editor)
        return ContentEditingResult(command.convertNativeResult(nativeResult), nativeResult)
    }
}
