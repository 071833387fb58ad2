// Stand-in for the PDF SDK's content editing model (the SDK is not served): the native reply to a layout command.
package com.pspdfkit.internal.contentediting.models

import kotlinx.serialization.Serializable

@Serializable
internal class UpdateInfo(
    override val text: String,
    override val contentRect: ContentRect,
    override val maxCharWidth: Float = 0f,
    val version: Int = 0,
    val selection: SelectionInfo = SelectionInfo(),
    val cursor: Cursor = Cursor()
) : UpdateInfoBase()
