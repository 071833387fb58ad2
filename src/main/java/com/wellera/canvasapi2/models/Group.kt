package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A group of users (a study group, a course group) the user is a member of. */
data class Group(
    val id: Long = 0L,
    val name: String? = null,
    @SerializedName("course_id")
    val courseId: Long = 0L,
    @SerializedName("is_favorite")
    val isFavorite: Boolean = false,
    @SerializedName("concluded")
    val concluded: Boolean = false
)
