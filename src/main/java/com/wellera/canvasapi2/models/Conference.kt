package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/** A web conference of a course or group; running while started and not yet ended. */
data class Conference(
    val id: Long = 0L,
    val title: String? = null,
    val description: String? = null,
    @SerializedName("conference_type")
    val conferenceType: String? = null,
    @SerializedName("join_url")
    val joinUrl: String? = null,
    val url: String? = null,
    @SerializedName("started_at")
    val startedAt: Date? = null,
    @SerializedName("ended_at")
    val endedAt: Date? = null,
    @SerializedName("context_type")
    val contextType: String? = null,
    @SerializedName("context_id")
    val contextId: Long = 0L
) {
    val isLive: Boolean get() = startedAt != null && endedAt == null
}

/** The conferences endpoint's answer. */
data class ConferenceList(val conferences: List<Conference> = emptyList())
