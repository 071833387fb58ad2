/*
 * Runs one upload from its stored input. It reads the input row under this worker's id and turns
 * each stored path into a FileSubmitObject. It then uploads the files one by one to the path that
 * uploadPath picks from the action, and publishes progress after each file. Next it either keeps
 * the input for a retry of the failed files, or finishes the action with every attachment id: it
 * turns in the submission or posts the comment. Local copies are deleted only once their upload
 * went through.
 */
package com.wellera.pandautils.features.file.upload.worker

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.wellera.canvasapi2.managers.FileUploadManager
import com.wellera.canvasapi2.models.Attachment
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.features.file.upload.FileUploadUtilsHelper
import com.wellera.pandautils.room.appdatabase.daos.AttachmentDao
import com.wellera.pandautils.room.appdatabase.daos.AuthorDao
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao
import com.wellera.pandautils.room.appdatabase.daos.MediaCommentDao
import com.wellera.pandautils.room.appdatabase.daos.SubmissionCommentDao
import com.wellera.pandautils.room.appdatabase.entities.AttachmentEntity
import com.wellera.pandautils.room.appdatabase.entities.AuthorEntity
import com.wellera.pandautils.room.appdatabase.entities.FileUploadInputEntity
import com.wellera.pandautils.room.appdatabase.entities.SubmissionCommentEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.util.Date

/**
 * Uploads the files of one upload, whose input (where the files go and which files) is stored in [FileUploadInputDao]
 * under the worker's id. Each file is sent through [FileUploadManager] to where the input's action says: the user's
 * files (or a folder of them), a submission of an assignment (turned in with the uploaded files), or a comment on a
 * submission (kept in the local database once posted). The progress is published as bytes and files done; the result
 * names the attachments made, or the files that failed.
 */
