package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * Alignment of a block's content in its row; Gson reads the lowercase names, other strings become null.
 */
enum class HorizontalAlignment {
    @SerializedName("left") LEFT,
    @SerializedName("center") CENTER,
    @SerializedName("right") RIGHT,
}
