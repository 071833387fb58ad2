package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** The author of a discussion topic, entry or comment. */
data class Author(
    val id: Long = 0L,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("avatar_image_url")
    val avatarImageUrl: String? = null,
    @SerializedName("html_url")
    val htmlUrl: String? = null,
    val pronouns: String? = null
)
