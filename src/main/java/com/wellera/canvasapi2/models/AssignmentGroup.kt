package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A group of a course's assignments (e.g. Homework), with its weight in the final grade. */
data class AssignmentGroup(
    val id: Long = 0L,
    val name: String? = null,
    val position: Int = 0,
    @SerializedName("group_weight")
    val groupWeight: Double = 0.0,
    val assignments: List<Assignment> = emptyList()
)
