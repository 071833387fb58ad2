/*
 * Names the dropdown directions, serialized by Gson as "down" or "center".
 */
package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

enum class DropdownDirection {
    @SerializedName("down") DOWN,
    @SerializedName("center") CENTER,
}
