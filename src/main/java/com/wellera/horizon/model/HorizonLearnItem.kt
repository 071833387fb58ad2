package com.wellera.horizon.model

import java.util.Date

/**
 * A course or program in the learner's own content ("My content"), with the learner's progress
 * (0 to 100). Course-only and program-only facts are null for the other kind.
 */
data class HorizonLearnItem(
    val id: String,
    val type: Type,
    val name: String,
    val position: Int,
    val startDate: Date?,
    val endDate: Date?,
    val enrolledAt: Date?,
    val completionPercentage: Double?,
    /** The enrollment's state: a course's workflow state, a program's status. */
    val status: String?,
    val imageUrl: String? = null,
    val requirementCount: Int? = null,
    val requirementCompletedCount: Int? = null,
    val completedAt: Date? = null,
    val grade: Double? = null,
    val lastActivityAt: Date? = null,
    val description: String? = null,
    val variant: String? = null,
    val estimatedDurationMinutes: Int? = null,
    val courseCount: Int? = null,
) {
    enum class Type { COURSE, PROGRAM }
}

/** One page of learn items and where the next one starts (null after the last). */
data class HorizonLearnItemsPage(val items: List<HorizonLearnItem>, val nextCursor: String?)
