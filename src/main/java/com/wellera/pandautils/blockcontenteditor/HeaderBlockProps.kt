package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with defaults, so a header missing any property still parses. The
 * banner comes from the file asset [assetId] only when [style] is [BannerStyle.IMAGE].
 */
data class HeaderBlockProps(
    val title: String? = null,
    val variant: HeaderVariant? = null,
    val supportingText: String? = null,
    val style: BannerStyle? = null,
    val headerStyle: HeaderStyle? = null,
    @SerializedName("asset_id") val assetId: String? = null,
    val alt: String? = null,
)
