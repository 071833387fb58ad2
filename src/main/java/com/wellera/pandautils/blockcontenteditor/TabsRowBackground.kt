package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * Background of the tab row; unknown values become null (none).
 */
enum class TabsRowBackground {
    @SerializedName("none") NONE,
    @SerializedName("filled") FILLED,
}
