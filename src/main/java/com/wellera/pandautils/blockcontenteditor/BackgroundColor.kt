package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * Background of a two-column block; unknown values become null (none).
 */
enum class BackgroundColor {
    @SerializedName("none") NONE,
    @SerializedName("light") LIGHT,
    @SerializedName("dark") DARK,
    @SerializedName("neutral") NEUTRAL,
}
