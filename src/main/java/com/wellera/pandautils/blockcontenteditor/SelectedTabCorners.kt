package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * Corners of the selected tab; unknown values become null (pill).
 */
enum class SelectedTabCorners {
    @SerializedName("pill") PILL,
    @SerializedName("rounded") ROUNDED,
    @SerializedName("square") SQUARE,
}
