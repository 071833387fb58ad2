/*
 * Names the gap sizes from none to large, each read and written by Gson in lowercase.
 */
package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

enum class GapSpacing {
    @SerializedName("none") NONE,
    @SerializedName("small") SMALL,
    @SerializedName("medium") MEDIUM,
    @SerializedName("large") LARGE,
}
