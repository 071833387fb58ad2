package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * Heading level of a block's title; unknown values become null (drawn as h3).
 */
enum class HeaderVariant {
    @SerializedName("h2") H2,
    @SerializedName("h3") H3,
    @SerializedName("h4") H4,
}
