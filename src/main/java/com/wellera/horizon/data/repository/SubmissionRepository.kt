/*
 * Reads the submission history either from the local source or from the network. Reading locally
 * turns stored submission rows and their attachment rows back into Submission objects. Reading
 * from the network turns each attempt and its attachments into rows and saves them per assignment
 * when shouldSync() holds. The two private converters cover the attachment direction of storing
 * and the full direction of reading back.
 */
package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.models.Attachment
import com.wellera.canvasapi2.models.Submission
import com.wellera.horizon.data.datasource.SubmissionLocalDataSource
import com.wellera.horizon.data.datasource.SubmissionNetworkDataSource
import com.wellera.horizon.database.entity.HorizonSubmissionAttachmentEntity
import com.wellera.horizon.database.entity.HorizonSubmissionEntity
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import java.util.Date
import javax.inject.Inject

/**
 * The learner's attempts at an assignment, newest first: from the server while online (and kept for
 * offline use when offline mode is on), from the offline copy otherwise.
 */
class SubmissionRepository @Inject constructor(
    private val networkDataSource: SubmissionNetworkDataSource,
    private val localDataSource: SubmissionLocalDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    suspend fun getSubmissionHistory(courseId: Long, assignmentId: Long, forceNetwork: Boolean = false): List<Submission> {
        if (!shouldFetchFromNetwork()) {
            // Offline, courseId is unused because stored rows are keyed by assignment only. Each
            // stored pair of a submission row and its attachment rows is destructured and mapped
            // back.
            return localDataSource.getSubmissions(assignmentId).map { (entity, files) -> entity.toSubmission(files) }
        }
        // dataOrThrow turns a failed result into an exception, so a failed call saves nothing.
        val history = networkDataSource.getSubmissionHistory(courseId, assignmentId, forceNetwork).dataOrThrow
        if (shouldSync()) {
            // Each attachment row gets the attempt number of its own submission, so the files of
            // attempt 1 and attempt 2 stay apart when read back.
            localDataSource.saveSubmissions(assignmentId, history.map { it.toEntity(assignmentId, it.userId) to it.attachments.map { file -> file.toEntity(assignmentId, it.attempt) } })
        }
        return history
    }

    /**
     * The attempt number comes from the owning submission, not the attachment. The fields stored
     * are those that toSubmission reads back.
     */
    private fun Attachment.toEntity(assignmentId: Long, attempt: Long) =
        HorizonSubmissionAttachmentEntity(id, assignmentId, attempt, displayName, url, contentType, thumbnailUrl)

    /**
     * A null submittedAtMs gives a null submittedAt. For example, a row with grade null and score
     * 0.0 comes back with score null, while a row with grade "B" and score 0.0 keeps 0.0.
     */
    private fun HorizonSubmissionEntity.toSubmission(files: List<HorizonSubmissionAttachmentEntity>) = Submission(
        id = submissionId,
        attempt = attempt,
        userId = userId,
        assignmentId = assignmentId,
        submissionType = submissionType,
        body = body,
        url = url,
        grade = grade,
        workflowState = workflowState,
        submittedAt = submittedAtMs?.let { Date(it) },
        attachments = files.map { Attachment(id = it.id, contentType = it.contentType, displayName = it.displayName, url = it.url, thumbnailUrl = it.thumbnailUrl) },
        // The stored score is 0 for an attempt not graded yet; only a graded attempt has a score.
        score = score.takeIf { grade != null },
        late = late,
        excused = excused,
        missing = missing,
    )
}
