package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A reply in a discussion topic. */
data class DiscussionEntry(
    val id: Long = 0L,
    val message: String? = null,
    /** ISO-8601 time of the reply. */
    @SerializedName("created_at")
    val createdAt: String? = null,
    val author: Author? = null
)
