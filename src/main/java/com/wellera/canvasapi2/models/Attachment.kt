package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A file attached to a submission or message. */
data class Attachment(
    val id: Long = 0L,
    @SerializedName("content-type")
    val contentType: String? = null,
    val filename: String? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    val url: String? = null,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String? = null,
    val size: Long = 0L
)
