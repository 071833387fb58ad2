package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * Decoration of a quote block; unknown values become null.
 */
enum class QuoteDecorationStyle {
    @SerializedName("none") NONE,
    @SerializedName("fill") FILL,
    @SerializedName("sidebar") SIDEBAR,
}
