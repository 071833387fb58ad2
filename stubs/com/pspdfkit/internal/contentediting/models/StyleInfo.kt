// Stand-in for the PDF SDK's content editing models (the SDK is not served): a text style to apply, and the essentials
// of a text block that paragraph detection finds.
package com.pspdfkit.internal.contentediting.models

import com.pspdfkit.internal.contentediting.customserializer.UUIDSerializer
import kotlinx.serialization.Serializable
import java.util.UUID

internal class StyleInfo

@Serializable
internal class TextBlockEssentials(@Serializable(with = UUIDSerializer::class) val id: UUID)
