// Stand-in for the PDF SDK's content editing model (the SDK is not served): a range of text clusters.
package com.pspdfkit.internal.contentediting.models

import kotlinx.serialization.Serializable

@Serializable
internal data class ClusterRange(val begin: Int, val end: Int)
