/*
 * Stores the grade of one sub-assignment within a submission attempt under a generated id. It
 * links by (submissionId, submissionAttempt) to SubmissionEntity's two-column key, so deleting
 * that attempt deletes these rows. Nothing here makes subAssignmentTag unique within one attempt.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [
        ForeignKey(
            entity = SubmissionEntity::class,
            parentColumns = ["id", "attempt"],
            childColumns = ["submissionId", "submissionAttempt"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class SubAssignmentSubmissionEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val submissionId: Long,
    val submissionAttempt: Long,
    val grade: String?,
    val score: Double,
    val late: Boolean,
    val excused: Boolean,
    val missing: Boolean,
    val latePolicyStatus: String?,
    val customGradeStatusId: Long?,
    val subAssignmentTag: String?,
    val enteredScore: Double,
    val enteredGrade: String?,
    val userId: Long,
    val isGradeMatchesCurrentSubmission: Boolean
)
