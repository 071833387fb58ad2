package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A course quiz as a list shows it: title, due date, points, question count and whether it is locked. */
data class Quiz(
    val id: Long = 0L,
    val title: String? = null,
    @SerializedName("html_url")
    val htmlUrl: String? = null,
    val url: String? = null,
    @SerializedName("due_at")
    val dueAt: String? = null,
    @SerializedName("points_possible")
    val pointsPossible: String? = null,
    @SerializedName("question_count")
    val questionCount: Int = 0,
    @SerializedName("locked_for_user")
    val lockedForUser: Boolean = false,
    val published: Boolean = false
)
