/*
 * getAssignment returns one of two things. Offline, it rebuilds an assignment from the stored
 * entity and its stored attempts. Online, it returns the server's assignment and stores it only
 * for a synced course that lists the assignment among its module items. The top-level converters
 * turn server models into entity rows, and toAssignment turns those rows back, with the newest
 * attempt as the submission and every attempt as its history. The description's files are handed
 * to syncHtmlFiles before the rewritten description is saved.
 */
package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.Attachment
import com.wellera.canvasapi2.models.Submission
import com.wellera.horizon.data.datasource.AssignmentDetailsLocalDataSource
import com.wellera.horizon.data.datasource.AssignmentDetailsNetworkDataSource
import com.wellera.horizon.data.datasource.SubmissionLocalDataSource
import com.wellera.horizon.database.dao.HorizonCourseModuleDao
import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao
import com.wellera.horizon.database.entity.EntitySyncType
import com.wellera.horizon.database.entity.HorizonAssignmentDetailsEntity
import com.wellera.horizon.database.entity.HorizonSubmissionAttachmentEntity
import com.wellera.horizon.database.entity.HorizonSubmissionEntity
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.pandautils.features.offline.sync.HtmlParser
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import java.time.Instant
import java.util.Date
import javax.inject.Inject

/**
 * An assignment of a course with the learner's submission and its attempts: from the server while
 * online, from the offline copy otherwise. An assignment opened online that belongs to a course
 * kept offline (one of its module items) is stored too, its description pointing at downloaded
 * copies of the files it links to.
 */
class AssignmentDetailsRepository @Inject constructor(
    private val networkDataSource: AssignmentDetailsNetworkDataSource,
    private val localDataSource: AssignmentDetailsLocalDataSource,
    private val submissionLocalDataSource: SubmissionLocalDataSource,
    private val courseModuleDao: HorizonCourseModuleDao,
    private val entitySyncMetadataDao: HorizonEntitySyncMetadataDao,
    private val htmlParser: HtmlParser,
    private val fileSyncRepository: HorizonFileSyncRepository,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    /** Offline without a synced copy, this is an error. */
    suspend fun getAssignment(courseId: Long, assignmentId: Long, forceNetwork: Boolean = false): Assignment {
        if (!shouldFetchFromNetwork()) {
            // Offline, the stored row is found by assignment id alone; courseId is not used.
            val stored = localDataSource.getAssignment(assignmentId) ?: throw IllegalStateException("The assignment is not available offline.")
            // The stored attempts are passed in so the rebuilt assignment carries its submission
            // and its history.
            return stored.toAssignment(submissionLocalDataSource.getSubmissions(assignmentId))
        }
        val assignment = networkDataSource.getAssignment(courseId, assignmentId, forceNetwork)
        // shouldSync alone is not enough. Only assignments of a course with a recorded sync that
        // lists them as a module item are stored.
        if (shouldSync() && isKeptOffline(courseId, assignmentId)) {
            val description = htmlParser.createHtmlStringWithLocalFiles(assignment.description, courseId)
            fileSyncRepository.syncHtmlFiles(courseId, description)
            // The rewritten html is stored if the parser produced one; otherwise the server's
            // description is stored.
            localDataSource.saveAssignment(assignment.toEntity(courseId, description.htmlWithLocalFileLinks ?: assignment.description))
            // Each attempt is stored under the userId it carries itself, together with its
            // attachment rows keyed by assignment and attempt.
            submissionLocalDataSource.saveSubmissions(assignmentId, assignment.attempts().map { it.toEntity(assignmentId, it.userId) to it.attachmentEntities(assignmentId) })
        }
        // The caller always gets the server's assignment, with the server's description rather
        // than the rewritten one saved locally.
        return assignment
    }

    /**
     * Both checks must hold: the course has a last-sync time, and some module item of type
     * "Assignment" has this assignment id as its content id.
     */
    private suspend fun isKeptOffline(courseId: Long, assignmentId: Long): Boolean =
        entitySyncMetadataDao.getLastSyncedAt(EntitySyncType.COURSE, courseId) != null &&
            courseModuleDao.getItemsForCourse(courseId).any { it.type == "Assignment" && it.contentId == assignmentId }
}

