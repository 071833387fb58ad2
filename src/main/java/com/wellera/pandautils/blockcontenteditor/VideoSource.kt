/*
 * Gson maps the JSON strings file and link to these two constants.
 */
package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

enum class VideoSource {
    @SerializedName("file") FILE,
    @SerializedName("link") LINK
}
