package com.wellera.student.mobius.common.ui

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.pandautils.room.studentdb.entities.CreateFileSubmissionEntity
import com.wellera.pandautils.room.studentdb.entities.CreatePendingSubmissionCommentEntity
import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity

/**
 * Starts a student's submissions and submission comments: each is stored in the student database
 * first (so it survives the app closing and shows as pending), then sent by [SubmissionWorker] once
 * there is a network.
 */
class SubmissionHelper(
    private val studentDb: StudentDb,
    private val apiPrefs: ApiPrefs,
    private val workManager: WorkManager
) {

    suspend fun startTextSubmission(canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?, text: String): Long =
        startSubmission(canvasContext, assignmentId, assignmentName, Assignment.SubmissionType.ONLINE_TEXT_ENTRY.apiString, text)

    suspend fun startUrlSubmission(canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?, url: String): Long =
        startSubmission(canvasContext, assignmentId, assignmentName, Assignment.SubmissionType.ONLINE_URL.apiString, url)

    /** Turns in the student's annotations of the assignment's document [annotatableAttachmentId]. */
    suspend fun startStudentAnnotationSubmission(canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?, annotatableAttachmentId: Long): Long =
        startSubmission(canvasContext, assignmentId, assignmentName, Assignment.SubmissionType.STUDENT_ANNOTATION.apiString, null, annotatableAttachmentId)

    /** Turns in [files] (local copies): the worker uploads them, then submits them. */
    suspend fun startFileSubmission(canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?, files: List<FileSubmitObject>): Long =
        startSubmission(canvasContext, assignmentId, assignmentName, Assignment.SubmissionType.ONLINE_UPLOAD.apiString, null, files = files)

    /** Turns in the recorded or picked [clip] (a local copy) as a media recording of [mediaType] ("audio" or "video"): the worker uploads it to the media service, then submits the media object. */
    suspend fun startMediaSubmission(canvasContext: CanvasContext, assignmentId: Long, assignmentName: String?, clip: FileSubmitObject, mediaType: String): Long =
        startSubmission(canvasContext, assignmentId, assignmentName, Assignment.SubmissionType.MEDIA_RECORDING.apiString, null, files = listOf(clip), mediaType = mediaType)

    /** Comments [message] on attempt [attemptId] of the user's submission. */
    suspend fun startCommentUpload(canvasContext: CanvasContext, assignmentId: Long, assignmentName: String, message: String, isGroupMessage: Boolean, attemptId: Long?): Long {
        val id = studentDb.pendingSubmissionCommentDao().insert(
            CreatePendingSubmissionCommentEntity(
                accountDomain = apiPrefs.domain,
                canvasContext = canvasContext,
                assignmentName = assignmentName,
                assignmentId = assignmentId,
                isGroupMessage = isGroupMessage,
                message = message,
                attemptId = attemptId
            )
        )
        enqueue(SubmissionWorker.Action.COMMENT, id)
        return id
    }

    /** Sends a failed submission again. */
    suspend fun retrySubmission(submissionId: Long) {
        studentDb.submissionDao().setSubmissionError(false, submissionId)
        enqueue(SubmissionWorker.Action.SUBMISSION, submissionId)
    }

    /** Drops a pending or failed submission the user gives up on. */
    suspend fun deleteSubmission(submissionId: Long) = studentDb.submissionDao().deleteSubmissionById(submissionId)

    private suspend fun startSubmission(
        canvasContext: CanvasContext,
        assignmentId: Long,
        assignmentName: String?,
        submissionType: String,
        entry: String?,
        annotatableAttachmentId: Long? = null,
        files: List<FileSubmitObject> = emptyList(),
        mediaType: String? = null
    ): Long {
        val userId = apiPrefs.user?.id ?: 0L
        val dao = studentDb.submissionDao()
        dao.deleteSubmissionsForAssignmentIdAndType(assignmentId, userId, submissionType)
        val id = dao.insert(
            CreateSubmissionEntity(
                submissionEntry = entry,
                assignmentName = assignmentName,
                assignmentId = assignmentId,
                canvasContext = canvasContext,
                submissionType = submissionType,
                userId = userId,
                annotatableAttachmentId = annotatableAttachmentId,
                mediaType = mediaType
            )
        )
        studentDb.fileSubmissionDao().insertAll(files.map {
            CreateFileSubmissionEntity(dbSubmissionId = id, name = it.name, size = it.size, contentType = it.contentType, fullPath = it.fullPath)
        })
        enqueue(SubmissionWorker.Action.SUBMISSION, id)
        return id
    }

    private fun enqueue(action: SubmissionWorker.Action, id: Long) {
        val request = OneTimeWorkRequestBuilder<SubmissionWorker>()
            .setInputData(workDataOf(SubmissionWorker.ACTION to action.name, SubmissionWorker.ID to id))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        workManager.enqueue(request)
    }
}
