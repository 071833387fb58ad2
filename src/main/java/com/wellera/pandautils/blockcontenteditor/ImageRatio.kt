package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * Aspect of an image block; unknown values become null (square).
 */
enum class ImageRatio {
    @SerializedName("square") SQUARE,
    @SerializedName("circle") CIRCLE,
    @SerializedName("landscape") LANDSCAPE,
    @SerializedName("portrait") PORTRAIT,
    @SerializedName("16:9") WIDE_16X9,
    @SerializedName("4:5") PORTRAIT_4X5,
}