@HiltWorker
class FileUploadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val fileUploadInputDao: FileUploadInputDao,
    private val attachmentDao: AttachmentDao,
    private val submissionCommentDao: SubmissionCommentDao,
    mediaCommentDao: MediaCommentDao,
    private val authorDao: AuthorDao,
    dashboardFileUploadDao: DashboardFileUploadDao,
    private val apiPrefs: ApiPrefs,
    private val fileUploadUtilsHelper: FileUploadUtilsHelper
) : CoroutineWorker(context, workerParameters) {

    /**
     * One manager serves every file of this run, as well as the submit or comment call that
     * follows.
     */
    private val fileUploadManager = FileUploadManager()

    override suspend fun doWork(): Result {
        // Without an input row there is nothing to upload, and the worker fails with no output
        // data.
        val input = fileUploadInputDao.findByWorkerId(id.toString()) ?: return Result.failure()
        val files = input.filePaths.map { path -> fileSubmitObject(path) }
        // The total in bytes that progress is measured against; File.length() gives 0 for a path
        // that no longer exists.
        val fullSize = files.sumOf { it.size }
        // When the input lacks the ids its action needs, nothing is sent and every path is
        // reported as failed; no cached copy is deleted.
        val uploadPath = uploadPath(input) ?: return Result.failure(workDataOf(RESULT_FAILED_FILES to input.filePaths.toTypedArray()))

        val attachments = mutableListOf<Attachment>()
        val failed = mutableListOf<String>()
        var doneSize = 0L
        // The first progress report (0 bytes, 0 files) comes before any network call, so an
        // observer sees the total and the file list at once.
        publishProgress(input, fullSize, 0L, emptyList())
        for (file in files) {
            // The callback reports the bytes sent of the current file only, so doneSize is added
            // to it. With files of 100 and 300 bytes and 150 bytes of the second sent, the report
            // is 250 of 400.
            val result = fileUploadManager.uploadFile(uploadPath, file) { sent ->
                setProgressAsync(progressData(input, fullSize, doneSize + sent, attachments.size))
            }
            if (result is DataResult.Success) {
                attachments += result.data
            } else {
                // A failed file is kept by its absolute path, which is the value fileSubmitObject
                // stored as fullPath.
                failed += file.fullPath
            }
            // Failed files are counted as done too, so uploadedSize reaches fullSize at the end of
            // the loop either way.
            doneSize += file.size
            publishProgress(input, fullSize, doneSize, attachments.map { it.id })
        }
        if (failed.isNotEmpty()) {
            // The input stays, so the upload can be retried with the files that failed.
            fileUploadInputDao.update(input.copy(filePaths = failed, attachments = input.attachments + attachments.map { it.id }))
            // The copies of the files that did upload are no longer needed, since their attachment
            // ids are now kept in the input.
            fileUploadUtilsHelper.deleteCachedFiles(input.filePaths - failed.toSet())
            return Result.failure(workDataOf(RESULT_FAILED_FILES to failed.toTypedArray()))
        }

        // Ids of files that were already on the server, or that were kept from an earlier run, go
        // first, followed by the ones uploaded now.
        val allAttachmentIds = input.attachments + attachments.map { it.id }
        // Only the submission and comment actions need a call after the upload; a user-file upload
        // is finished once every file is sent.
        val finished = when (input.action) {
            ACTION_ASSIGNMENT_SUBMISSION -> submit(input, allAttachmentIds)
            ACTION_SUBMISSION_COMMENT -> comment(input, allAttachmentIds, attachments)
            else -> true
        }
        if (!finished) {
            // The files all went up, but the submit or comment call failed. The input keeps every
            // id and no paths, so a retry only repeats that call, and the empty failed-files array
            // tells observers that no file is missing.
            fileUploadInputDao.update(input.copy(filePaths = emptyList(), attachments = allAttachmentIds))
            fileUploadUtilsHelper.deleteCachedFiles(input.filePaths)
            return Result.failure(workDataOf(RESULT_FAILED_FILES to emptyArray<String>()))
        }
        fileUploadUtilsHelper.deleteCachedFiles(input.filePaths)
        return Result.success(workDataOf(RESULT_ATTACHMENTS to allAttachmentIds.toLongArray()))
    }

    /**
     * Suspends until the progress is set, unlike setProgressAsync, which the upload callback uses
     * because it does not suspend.
     */
    private suspend fun publishProgress(input: FileUploadInputEntity, fullSize: Long, uploadedSize: Long, attachmentIds: List<Long>) {
        setProgress(progressData(input, fullSize, uploadedSize, attachmentIds.size))
    }

    /**
     * PROGRESS_DATA_FILES_TO_UPLOAD always carries all of the input's paths, not only the files
     * left to upload.
     */
    private fun progressData(input: FileUploadInputEntity, fullSize: Long, uploadedSize: Long, filesDone: Int) = workDataOf(
        PROGRESS_DATA_FULL_SIZE to fullSize,
        PROGRESS_DATA_UPLOADED_SIZE to uploadedSize,
        PROGRESS_DATA_FILES_DONE to filesDone,
        PROGRESS_DATA_FILES_TO_UPLOAD to input.filePaths.toTypedArray()
    )

    private fun fileSubmitObject(path: String): FileSubmitObject {
        val file = File(path)
        // The MIME type is looked up in three steps: the content resolver, then the lower-cased
        // extension ("Scan.PDF" looks up "pdf"), then octet-stream.
        val contentType = fileUploadUtilsHelper.getFileMimeType(Uri.fromFile(file))
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
            ?: DEFAULT_MIME_TYPE
        // The shown name drops everything up to the first '_': "17_report.pdf" becomes
        // "report.pdf", and a name without '_' stays whole.
        return FileSubmitObject(file.name.substringAfter('_'), file.length(), contentType, file.absolutePath)
    }

    /** Where the action of [input] sends the files; null when the input lacks what that place needs. */
    private fun uploadPath(input: FileUploadInputEntity): String? = when (input.action) {
        ACTION_ASSIGNMENT_SUBMISSION -> if (input.courseId != null && input.assignmentId != null) {
            "courses/${input.courseId}/assignments/${input.assignmentId}/submissions/self/files"
        } else null
        // The user id falls back to the signed-in user. Course 5, assignment 9 and user 42 give
        // "courses/5/assignments/9/submissions/42/comments/files".
        ACTION_SUBMISSION_COMMENT -> {
            val userId = input.userId ?: apiPrefs.user?.id
            if (input.courseId != null && input.assignmentId != null && userId != null) {
                "courses/${input.courseId}/assignments/${input.assignmentId}/submissions/$userId/comments/files"
            } else null
        }
        else -> input.parentFolderId?.let { "folders/$it/files" } ?: "users/self/files"
    }

    /**
     * The `!!` holds because this is reached only after uploadPath returned a path, which for this
     * action needs both ids.
     */
    private suspend fun submit(input: FileUploadInputEntity, attachmentIds: List<Long>): Boolean =
        fileUploadManager.submitFiles(input.courseId!!, input.assignmentId!!, attachmentIds).isSuccess

    private suspend fun comment(input: FileUploadInputEntity, attachmentIds: List<Long>, uploaded: List<Attachment>): Boolean {
        // The user id is resolved as in uploadPath; returning false here, or when the comment call
        // gives no data, leaves the input kept for a retry.
        val userId = input.userId ?: apiPrefs.user?.id ?: return false
        val submission = fileUploadManager.commentWithFiles(input.courseId!!, input.assignmentId!!, userId, attachmentIds, input.attemptId)
            .dataOrNull ?: return false
        val author = apiPrefs.user
        // The new comment is the one that carries the uploaded files.
        val comment = submission.submissionComments.lastOrNull { c -> c.attachments.any { it.id in attachmentIds } }
            ?: submission.submissionComments.lastOrNull() ?: return true
        author?.let { authorDao.insert(AuthorEntity(id = it.id, displayName = it.name, avatarImageUrl = it.avatarUrl)) }
        // createdAt is the device's time at storing, and authorId falls back to the resolved user
        // id when no user is signed in.
        submissionCommentDao.insert(
            SubmissionCommentEntity(
                id = comment.id,
                authorId = author?.id ?: userId,
                authorName = author?.name,
                authorPronouns = null,
                comment = comment.comment,
                createdAt = Date(),
                mediaCommentId = null,
                attemptId = input.attemptId,
                submissionId = submission.id
            )
        )
        // Falls back to the attachments uploaded in this run when the server's comment lists none.
        val attachments = comment.attachments.ifEmpty { uploaded }
        // Each row is tied to this worker's id, the comment, the submission and the attempt.
        attachmentDao.insertAll(attachments.map { attachment ->
            AttachmentEntity(
                id = attachment.id,
                contentType = attachment.contentType,
                filename = attachment.filename,
                displayName = attachment.displayName,
                url = attachment.url,
                thumbnailUrl = attachment.thumbnailUrl,
                previewUrl = null,
                createdAt = Date(),
                size = attachment.size,
                workerId = id.toString(),
                submissionCommentId = comment.id,
                submissionId = submission.id,
                attempt = input.attemptId
            )
        })
        return true
    }

    companion object {
        /** The files go to the user's files, into the input's parentFolderId when it names one. */
        const val ACTION_USER_FILE = "USER_FILE"
        /** The files are turned in as a submission of the input's assignment. */
        const val ACTION_ASSIGNMENT_SUBMISSION = "ASSIGNMENT_SUBMISSION"
        /** The files go to a comment on the input's user's submission (the same action the comment screens store). */
        const val ACTION_SUBMISSION_COMMENT = "SUBMISSION_COMMENT"

        /**
         * These keys name the progress data that publishProgress and the upload callback set while
         * files are sent.
         */
        const val PROGRESS_DATA_FULL_SIZE = "PROGRESS_DATA_FULL_SIZE"
        const val PROGRESS_DATA_UPLOADED_SIZE = "PROGRESS_DATA_UPLOADED_SIZE"
        const val PROGRESS_DATA_FILES_DONE = "PROGRESS_DATA_FILES_DONE"
        const val PROGRESS_DATA_FILES_TO_UPLOAD = "PROGRESS_DATA_FILES_TO_UPLOAD"

        /**
         * RESULT_ATTACHMENTS is set only on success, and RESULT_FAILED_FILES only on failure,
         * where it may be an empty array.
         */
        const val RESULT_ATTACHMENTS = "RESULT_ATTACHMENTS"
        const val RESULT_FAILED_FILES = "RESULT_FAILED_FILES"

        private const val DEFAULT_MIME_TYPE = "application/octet-stream"
    }
}
