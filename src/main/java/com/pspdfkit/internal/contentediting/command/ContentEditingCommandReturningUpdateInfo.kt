/*
 * Base for content-editing commands whose native reply decodes to UpdateInfo; subclasses supply
 * the input, and this class fixes how the result is decoded.
 */
package com.pspdfkit.internal.contentediting.command

import kotlinx.serialization.KSerializer
import com.pspdfkit.internal.contentediting.ContentEditingCommand
import com.pspdfkit.internal.contentediting.models.TextBlock
import com.pspdfkit.internal.contentediting.models.UpdateInfo
import com.pspdfkit.internal.jni.NativeContentEditingResult
import com.pspdfkit.utils.Size

internal abstract class ContentEditingCommandReturningUpdateInfo<InputType>(
    val textBlock: TextBlock,
    val pageSize: Size?
) : ContentEditingCommand<InputType, UpdateInfo>() {

    override val resultDeserializer: KSerializer<UpdateInfo> = UpdateInfo.serializer()

    override fun onResultConverted(result: UpdateInfo, nativeResult: NativeContentEditingResult) {
        // Each decoded UpdateInfo goes to the TextBlock given at construction, along with
        // pageSize, which may be null and is forwarded as is.
        textBlock.setNewUpdateInfo(result, pageSize)
    }
}
