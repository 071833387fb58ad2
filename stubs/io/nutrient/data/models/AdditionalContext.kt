// Stand-in for the PDF SDK's AI assistant model (the SDK is not served): extra text sent with a request.
package io.nutrient.data.models

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalContext(val text: String? = null)
