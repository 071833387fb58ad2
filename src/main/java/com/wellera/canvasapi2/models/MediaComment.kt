package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A recorded audio or video clip (of a media submission or a comment). */
data class MediaComment(
    @SerializedName("media_id")
    val mediaId: String? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    val url: String? = null,
    @SerializedName("content-type")
    val contentType: String? = null
)
