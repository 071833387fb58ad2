/*
 * Names the three container styles, each stored under its lowercase Gson name.
 */
package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

enum class ContainerStyle {
    @SerializedName("none") NONE,
    @SerializedName("outline") OUTLINE,
    @SerializedName("solid") SOLID,
}
