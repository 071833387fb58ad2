package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * Colour style of a header block's surface; unknown values become null (no surface).
 */
enum class HeaderStyle {
    @SerializedName("none") NONE,
    @SerializedName("light") LIGHT,
    @SerializedName("dark") DARK,
}
