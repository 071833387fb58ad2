package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** The user's own name for a course. */
data class CourseNickname(
    @SerializedName("course_id")
    val courseId: Long = 0L,
    val name: String? = null,
    val nickname: String? = null
)
