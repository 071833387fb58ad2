/*
 * Serializes an agent completion request into a JSONObject, embedding the context's own JSON form.
 */
package io.nutrient.data.models

import kotlinx.serialization.Serializable
import org.json.JSONException
import org.json.JSONObject

@Serializable
data class AgentCompletionRequestParameters(val input: String? = null, val context: Context) {
    @Throws(JSONException::class)
    fun toJsonObject(): JSONObject =
        JSONObject().apply {
            put("context", context.toJsonObject())
            // A null input leaves the key out instead of writing a JSON null.
            if (input != null) {
                put("input", input)
            }
        }
}
