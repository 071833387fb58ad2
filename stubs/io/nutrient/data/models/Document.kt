// Stand-in for the PDF SDK's AI assistant model (the SDK is not served): a document named in a request or reply.
package io.nutrient.data.models

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class Document(val id: String, val layer: String? = null) {
    fun toJsonObject(): JSONObject = JSONObject().put("id", id).also { if (layer != null) it.put("layer", layer) }
}
