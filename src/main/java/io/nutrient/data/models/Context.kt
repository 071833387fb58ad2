package io.nutrient.data.models

import kotlinx.serialization.Serializable
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds a piece of context text together with the page it belongs to.
 *
 * @property pageIndex Index of the page this context belongs to.
 * @property text Text of this context.
 */
@Serializable
data class Context(val pageIndex: Int, val text: String) {
  /**
   * org.json's put declares JSONException; the keys match the property names used by kotlinx
   * serialization.
   */
  @Throws(JSONException::class)
  fun toJsonObject(): JSONObject =
    JSONObject().apply {
      put("pageIndex", pageIndex)
      put("text", text)
    }
}
