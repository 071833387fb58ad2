/*
 * Names the dropdown placements, serialized by Gson as "left" or "right".
 */
package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

enum class DropdownPlacement {
    @SerializedName("left") LEFT,
    @SerializedName("right") RIGHT,
}
