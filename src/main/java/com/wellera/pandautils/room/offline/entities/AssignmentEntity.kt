/*
 * Stores one row per assignment id, each owned by an assignment group. Removing that group removes
 * the assignment, and the override, rubric-criterion, score-statistics and checkpoint tables
 * declare CASCADE to this table, so their rows go with it. The list columns can only be stored
 * through a type converter registered on the database.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * assignmentGroupId is non-null, so the referenced AssignmentGroupEntity row must already exist
 * when an assignment is inserted; group rows have to be written first.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = AssignmentGroupEntity::class,
            parentColumns = ["id"],
            childColumns = ["assignmentGroupId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * submissionId, rubricSettingsId, discussionTopicHeaderId and plannerOverrideId are plain columns
 * with no foreign key here, so nothing checks that they point at stored rows.
 */
data class AssignmentEntity(
    @PrimaryKey
    val id: Long,
    val name: String?,
    val description: String?,
    val submissionTypesRaw: List<String>,
    val dueAt: String?,
    val pointsPossible: Double,
    val courseId: Long,
    val isGradeGroupsIndividually: Boolean,
    val gradingType: String?,
    val needsGradingCount: Long,
    val htmlUrl: String?,
    val url: String?,
    val quizId: Long,
    val isUseRubricForGrading: Boolean,
    val rubricSettingsId: Long?,
    val allowedExtensions: List<String>,
    val submissionId: Long?,
    val assignmentGroupId: Long,
    val position: Int,
    val isPeerReviews: Boolean,
    val lockedForUser: Boolean,
    val lockAt: String?,
    val unlockAt: String?,
    val lockExplanation: String?,
    val discussionTopicHeaderId: Long?,
    val freeFormCriterionComments: Boolean,
    val published: Boolean,
    val groupCategoryId: Long,
    val userSubmitted: Boolean,
    val unpublishable: Boolean,
    val onlyVisibleToOverrides: Boolean,
    val anonymousPeerReviews: Boolean,
    val moderatedGrading: Boolean,
    val anonymousGrading: Boolean,
    val allowedAttempts: Long,
    val plannerOverrideId: Long?,
    val isStudioEnabled: Boolean,
    val inClosedGradingPeriod: Boolean,
    val annotatableAttachmentId: Long,
    val anonymousSubmissions: Boolean,
    val omitFromFinalGrade: Boolean
)
