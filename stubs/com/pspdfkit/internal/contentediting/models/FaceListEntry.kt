// Stand-in for the PDF SDK's content editing model (the SDK is not served): one font face the editor offers.
package com.pspdfkit.internal.contentediting.models

import kotlinx.serialization.Serializable

@Serializable
internal class FaceListEntry(val familyName: String)
