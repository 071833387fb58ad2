/*
 * Stores a planner entry for one plannable thing, identified by type and id, with its context,
 * title, dates and submission state. The id and completion flag of its planner override are copied
 * onto the row. An item with a null courseId passes the foreign key check and survives course
 * deletion. plannableDate and plannableEndAt are longs, while plannableTodoDate is a string.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [
        ForeignKey(
            entity = CourseEntity::class,
            parentColumns = ["id"],
            childColumns = ["courseId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class PlannerItemEntity(
    @PrimaryKey
    val id: Long,
    val courseId: Long?,
    val groupId: Long?,
    val userId: Long?,
    val contextType: String?,
    val contextName: String?,
    val plannableType: String,
    val plannableId: Long,
    val plannableTitle: String?,
    val plannableDetails: String?,
    val plannableTodoDate: String?,
    val plannableEndAt: Long?,
    val plannableAllDay: Boolean?,
    val plannableCourseId: Long?,
    val plannableGroupId: Long?,
    val plannableUserId: Long?,
    val plannableDate: Long,
    val htmlUrl: String?,
    val submissionStateSubmitted: Boolean?,
    val submissionStateExcused: Boolean?,
    val submissionStateGraded: Boolean?,
    val newActivity: Boolean?,
    val plannerOverrideId: Long?,
    val plannerOverrideMarkedComplete: Boolean?
)
