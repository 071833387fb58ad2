package com.wellera.pandautils.room.offline.facade

import androidx.room.withTransaction
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.AssignmentGroup
import com.wellera.canvasapi2.utils.toDate
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.room.offline.daos.AssignmentDao
import com.wellera.pandautils.room.offline.daos.AssignmentGroupDao
import com.wellera.pandautils.room.offline.daos.AssignmentRubricCriterionDao
import com.wellera.pandautils.room.offline.daos.AssignmentScoreStatisticsDao
import com.wellera.pandautils.room.offline.daos.CheckpointDao
import com.wellera.pandautils.room.offline.daos.PlannerOverrideDao
import com.wellera.pandautils.room.offline.daos.RubricCriterionDao
import com.wellera.pandautils.room.offline.daos.RubricCriterionRatingDao
import com.wellera.pandautils.room.offline.daos.RubricSettingsDao
import com.wellera.pandautils.room.offline.entities.AssignmentEntity
import com.wellera.pandautils.room.offline.entities.AssignmentGroupEntity
import java.time.format.DateTimeFormatter

/**
 * The synced assignment groups and assignments of a course, with the user's submissions (through
 * [submissionFacade]), stored and read as the API's [AssignmentGroup] and [Assignment].
 */
class AssignmentFacade(
    private val assignmentGroupDao: AssignmentGroupDao,
    private val assignmentDao: AssignmentDao,
    private val plannerOverrideDao: PlannerOverrideDao,
    private val rubricSettingsDao: RubricSettingsDao,
    private val submissionFacade: SubmissionFacade,
    private val discussionTopicHeaderFacade: DiscussionTopicHeaderFacade,
    private val assignmentScoreStatisticsDao: AssignmentScoreStatisticsDao,
    private val rubricCriterionDao: RubricCriterionDao,
    private val lockInfoFacade: LockInfoFacade,
    private val rubricCriterionRatingDao: RubricCriterionRatingDao,
    private val assignmentRubricCriterionDao: AssignmentRubricCriterionDao,
    private val checkpointDao: CheckpointDao,
    private val offlineDatabase: OfflineDatabase
) {

    /** Replaces the course's stored assignment groups with [groups], their assignments and the user's submissions. */
    suspend fun insertAssignmentGroups(groups: List<AssignmentGroup>, courseId: Long) = offlineDatabase.withTransaction {
        assignmentGroupDao.deleteAllByCourseId(courseId)
        groups.forEach { group ->
            assignmentGroupDao.insert(AssignmentGroupEntity(group.id, group.name, group.position, group.groupWeight, null, courseId))
            group.assignments.forEachIndexed { index, assignment -> insertAssignment(assignment, group.id, index) }
        }
    }

    private suspend fun insertAssignment(assignment: Assignment, groupId: Long, position: Int) {
        assignmentDao.insertOrUpdate(assignment.toEntity(groupId, position))
        assignment.submission?.let { submissionFacade.insertSubmission(it.copy(assignmentId = assignment.id)) }
    }

    suspend fun getAssignmentGroupsWithAssignmentsForCourse(courseId: Long): List<AssignmentGroup> =
        assignmentDao.findByCourseId(courseId).groupBy { it.assignmentGroupId }.mapNotNull { (groupId, assignments) ->
            val group = assignmentGroupDao.findById(groupId) ?: return@mapNotNull null
            AssignmentGroup(group.id, group.name, group.position, group.groupWeight, assignments.sortedBy { it.position }.map { it.toApiModel() })
        }.sortedBy { it.position }

    suspend fun getAssignmentById(id: Long): Assignment? = assignmentDao.findById(id)?.toApiModel()

    private suspend fun AssignmentEntity.toApiModel() = Assignment(
        id = id, name = name, description = description, courseId = courseId, htmlUrl = htmlUrl, dueDate = dueAt.toDate(),
        submissionTypesRaw = submissionTypesRaw, allowedExtensions = allowedExtensions,
        submission = submissionFacade.getSubmissionByAssignmentId(id), annotatableAttachmentId = annotatableAttachmentId
    )

    private fun Assignment.toEntity(groupId: Long, position: Int) = AssignmentEntity(
        id = id, name = name, description = description, submissionTypesRaw = submissionTypesRaw,
        dueAt = dueDate?.toInstant()?.let { DateTimeFormatter.ISO_INSTANT.format(it) }, pointsPossible = 0.0, courseId = courseId,
        isGradeGroupsIndividually = false, gradingType = null, needsGradingCount = 0L, htmlUrl = htmlUrl, url = null, quizId = 0L,
        isUseRubricForGrading = false, rubricSettingsId = null, allowedExtensions = allowedExtensions, submissionId = submission?.id,
        assignmentGroupId = groupId, position = position, isPeerReviews = false, lockedForUser = false, lockAt = null, unlockAt = null,
        lockExplanation = null, discussionTopicHeaderId = discussionTopicHeader?.id, freeFormCriterionComments = false, published = true,
        groupCategoryId = 0L, userSubmitted = submission != null, unpublishable = false, onlyVisibleToOverrides = false,
        anonymousPeerReviews = false, moderatedGrading = false, anonymousGrading = false, allowedAttempts = -1L, plannerOverrideId = null,
        isStudioEnabled = false, inClosedGradingPeriod = false, annotatableAttachmentId = annotatableAttachmentId,
        anonymousSubmissions = false, omitFromFinalGrade = false
    )
}
