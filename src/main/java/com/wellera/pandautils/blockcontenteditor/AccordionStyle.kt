package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * Frame of an accordion's items; unknown values become null (outline).
 */
enum class AccordionStyle {
    @SerializedName("outline") OUTLINE,
    @SerializedName("solid") SOLID,
}
