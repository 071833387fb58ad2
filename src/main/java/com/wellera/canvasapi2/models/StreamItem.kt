package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** One item of the user's activity stream. */
data class StreamItem(
    val id: Long = 0L,
    val type: String? = null,
    val title: String? = null,
    @SerializedName("notification_category")
    val notificationCategory: String? = null,
    @SerializedName("course_id")
    val courseId: Long = 0L,
    @SerializedName("read_state")
    val isReadState: Boolean = false,
    val score: Double = -1.0,
    val grade: String? = null,
    @SerializedName("updated_at")
    val updatedAt: java.util.Date? = null,
    @SerializedName("html_url")
    val htmlUrl: String? = null,
    val assignment: Assignment? = null
)
