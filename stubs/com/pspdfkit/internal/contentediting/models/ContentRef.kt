// Stand-in for the PDF SDK's content editing model (the SDK is not served): names content of another text block (at
// one of its versions).
package com.pspdfkit.internal.contentediting.models

import com.pspdfkit.internal.contentediting.customserializer.UUIDSerializer
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
internal class ContentRef(
    @Serializable(with = UUIDSerializer::class) val textBlockId: UUID,
    val version: Int,
    val range: ClusterRange? = null
)
