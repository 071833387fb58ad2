package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * Named spacing step of a layout container's margin; unknown values become null (no margin).
 */
enum class SpacingToken {
    @SerializedName("none") NONE,
    @SerializedName("xsmall") XSMALL,
    @SerializedName("small") SMALL,
    @SerializedName("medium") MEDIUM,
    @SerializedName("large") LARGE,
    @SerializedName("xlarge") XLARGE,
    @SerializedName("xxlarge") XXLARGE,
}
