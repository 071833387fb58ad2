/*
 * Gson maps the lowercase JSON strings none, outline and fill onto these three constants.
 */
package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

enum class TextStyle {
    @SerializedName("none") NONE,
    @SerializedName("outline") OUTLINE,
    @SerializedName("fill") FILL
}
