package com.wellera.canvasapi2.models

/** A student's analytics summary in a course. */
data class StudentSummary(
    val id: Long = 0L
)
