/*
 * Lists four vertical placements read from lowercase JSON strings. Gson leaves the field null for
 * any unrecognised string.
 */
package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

enum class VerticalPosition {
    @SerializedName("normal") NORMAL,
    @SerializedName("middle") MIDDLE,
    @SerializedName("top") TOP,
    @SerializedName("bottom") BOTTOM
}
