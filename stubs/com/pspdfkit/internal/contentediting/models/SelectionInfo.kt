// Stand-in for the PDF SDK's content editing models (the SDK is not served): the selection and the cursor of an update.
package com.pspdfkit.internal.contentediting.models

import kotlinx.serialization.Serializable

@Serializable
internal class SelectionInfo(val range: ClusterRange? = null)

@Serializable
internal class Cursor(val cluster: Int = 0)
