package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * Whether tabs share the full row or take their own width; unknown values become null (full width).
 */
enum class TabsWidth {
    @SerializedName("full_width") FULL_WIDTH,
    @SerializedName("relative") RELATIVE,
}
