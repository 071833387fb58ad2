// Stand-in for the PDF SDK's layout command (the SDK is not served): asks the editor to lay a text block out again
// under a new control state, cursor or selection.
package com.pspdfkit.internal.contentediting.command

import com.pspdfkit.internal.contentediting.customserializer.UUIDSerializer
import com.pspdfkit.internal.contentediting.models.ClusterRange
import com.pspdfkit.internal.contentediting.models.ExternalControlState
import com.pspdfkit.internal.contentediting.models.TextBlock
import com.pspdfkit.internal.jni.NativeContentEditingCommand
import com.pspdfkit.utils.Size
import kotlinx.serialization.Serializable
import java.util.UUID

internal open class Layout(
    textBlock: TextBlock,
    pageSize: Size?,
    cursor: Int?,
    selection: ClusterRange?,
    newState: ExternalControlState? = null,
    horizontalDelta: Float? = null,
    rotation: Float? = null
) : ContentEditingCommandReturningUpdateInfo<Layout.Input>(textBlock, pageSize) {

    constructor(
        textBlock: TextBlock,
        pageSize: Size?,
        horizontalDelta: Float?,
        rotation: Float?,
        externalControlState: ExternalControlState
    ) : this(textBlock, pageSize, null, null, externalControlState, horizontalDelta, rotation)

    @Serializable
    class Input(
        @Serializable(with = UUIDSerializer::class) val textBlockId: UUID,
        val externalControlState: ExternalControlState,
        val cursor: Int? = null,
        val selection: ClusterRange? = null,
        val horizontalDelta: Float? = null,
        val rotation: Float? = null
    )

    override val nativeCommand = NativeContentEditingCommand.LAYOUT

    override val inputParameters =
        Input(textBlock.id, newState ?: textBlock.externalControlState, cursor, selection, horizontalDelta, rotation)

    override val inputSerializer = Input.serializer()
}
