// Stand-in for the PDF SDK's AI assistant model (the SDK is not served): a linked area on a page.
package io.nutrient.data.models

import kotlinx.serialization.Serializable

@Serializable
data class LinkRect(val left: Float, val top: Float, val width: Float, val height: Float)
