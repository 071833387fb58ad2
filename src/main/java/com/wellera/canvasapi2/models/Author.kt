package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/**
 * The author of a comment, as the REST API returns it.
 */
data class Author(
    val id: Long = 0,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("avatar_image_url")
    val avatarImageUrl: String? = null,
    @SerializedName("html_url")
    val htmlUrl: String? = null,
    val pronouns: String? = null
)
