/*
 * Names the two corner styles, which Gson reads and writes in lowercase.
 */
package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

enum class CornerStyle {
    @SerializedName("rounded") ROUNDED,
    @SerializedName("square") SQUARE,
}
