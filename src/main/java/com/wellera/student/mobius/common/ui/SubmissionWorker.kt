/*
 * Runs one stored job per work request: it reads the action and row id from the input data and
 * dispatches to submit or comment. A submission row is marked SUBMITTING, uploads its files or
 * media clip when its type needs them, then posts. On success it stores the server's id and is
 * marked COMPLETED; any failure goes through failed. A comment row is posted, then deleted on
 * success or flagged on failure. Every failure returns Result.failure, so WorkManager does not
 * retry by itself; a retry is a new request from SubmissionHelper.retrySubmission.
 */
package com.wellera.student.mobius.common.ui

import android.app.NotificationManager
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.managers.FileUploadManager
import com.wellera.canvasapi2.managers.GroupManager
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.features.calendar.CalendarSharedEvents
import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import com.wellera.pandautils.room.studentdb.entities.SubmissionState
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreatePendingSubmissionCommentDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionCommentFileDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import com.wellera.pandautils.utils.NotoriousUploader
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * Sends what [SubmissionHelper] stored: a submission (text, url, annotation, or files, each uploaded first
 * and kept with its attachment id so a retry sends only the rest; or a media recording, its clip uploaded to the
 * media service and the media object named with its media type) or a submission comment. A submission goes from QUEUED through SUBMITTING to COMPLETED, with the server's id kept;
 * a failure marks it FAILED with the server's message, for the user to retry. A sent comment is
 * removed from the pending ones; a failed one is flagged.
 */
