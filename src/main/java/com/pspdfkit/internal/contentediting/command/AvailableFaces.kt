package com.pspdfkit.internal.contentediting.command

import Xc.h_2
import Yc.a_2
import com.pspdfkit.internal.contentediting.ContentEditingCommand
import com.pspdfkit.internal.contentediting.models.FaceListEntry
import com.pspdfkit.internal.jni.NativeContentEditingCommand
import jb.z_2

internal class AvailableFaces : ContentEditingCommand<z_2, List<FaceListEntry>>() {

    override val nativeCommand = NativeContentEditingCommand.AVAILABLE_FACES

    override val inputParameters = z_2

    override val inputSerializer: h_2 = a_2.z(inputParameters)

    /**
     * Decodes the native reply as a list of FaceListEntry values, which matches the List result
     * type declared for this command.
     */
    override val resultDeserializer: Xc.a_2 = a_2.h(FaceListEntry.serializer())
}
