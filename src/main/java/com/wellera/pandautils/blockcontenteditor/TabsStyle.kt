package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * Look of a tabs block's tab row; unknown values become null (segments).
 */
enum class TabsStyle {
    @SerializedName("segments") SEGMENTS,
    @SerializedName("folder") FOLDER,
    @SerializedName("simple") SIMPLE,
}