/** Every attempt the learner submitted, from the submission's history (or the submission itself). */
internal fun Assignment.attempts(): List<Submission> =
    submission?.let { submission -> submission.submissionHistory.filterNotNull().ifEmpty { listOf(submission) } }.orEmpty()
        .filter { it.attempt > 0 }

/**
 * Some columns take fixed values instead of the assignment's: allowedAttempts -1, no grading type,
 * not locked, no lock explanation, quizId 0. Lists are joined with commas, so the types
 * online_text_entry and online_upload become "online_text_entry,online_upload", which toAssignment
 * splits back apart. The due date is stored as Instant text.
 */
internal fun Assignment.toEntity(courseId: Long, description: String?) = HorizonAssignmentDetailsEntity(
    assignmentId = id,
    courseId = courseId,
    name = name,
    description = description,
    pointsPossible = pointsPossible,
    allowedAttempts = -1L,
    dueAt = dueDate?.toInstant()?.toString(),
    submissionTypes = submissionTypesRaw.joinToString(","),
    allowedExtensions = allowedExtensions.joinToString(","),
    gradingType = null,
    lockedForUser = false,
    lockExplanation = null,
    quizId = 0L,
    url = htmlUrl,
    ltiToolUrl = externalToolAttributes?.url,
)

/**
 * A null score is stored as 0.0 and a null excused flag as false, so after a round trip they read
 * back as those values. The submission time is kept in epoch milliseconds.
 */
internal fun Submission.toEntity(assignmentId: Long, userId: Long) = HorizonSubmissionEntity(
    assignmentId = assignmentId,
    attempt = attempt,
    submissionId = id,
    grade = grade,
    score = score ?: 0.0,
    submittedAtMs = submittedAt?.time,
    workflowState = workflowState,
    submissionType = submissionType,
    body = body,
    url = url,
    late = late,
    excused = excused ?: false,
    missing = missing,
    customGradeStatusId = null,
    userId = userId,
)

internal fun Submission.attachmentEntities(assignmentId: Long) = attachments.map {
    // Each attachment row is keyed by this submission's attempt number. The name falls back from
    // the display name to the file name.
    HorizonSubmissionAttachmentEntity(it.id, assignmentId, attempt, it.displayName ?: it.filename, it.url, it.contentType, it.thumbnailUrl)
}

/** The stored assignment as the server sends it; the latest attempt is the submission. */
private fun HorizonAssignmentDetailsEntity.toAssignment(attempts: List<Pair<HorizonSubmissionEntity, List<HorizonSubmissionAttachmentEntity>>>): Assignment {
    // Attempts are sorted oldest first, whatever order the local source returned them in, so
    // lastOrNull is the highest attempt. For example, stored attempts 2, 3, 1 give the history 1,
    // 2, 3 and the submission for attempt 3.
    val history = attempts.sortedBy { it.first.attempt }.map { (submission, files) ->
        Submission(
            id = submission.submissionId,
            attempt = submission.attempt,
            userId = submission.userId,
            assignmentId = submission.assignmentId,
            submissionType = submission.submissionType,
            body = submission.body,
            url = submission.url,
            grade = submission.grade,
            workflowState = submission.workflowState,
            submittedAt = submission.submittedAtMs?.let { Date(it) },
            attachments = files.map { Attachment(id = it.id, contentType = it.contentType, displayName = it.displayName, url = it.url, thumbnailUrl = it.thumbnailUrl) },
            score = submission.score,
            late = submission.late,
            excused = submission.excused,
            missing = submission.missing,
        )
    }
    // The stored due text is parsed again, and text that fails to parse gives null instead of
    // throwing. The isNotEmpty filters drop the empty piece that splitting an empty stored list
    // would yield. With no stored attempts, the submission is null.
    return Assignment(
        id = assignmentId,
        name = name,
        description = description,
        courseId = courseId,
        htmlUrl = url,
        dueDate = dueAt?.let { runCatching { Date.from(Instant.parse(it)) }.getOrNull() },
        submissionTypesRaw = submissionTypes.split(",").filter { it.isNotEmpty() },
        allowedExtensions = allowedExtensions.split(",").filter { it.isNotEmpty() },
        submission = history.lastOrNull()?.copy(submissionHistory = history),
        externalToolAttributes = ltiToolUrl?.let { Assignment.ExternalToolAttributes(it) },
        pointsPossible = pointsPossible,
    )
}
