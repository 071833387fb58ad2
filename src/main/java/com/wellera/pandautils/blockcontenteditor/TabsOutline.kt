package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * Whether the tab row is outlined; unknown values become null (outline).
 */
enum class TabsOutline {
    @SerializedName("none") NONE,
    @SerializedName("outline") OUTLINE,
}
