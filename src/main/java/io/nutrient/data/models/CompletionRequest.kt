/*
 * Holds a completion request and converts it by hand into an org.json JSONObject, with each
 * document's own JSON nested in an array and the parameters written as a nested object; the agent
 * key is written only when agent is non-null.
 */
package io.nutrient.data.models

import kotlinx.serialization.Serializable
import org.json.JSONArray
import org.json.JSONObject

@Serializable
data class CompletionRequest(
    val requestId: String,
    val issuer: String,
    val documents: List<Document>,
    val parameters: Map<String, String>,
    val chatId: String,
    val agent: String? = null,
) {
    fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("requestId", requestId)
        jsonObject.put("issuer", issuer)
        val documentsArray = JSONArray()
        for (document in documents) {
            // Each document builds its own JSON, and the array keeps the list's order.
            documentsArray.put(document.toJsonObject())
        }
        jsonObject.put("documents", documentsArray)
        jsonObject.put("parameters", JSONObject(parameters))
        jsonObject.put("chatId", chatId)
        if (agent != null) {
            jsonObject.put("agent", agent)
        }
        return jsonObject
    }
}
