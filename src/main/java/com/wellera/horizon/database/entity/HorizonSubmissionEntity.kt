/*
 * Stores submission attempts and their attachments. Each attempt row is keyed by assignment id and
 * attempt number, and each attachment points at one attempt through those same two columns.
 * Inserting an attachment whose attempt row doesn't exist fails the foreign key check, so attempts
 * must be written before their attachments.
 */
package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One attempt the learner submitted for an assignment, with its grade.
 */
@Entity(tableName = "horizon_submissions", primaryKeys = ["assignmentId", "attempt"], indices = [Index("assignmentId")])
data class HorizonSubmissionEntity(
    val assignmentId: Long,
    val attempt: Long,
    val submissionId: Long,
    val grade: String?,
    val score: Double,
    val submittedAtMs: Long?,
    val workflowState: String?,
    val submissionType: String?,
    val body: String?,
    val url: String?,
    val late: Boolean,
    val excused: Boolean,
    val missing: Boolean,
    val customGradeStatusId: Long?,
    val userId: Long,
)

/**
 * A file attached to a submission attempt; removed with its attempt.
 */
@Entity(
    tableName = "horizon_submission_attachments",
    foreignKeys = [ForeignKey(
        entity = HorizonSubmissionEntity::class,
        parentColumns = ["assignmentId", "attempt"],
        childColumns = ["assignmentId", "attempt"],
        onDelete = ForeignKey.CASCADE,
    )],
    indices = [Index("assignmentId", "attempt")],
)
/**
 * An attachment is keyed by its own id alone, so one id can't be stored under two attempts; the
 * index on assignmentId and attempt serves the foreign key lookups.
 */
data class HorizonSubmissionAttachmentEntity(
    @PrimaryKey
    val id: Long,
    val assignmentId: Long,
    val attempt: Long,
    val displayName: String?,
    val url: String?,
    val contentType: String?,
    val thumbnailUrl: String?,
)
