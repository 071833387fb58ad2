package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** An assignment group of a course: its weight in the course score and its assignments. */
data class AssignmentGroup(
    val id: Long = 0L,
    val name: String? = null,
    val position: Int = 0,
    @SerializedName("group_weight")
    val groupWeight: Double = 0.0,
    val assignments: List<Assignment> = emptyList()
)
