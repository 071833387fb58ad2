package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A custom column of a course's gradebook (e.g. the teacher's notes column). */
data class GradebookCustomColumn(
    val id: Long = 0L,
    val title: String? = null,
    val position: Int = 0,
    val hidden: Boolean = false,
    @SerializedName("teacher_notes")
    val teacherNotes: Boolean = false
)

/** One student's entry in a [GradebookCustomColumn]. */
data class CustomColumnDatum(
    @SerializedName("user_id")
    val userId: Long = 0L,
    val content: String? = null
)
