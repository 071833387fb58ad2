// Stand-in for the PDF SDK's content editing model (the SDK is not served): the layout state sent with each command.
package com.pspdfkit.internal.contentediting.models

import kotlinx.serialization.Serializable

@Serializable
internal class ExternalControlState(
    override var anchor: Vec2,
    override var alignment: Alignment = Alignment.BEGIN,
    override var maxWidth: Float? = null,
    var lineSpacingFactor: Float? = null
) : TextBlockStateBase()
