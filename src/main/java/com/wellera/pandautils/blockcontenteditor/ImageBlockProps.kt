package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with defaults. [size] is the width in percent of the available width.
 */
data class ImageBlockProps(
    @SerializedName("asset_id") val assetId: String? = null,
    val isDecorative: Boolean? = null,
    val alt: String? = null,
    val caption: String? = null,
    val size: Int? = null,
    val ratio: ImageRatio? = null,
    val align: HorizontalAlignment? = null,
    val cornerStyle: CornerStyle? = null,
)
