package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** One hit of a course's smart search: a page, assignment, announcement or discussion. */
data class SmartSearchResult(
    @SerializedName("content_id")
    val contentId: Long = 0L,
    @SerializedName("content_type")
    val contentType: String = "",
    val title: String = "",
    val body: String = "",
    @SerializedName("html_url")
    val htmlUrl: String = "",
    /** How well the hit matches, 0-100. */
    val relevance: Int = 0
)

data class SmartSearchResultWrapper(
    val results: List<SmartSearchResult> = emptyList()
)
