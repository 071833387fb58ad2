package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * How the selected tab is marked; unknown values become null.
 */
enum class SelectedTabStyle {
    @SerializedName("filled") FILLED,
    @SerializedName("outline") OUTLINE,
}
