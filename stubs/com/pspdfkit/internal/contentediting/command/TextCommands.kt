// Stand-ins for the PDF SDK's text commands (the SDK is not served): insert text into a text block, detect a page's
// paragraphs, and read a page's full text blocks from the editor's reply.
package com.pspdfkit.internal.contentediting.command

import com.pspdfkit.internal.contentediting.ContentEditingCommand
import com.pspdfkit.internal.contentediting.ContentEditingResultConverter
import com.pspdfkit.internal.contentediting.customserializer.UUIDSerializer
import com.pspdfkit.internal.contentediting.models.ExternalControlState
import com.pspdfkit.internal.contentediting.models.TextBlock
import com.pspdfkit.internal.contentediting.models.TextBlockEssentials
import com.pspdfkit.internal.contentediting.models.UpdateInfo
import com.pspdfkit.internal.jni.NativeContentEditingCommand
import com.pspdfkit.utils.Size
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import java.util.UUID

internal class InsertText(textBlock: TextBlock, text: String, insertAt: Int?) :
    ContentEditingCommandReturningUpdateInfo<InsertText.Input>(textBlock, null) {

    @Serializable
    class Input(
        @Serializable(with = UUIDSerializer::class) val textBlockId: UUID,
        val externalControlState: ExternalControlState,
        val text: String,
        val cursor: Int? = null
    )

    override val nativeCommand = NativeContentEditingCommand.INSERT_TEXT
    override val inputParameters = Input(textBlock.id, textBlock.externalControlState, text, insertAt)
    override val inputSerializer = Input.serializer()
}

internal class DetectParagraphs(pageIndex: Int) : ContentEditingCommand<DetectParagraphs.Input, List<TextBlockEssentials>>() {
    @Serializable
    class Input(val pageIndex: Int)

    override val nativeCommand = NativeContentEditingCommand.DETECT_PARAGRAPHS
    override val inputParameters = Input(pageIndex)
    override val inputSerializer = Input.serializer()
    override val resultDeserializer: DeserializationStrategy<List<TextBlockEssentials>> = ListSerializer(TextBlockEssentials.serializer())
}

internal class GetTextBlocks {
    @Serializable
    class Entry(
        @Serializable(with = UUIDSerializer::class) val id: UUID,
        val externalControlState: ExternalControlState,
        val updateInfo: UpdateInfo
    )

    companion object {
        /** Reads the editor's full text blocks, each placed on a page of the given size. */
        fun getFullResultConverter(pageSize: Size): ContentEditingResultConverter<List<TextBlock>> {
            val entries = ListSerializer(Entry.serializer())
            return ContentEditingResultConverter(object : DeserializationStrategy<List<TextBlock>> {
                override val descriptor = entries.descriptor
                override fun deserialize(decoder: Decoder): List<TextBlock> = entries.deserialize(decoder).map {
                    TextBlock(it.id, it.externalControlState, it.updateInfo).apply { setNewUpdateInfo(it.updateInfo, pageSize) }
                }
            })
        }
    }
}
