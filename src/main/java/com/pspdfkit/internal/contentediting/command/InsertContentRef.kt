/*
 * Builds a native content-editing command that inserts a reference to content from a source text
 * block into a destination text block. The constructor arguments are packed into a serializable
 * Input, which the base class receives together with the native command id and the Input
 * serializer.
 */
package com.pspdfkit.internal.contentediting.command

import com.pspdfkit.internal.contentediting.customserializer.UUIDSerializer
import com.pspdfkit.internal.contentediting.models.ClusterRange
import com.pspdfkit.internal.contentediting.models.ContentRef
import com.pspdfkit.internal.contentediting.models.ExternalControlState
import com.pspdfkit.internal.contentediting.models.TextBlock
import com.pspdfkit.internal.jni.NativeContentEditingCommand
import com.pspdfkit.utils.Size
import kotlinx.serialization.Serializable
import java.util.UUID

internal class InsertContentRef(
    destTextBlock: TextBlock,
    size: Size,
    cursor: Int? = null,
    srcTextBlockId: UUID,
    index: Int,
    range: ClusterRange? = null
) : ContentEditingCommandReturningUpdateInfo<InsertContentRef.Input>(destTextBlock, size) {

    /**
     * The UUID field needs a custom serializer because kotlinx.serialization has no built-in one
     * for java.util.UUID; cursor defaults to null when omitted.
     */
    @Serializable
    class Input(
        @Serializable(with = UUIDSerializer::class) val textBlockId: UUID,
        val externalControlState: ExternalControlState,
        val contentRef: ContentRef,
        val cursor: Int? = null
    )

    override val nativeCommand
        get() = NativeContentEditingCommand.INSERT_CONTENT_REF

    /**
     * Evaluated once, at construction; the source id, index and optional range become one
     * ContentRef.
     */
    override val inputParameters =
        Input(destTextBlock.id, destTextBlock.externalControlState, ContentRef(srcTextBlockId, index, range), cursor)

    override val inputSerializer = Input.serializer()
}
