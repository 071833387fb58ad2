/*
 * Defines a content-editing command that asks the native layer for its available font faces,
 * sending no input and decoding the reply as a list of FaceListEntry values.
 */
package com.pspdfkit.internal.contentediting.command

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import com.pspdfkit.internal.contentediting.ContentEditingCommand
import com.pspdfkit.internal.contentediting.models.FaceListEntry
import com.pspdfkit.internal.jni.NativeContentEditingCommand

internal class AvailableFaces : ContentEditingCommand<Unit, List<FaceListEntry>>() {

    override val nativeCommand = NativeContentEditingCommand.AVAILABLE_FACES

    override val inputParameters = Unit

    /**
     * Pairing Unit input with Unit's serializer means the request carries no parameters.
     */
    override val inputSerializer: SerializationStrategy<Unit> = Unit.serializer()

    override val resultDeserializer: DeserializationStrategy<List<FaceListEntry>> = ListSerializer(FaceListEntry.serializer())
}
