// Stand-in for the PDF SDK's content editing model (the SDK is not served): offset and size of the laid-out content.
package com.pspdfkit.internal.contentediting.models

import kotlinx.serialization.Serializable

@Serializable
internal class ContentRect(val offset: Vec2, val size: Vec2)
