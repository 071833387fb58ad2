package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** The entries of a discussion topic. */
data class DiscussionTopic(
    @SerializedName("view")
    val views: List<DiscussionEntry> = emptyList()
)
