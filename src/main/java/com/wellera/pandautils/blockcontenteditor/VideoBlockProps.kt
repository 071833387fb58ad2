/*
 * Holds the optional settings of a video block, with null for anything the JSON omits.
 */
package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

data class VideoBlockProps(
    val title: String? = null,
    val variant: HeaderVariant? = null,
    val supportingText: String? = null,
    val source: VideoSource? = null,
    @SerializedName("asset_id") val assetId: String? = null,
    @SerializedName("video_url") val videoUrl: String? = null,
    val alt: String? = null,
    val size: Int? = null,
    val align: HorizontalAlignment? = null,
    val cornerStyle: CornerStyle? = null
)
