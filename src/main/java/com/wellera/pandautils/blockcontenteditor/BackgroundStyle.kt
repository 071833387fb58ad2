package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * Background of a layout container; unknown values become null (none).
 */
enum class BackgroundStyle {
    @SerializedName("none") NONE,
    @SerializedName("primary") PRIMARY,
    @SerializedName("secondary") SECONDARY,
}
