package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * How a header block draws its banner: from an image file asset, or from its colour style.
 */
enum class BannerStyle {
    @SerializedName("color") COLOR,
    @SerializedName("image") IMAGE,
}
