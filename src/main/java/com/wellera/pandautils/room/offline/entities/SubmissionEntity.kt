/*
 * Stores one attempt of a submission under the key (id, attempt), so each attempt is its own row
 * and child tables link through both columns. It holds grade, score, dates, media and body
 * content, workflow state and flags. Deleting the group deletes the row. The assignment check is
 * deferred to commit, so a submission may be written before its assignment within one transaction.
 * Deleting the user keeps the row and sets userId to null.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import java.util.Date

@Entity(
    primaryKeys = ["id", "attempt"],
    foreignKeys = [
        ForeignKey(
            entity = GroupEntity::class,
            parentColumns = ["id"],
            childColumns = ["groupId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = AssignmentEntity::class,
            parentColumns = ["id"],
            childColumns = ["assignmentId"],
            onDelete = ForeignKey.CASCADE,
            deferred = true
        ),
        ForeignKey(
            entity = UserEntity::class,
            parentColumns = ["id"],
            childColumns = ["userId"],
            onDelete = ForeignKey.SET_NULL
        )
    ]
)
data class SubmissionEntity(
    val id: Long,
    val grade: String?,
    val score: Double,
    val attempt: Long,
    val submittedAt: Date?,
    val commentCreated: Date?,
    val mediaContentType: String?,
    val mediaCommentUrl: String?,
    val mediaCommentDisplay: String?,
    val body: String?,
    val isGradeMatchesCurrentSubmission: Boolean,
    val workflowState: String?,
    val submissionType: String?,
    val previewUrl: String?,
    val url: String?,
    val late: Boolean,
    val excused: Boolean,
    val missing: Boolean,
    val mediaCommentId: String?,
    val assignmentId: Long,
    val userId: Long?,
    val graderId: Long?,
    val groupId: Long?,
    val pointsDeducted: Double?,
    val enteredScore: Double,
    val enteredGrade: String?,
    val postedAt: Date?,
    val gradingPeriodId: Long?,
    val customGradeStatusId: Long?,
    val hasSubAssignmentSubmissions: Boolean
)