@HiltWorker
class SubmissionWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val createSubmissionDao: CreateSubmissionDao,
    private val createFileSubmissionDao: CreateFileSubmissionDao,
    private val createPendingSubmissionCommentDao: CreatePendingSubmissionCommentDao,
    private val createSubmissionCommentFileDao: CreateSubmissionCommentFileDao,
    private val notificationManager: NotificationManager,
    private val submissionApi: SubmissionAPI.SubmissionInterface,
    private val userApi: UserAPI.UsersInterface,
    private val eventBus: EventBus,
    private val apiPrefs: ApiPrefs,
    private val notoriousUploader: NotoriousUploader,
    private val fileUploadManager: FileUploadManager,
    private val groupManager: GroupManager,
    private val analytics: Analytics,
    private val calendarSharedEvents: CalendarSharedEvents
) : CoroutineWorker(context, params) {

    /**
     * These names travel as strings in the input data. A name that no longer matches a constant
     * makes the job end with failure.
     */
    enum class Action { SUBMISSION, COMMENT }

    override suspend fun doWork(): Result {
        // A missing id reads as -1 and is looked up like any other id.
        val id = inputData.getLong(ID, -1L)
        // An unknown or missing action name gives null rather than an exception, and the job ends
        // with failure without touching any row.
        return when (inputData.getString(ACTION)?.let { runCatching { Action.valueOf(it) }.getOrNull() }) {
            Action.SUBMISSION -> submit(id)
            Action.COMMENT -> comment(id)
            null -> Result.failure()
        }
    }

    private suspend fun submit(id: Long): Result {
        // A row already deleted, for example by SubmissionHelper.deleteSubmission, ends the job
        // without marking anything.
        val submission = createSubmissionDao.findSubmissionById(id) ?: return Result.failure()
        // Marked SUBMITTING, with the current time, before any upload starts.
        createSubmissionDao.updateSubmissionState(id, SubmissionState.SUBMITTING, Date())
        val type = submission.submissionType
        // Only file submissions upload here. One failed file makes the whole submission FAILED
        // with no message, and the file's own error stays on its row.
        val fileIds = if (type == Assignment.SubmissionType.ONLINE_UPLOAD.apiString) {
            uploadFiles(submission) ?: return failed(id, null)
        } else {
            emptyList()
        }
        // A media recording uploads its first file row as the clip. With no file row, or with a
        // failed upload, the submission fails the same way.
        val mediaId = if (type == Assignment.SubmissionType.MEDIA_RECORDING.apiString) {
            uploadMedia(submission) ?: return failed(id, null)
        } else {
            null
        }
        // Both text and url come from submissionEntry, but each is sent only for its own type. The
        // media type is sent only when a media id exists, so other types send null for both media
        // fields.
        val result = submissionApi.postSubmission(
            courseId = submission.canvasContext.id,
            assignmentId = submission.assignmentId,
            submissionType = type,
            body = submission.submissionEntry.takeIf { type == Assignment.SubmissionType.ONLINE_TEXT_ENTRY.apiString },
            url = submission.submissionEntry.takeIf { type == Assignment.SubmissionType.ONLINE_URL.apiString },
            fileIds = fileIds,
            annotatableAttachmentId = submission.annotatableAttachmentId,
            mediaCommentId = mediaId,
            mediaCommentType = submission.mediaType.takeIf { mediaId != null },
            params = RestParams(isForceReadFromNetwork = true)
        )
        return when (result) {
            is DataResult.Success -> {
                // The server's id is stored before the state is set to COMPLETED.
                createSubmissionDao.setCanvasSubmissionId(id, result.data.id)
                createSubmissionDao.updateSubmissionState(id, SubmissionState.COMPLETED, Date())
                analytics.logEvent(EVENT_SUBMITTED)
                Result.success()
            }
            is DataResult.Fail -> failed(id, result.failure.message)
        }
    }

    /**
     * Flags the error, bumps the retry count with the server's message (null after an upload
     * failure) and marks the row FAILED. retrySubmission clears only the error flag before queuing
     * again.
     */
    private suspend fun failed(id: Long, message: String?): Result {
        createSubmissionDao.setSubmissionError(true, id)
        createSubmissionDao.incrementRetryCount(id, message)
        createSubmissionDao.updateSubmissionState(id, SubmissionState.FAILED, Date())
        return Result.failure()
    }

    /** Uploads the submission's files not uploaded yet; their attachment ids, or null when one fails (it is flagged). */
    private suspend fun uploadFiles(submission: CreateSubmissionEntity): List<Long>? {
        // The upload target for the user's own submission files. For example, course 5 and
        // assignment 9 give courses/5/assignments/9/submissions/self/files.
        val path = "courses/${submission.canvasContext.id}/assignments/${submission.assignmentId}/submissions/self/files"
        // A file with an attachment id from an earlier run is reused without uploading again. A
        // new id is saved at once, with its error cleared, so a later retry skips that file. A
        // missing name, type or path is sent as an empty string, and a missing size as 0.
        return createFileSubmissionDao.findFilesForSubmissionId(submission.id).map { file ->
            file.attachmentId ?: when (val result = fileUploadManager.uploadFile(
                path, FileSubmitObject(file.name.orEmpty(), file.size ?: 0L, file.contentType.orEmpty(), file.fullPath.orEmpty())
            )) {
                is DataResult.Success -> result.data.id.also { createFileSubmissionDao.setFileAttachmentIdAndError(it, false, null, file.id) }
                is DataResult.Fail -> {
                    createFileSubmissionDao.setFileError(true, result.failure.message, file.id)
                    // This returns from uploadFiles, not just from the lambda, so files after the
                    // failed one are not tried in this run.
                    return null
                }
            }
        }
    }

    /** Uploads a media recording's clip to the media service; the media object's id, or null when the upload fails. */
    private suspend fun uploadMedia(submission: CreateSubmissionEntity): String? =
        createFileSubmissionDao.findFilesForSubmissionId(submission.id).firstOrNull()
            ?.let { notoriousUploader.performUpload(it.fullPath.orEmpty(), it.contentType.orEmpty()).dataOrNull }

    private suspend fun comment(id: Long): Result {
        // As in submit, a missing row ends the job without flagging anything.
        val comment = createPendingSubmissionCommentDao.findCommentById(id) ?: return Result.failure()
        // Without a signed-in user, the comment stays pending and unflagged.
        val userId = apiPrefs.user?.id ?: return Result.failure()
        // A missing attempt is sent as 1 and a missing message as an empty string.
        val result = submissionApi.postSubmissionComment(
            comment.canvasContext.id,
            comment.assignmentId,
            userId,
            comment.message.orEmpty(),
            (comment.attemptId ?: 1L).toInt(),
            comment.isGroupMessage,
            RestParams(isForceReadFromNetwork = true)
        )
        return if (result.isSuccess) {
            // Deleting the row removes the comment from the pending ones the comments screen
            // observes.
            createPendingSubmissionCommentDao.deleteCommentById(id)
            Result.success()
        } else {
            // The row stays, now flagged, so it still appears among the pending comments.
            createPendingSubmissionCommentDao.setCommentError(true, id)
            Result.failure()
        }
    }

    companion object {
        /**
         * Input-data keys that SubmissionHelper's enqueue writes and doWork reads.
         */
        const val ACTION = "action"
        const val ID = "id"
        private const val EVENT_SUBMITTED = "assignment_submitted"
    }
}
