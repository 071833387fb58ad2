package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** One video of the media service: the launch id that course content embeds it by, and where it downloads from. */
data class StudioMediaMetadata(
    val id: Long = 0L,
    @SerializedName("lti_launch_id")
    val ltiLaunchId: String = "",
    val title: String? = null,
    @SerializedName("mime_type")
    val mimeType: String? = null,
    val size: Long = 0L,
    val url: String? = null
)
