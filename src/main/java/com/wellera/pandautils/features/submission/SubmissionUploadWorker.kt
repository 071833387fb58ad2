package com.wellera.pandautils.features.submission

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Submission
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import com.wellera.canvasapi2.managers.FileUploadManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.room.studentdb.entities.CreateFileSubmissionEntity
import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import com.wellera.pandautils.room.studentdb.entities.SubmissionState
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import com.wellera.pandautils.utils.NotoriousUploader
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Date

/**
 * Sends one submission stored by [SubmissionUploadHelper] (input [KEY_SUBMISSION_ID]) to the
 * server: its text, url, annotated attachment, uploaded files or media recording. On success the local copy is
 * dropped (it has reached the server); on failure it stays, marked FAILED with the error, for a
 * retry. A submission of another user than the signed-in one is left alone.
 */
@HiltWorker
class SubmissionUploadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val createSubmissionDao: CreateSubmissionDao,
    private val createFileSubmissionDao: CreateFileSubmissionDao,
    private val apiPrefs: ApiPrefs,
    private val submissionApi: SubmissionAPI.SubmissionInterface,
    private val fileUploadManager: FileUploadManager,
) : CoroutineWorker(context, params) {

    private val notoriousUploader = NotoriousUploader()

    override suspend fun doWork(): Result {
        val id = inputData.getLong(KEY_SUBMISSION_ID, -1L)
        val submission = createSubmissionDao.findSubmissionById(id) ?: return Result.failure()
        if (submission.userId != apiPrefs.user?.id) return Result.success()

        val stored = createFileSubmissionDao.findFilesForSubmissionId(id)
        // A media recording's clip goes to the media service; the submission names the media object it made.
        val mediaId = if (submission.submissionType != MEDIA_TYPE) null else {
            stored.firstOrNull()
                ?.let { notoriousUploader.performUpload(it.fullPath.orEmpty(), it.contentType.orEmpty()).dataOrNull }
                ?: return fail(id, ERROR_FILES_NOT_UPLOADED)
        }

        // A file upload's files not uploaded yet go to the submission's upload path first (as the student app's
        // SubmissionWorker sends them); files are sent by their attachment ids.
        val path = "courses/${submission.canvasContext.id}/assignments/${submission.assignmentId}/submissions/self/files"
        val files = stored.takeIf { mediaId == null }.orEmpty().map { file ->
            if (file.attachmentId != null || submission.submissionType != UPLOAD_TYPE) return@map file
            val upload = FileSubmitObject(file.name.orEmpty(), file.size ?: 0L, file.contentType.orEmpty(), file.fullPath.orEmpty())
            when (val result = fileUploadManager.uploadFile(path, upload)) {
                is DataResult.Success -> file.copy(attachmentId = result.data.id)
                    .also { createFileSubmissionDao.setFileAttachmentIdAndError(it.attachmentId, false, null, file.id) }
                is DataResult.Fail -> {
                    createFileSubmissionDao.setFileError(true, result.failure.message, file.id)
                    return fail(id, ERROR_FILES_NOT_UPLOADED)
                }
            }
        }
        if (files.any { it.attachmentId == null }) return fail(id, ERROR_FILES_NOT_UPLOADED)

        return when (val result = send(createSubmissionDao, submissionApi, submission, files, mediaId)) {
            is DataResult.Success -> {
                createSubmissionDao.deleteSubmissionById(id)
                Result.success()
            }
            is DataResult.Fail -> fail(id, result.failure.message)
        }
    }

    private suspend fun fail(id: Long, error: String?): Result {
        markFailed(createSubmissionDao, id, error)
        return Result.failure()
    }

    companion object {
        const val KEY_SUBMISSION_ID = "submissionId"
        const val TAG = "SubmissionUploadWorker"
        const val ERROR_FILES_NOT_UPLOADED = "Files not uploaded"
        private const val URL_TYPE = "online_url"
        private const val UPLOAD_TYPE = "online_upload"
        private const val MEDIA_TYPE = "media_recording"

        /**
         * Posts stored [submission] with its uploaded [files] (its text, url or annotated attachment) or the media object
         * [mediaId] of its recording (of its stored media type): marked SUBMITTING
         * while it goes, COMPLETED with the server's id once it is there.
         */
        suspend fun send(
            createSubmissionDao: CreateSubmissionDao,
            submissionApi: SubmissionAPI.SubmissionInterface,
            submission: CreateSubmissionEntity,
            files: List<CreateFileSubmissionEntity>,
            mediaId: String? = null,
        ): DataResult<Submission> {
            createSubmissionDao.updateSubmissionState(submission.id, SubmissionState.SUBMITTING, Date())
            val isUrl = submission.submissionType == URL_TYPE
            val result = submissionApi.postSubmission(
                courseId = submission.canvasContext.id,
                assignmentId = submission.assignmentId,
                submissionType = submission.submissionType,
                body = submission.submissionEntry.takeUnless { isUrl },
                url = submission.submissionEntry.takeIf { isUrl },
                fileIds = files.mapNotNull { it.attachmentId },
                annotatableAttachmentId = submission.annotatableAttachmentId,
                mediaCommentId = mediaId,
                mediaCommentType = submission.mediaType.takeIf { mediaId != null },
                params = RestParams(isForceReadFromNetwork = true),
            )
            if (result is DataResult.Success) {
                createSubmissionDao.setCanvasSubmissionId(submission.id, result.data.id)
                createSubmissionDao.updateSubmissionState(submission.id, SubmissionState.COMPLETED, Date())
            }
            return result
        }

        /** Marks stored submission [id] FAILED with [error], for a retry (its retries counted). */
        suspend fun markFailed(createSubmissionDao: CreateSubmissionDao, id: Long, error: String?) {
            createSubmissionDao.incrementRetryCount(id, error)
            createSubmissionDao.setSubmissionError(true, id)
            createSubmissionDao.updateSubmissionState(id, SubmissionState.FAILED, Date())
        }
    }
}
