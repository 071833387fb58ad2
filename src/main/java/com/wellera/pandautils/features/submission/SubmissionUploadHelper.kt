/*
 * Public start methods for text, URL, file, media and annotation submissions all funnel into one
 * private start, which deletes the user's draft of that type, inserts a QUEUED submission row,
 * inserts its file rows under the new id and then enqueues upload work. The order matters: file
 * rows need the inserted id, and the worker is enqueued only after every row it reads exists.
 * Draft saves follow the same delete-then-insert pattern without enqueueing. Retries reuse the
 * stored row: the companion resets its flags to RETRYING and re-enqueues the same unique work
 * name.
 */
package com.wellera.pandautils.features.submission

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.pandautils.room.studentdb.entities.CreateFileSubmissionEntity
import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import com.wellera.pandautils.room.studentdb.entities.SubmissionState
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import java.util.Date
import javax.inject.Inject

/**
 * Keeps the signed-in user's submissions and drafts on the device (StudentDb) and hands each
 * submission to [SubmissionUploadWorker], which sends it when the device is online. Starting a
 * submission replaces the draft of its type; a submission or draft of another user is never
 * touched. Without a signed-in user nothing is stored.
 */
class SubmissionUploadHelper @Inject constructor(
    private val studentDb: StudentDb,
    private val apiPrefs: ApiPrefs,
    private val workManager: WorkManager,
) {

    /**
     * These getters ask the database for the DAO on every access instead of caching it.
     */
    private val submissionDao get() = studentDb.submissionDao()
    private val fileSubmissionDao get() = studentDb.fileSubmissionDao()

    /** The user's saved draft of [submissionType] for the assignment, if any. */
    suspend fun loadDraft(context: Context, assignmentId: Long, submissionType: String): CreateSubmissionEntity? {
        // With no signed-in user there is no user id to match, so no draft is returned.
        val userId = apiPrefs.user?.id ?: return null
        return submissionDao.findDraftSubmissionByAssignmentIdAndType(assignmentId, userId, submissionType)
    }

    /** The user's saved draft of [submissionType] for the assignment, if it was saved in [canvasContext]. */
    suspend fun loadDraft(canvasContext: CanvasContext, assignmentId: Long, submissionType: String): CreateSubmissionEntity? {
        val userId = apiPrefs.user?.id ?: return null
        // A draft from another canvas context is treated as absent.
        return submissionDao.findDraftSubmissionByAssignmentIdAndType(assignmentId, userId, submissionType)
            ?.takeIf { it.canvasContext.id == canvasContext.id }
    }

    /** Saves [files] as the draft of [selectedSubmissionType], replacing the earlier one; returns its id. */
    suspend fun saveDraftWithFiles(
        canvasContext: CanvasContext,
        assignmentId: Long,
        assignmentName: String?,
        files: List<FileSubmitObject>,
        selectedSubmissionType: Assignment.SubmissionType = Assignment.SubmissionType.ONLINE_UPLOAD,
    ): Long? {
        val userId = apiPrefs.user?.id ?: return null
        // Deleting first means these saves leave one draft per assignment, user and type.
        submissionDao.deleteDraftByAssignmentIdAndType(assignmentId, userId, selectedSubmissionType.apiString)
        // The returned row id is used to link the file rows below.
        val id = submissionDao.insert(
            CreateSubmissionEntity(
                assignmentName = assignmentName,
                assignmentId = assignmentId,
                canvasContext = canvasContext,
                submissionType = selectedSubmissionType.apiString,
                userId = userId,
                isDraft = true,
                lastActivityDate = Date(),
                fileCount = files.size,
            )
        )
        // The file rows reference the draft's id; with an empty list, only the submission row is
        // saved.
        insertFiles(id, files)
        return id
    }

    /** Saves [submissionEntry] (a text entry or a URL) as the draft of [submissionType], replacing the earlier one; returns its id. */
    suspend fun saveDraft(
        canvasContext: CanvasContext,
        assignmentId: Long,
        assignmentName: String?,
        submissionEntry: String?,
        submissionType: Assignment.SubmissionType,
    ): Long? {
        val userId = apiPrefs.user?.id ?: return null
        submissionDao.deleteDraftByAssignmentIdAndType(assignmentId, userId, submissionType.apiString)
        return submissionDao.insert(
            CreateSubmissionEntity(
                submissionEntry = submissionEntry,
                assignmentName = assignmentName,
                assignmentId = assignmentId,
                canvasContext = canvasContext,
                submissionType = submissionType.apiString,
                userId = userId,
                isDraft = true,
                lastActivityDate = Date(),
            )
        )
    }

    /**
     * Text goes in as the submission entry; the type defaults to online text entry.
     */
    suspend fun startTextSubmission(
        canvasContext: CanvasContext,
        assignmentId: Long,
        assignmentName: String?,
        text: String,
        attempt: Long,
        submissionType: Assignment.SubmissionType = Assignment.SubmissionType.ONLINE_TEXT_ENTRY,
    ) = start(canvasContext, assignmentId, assignmentName, submissionType, attempt, submissionEntry = text)

    suspend fun startUrlSubmission(
        canvasContext: CanvasContext,
        assignmentId: Long,
        assignmentName: String?,
        url: String?,
        attempt: Long,
        submissionType: Assignment.SubmissionType = Assignment.SubmissionType.ONLINE_URL,
    ) = start(canvasContext, assignmentId, assignmentName, submissionType, attempt, submissionEntry = url)

    /**
     * Unlike the other start methods, attempt defaults to 1 here.
     */
    suspend fun startFileSubmission(
        canvasContext: CanvasContext,
        assignmentId: Long,
        assignmentName: String?,
        assignmentGroupCategoryId: Long,
        files: ArrayList<FileSubmitObject>,
        submissionType: Assignment.SubmissionType = Assignment.SubmissionType.ONLINE_UPLOAD,
        attempt: Long = 1L,
    ) = start(canvasContext, assignmentId, assignmentName, submissionType, attempt, files = files, assignmentGroupCategoryId = assignmentGroupCategoryId)

    suspend fun startMediaSubmission(
        canvasContext: CanvasContext,
        assignmentId: Long,
        assignmentName: String?,
        assignmentGroupCategoryId: Long,
        mediaFilePath: String,
        attempt: Long,
        mediaType: String?,
        mediaSource: String?,
        submissionType: Assignment.SubmissionType = Assignment.SubmissionType.MEDIA_RECORDING,
    ): Long? {
        // File.length() returns 0 for a path that does not exist, so a missing file is recorded
        // with size 0.
        val file = java.io.File(mediaFilePath)
        // A null mediaType becomes an empty content type on the file row, while start still
        // receives the raw, possibly null, value.
        val media = FileSubmitObject(file.name, file.length(), mediaType.orEmpty(), mediaFilePath)
        return start(
            canvasContext, assignmentId, assignmentName, submissionType, attempt,
            files = listOf(media), assignmentGroupCategoryId = assignmentGroupCategoryId, mediaType = mediaType, mediaSource = mediaSource,
        )
    }

    suspend fun startStudentAnnotationSubmission(
        canvasContext: CanvasContext,
        assignmentId: Long,
        assignmentName: String?,
        annotatableAttachmentId: Long,
        attempt: Long,
    ) = start(
        canvasContext, assignmentId, assignmentName, Assignment.SubmissionType.STUDENT_ANNOTATION, attempt,
        annotatableAttachmentId = annotatableAttachmentId,
    )

    /** Sends a stored submission again (after a failure), keeping the files already uploaded. */
    suspend fun retryFileSubmission(submissionId: Long) {
        // An unknown id returns without changing or enqueueing anything.
        val submission = submissionDao.findSubmissionById(submissionId) ?: return
        // The state is updated before enqueueing, so the worker reads a row already marked
        // RETRYING.
        markRetrying(submissionDao, submissionId)
        enqueue(submission.id)
    }

    private suspend fun start(
        canvasContext: CanvasContext,
        assignmentId: Long,
        assignmentName: String?,
        submissionType: Assignment.SubmissionType,
        attempt: Long,
        submissionEntry: String? = null,
        files: List<FileSubmitObject> = emptyList(),
        assignmentGroupCategoryId: Long? = null,
        annotatableAttachmentId: Long? = null,
        mediaType: String? = null,
        mediaSource: String? = null,
    ): Long? {
        val userId = apiPrefs.user?.id ?: return null
        // The submission replaces the draft of its type.
        submissionDao.deleteDraftByAssignmentIdAndType(assignmentId, userId, submissionType.apiString)
        // The row starts QUEUED with its state timestamp set to the same moment it was created.
        val id = submissionDao.insert(
            CreateSubmissionEntity(
                submissionEntry = submissionEntry,
                lastActivityDate = Date(),
                assignmentName = assignmentName,
                assignmentId = assignmentId,
                canvasContext = canvasContext,
                submissionType = submissionType.apiString,
                assignmentGroupCategoryId = assignmentGroupCategoryId,
                userId = userId,
                fileCount = files.size,
                annotatableAttachmentId = annotatableAttachmentId,
                attempt = attempt,
                mediaType = mediaType,
                mediaSource = mediaSource,
                submissionState = SubmissionState.QUEUED,
                stateUpdatedAt = Date(),
            )
        )
        // File rows are written before enqueue, so the worker can find them.
        insertFiles(id, files)
        enqueue(id)
        return id
    }

    private suspend fun insertFiles(submissionId: Long, files: List<FileSubmitObject>) {
        // An empty list skips the bulk insert entirely.
        if (files.isEmpty()) return
        fileSubmissionDao.insertAll(files.map {
            CreateFileSubmissionEntity(dbSubmissionId = submissionId, name = it.name, size = it.size, contentType = it.contentType, fullPath = it.fullPath)
        })
    }

    /**
     * The instance call supplies the upload worker class and its tag to the shared companion
     * enqueue.
     */
    private fun enqueue(submissionId: Long) = enqueue(workManager, SubmissionUploadWorker::class.java, SubmissionUploadWorker.TAG, submissionId)

    companion object {
        /** Has [worker] send stored submission [submissionId] once the device is online (unique work "[tag]-id", replacing a waiting one). */
        fun enqueue(workManager: WorkManager, worker: Class<out ListenableWorker>, tag: String, submissionId: Long) {
            // The worker receives only the submission id and reads everything else from the
            // database; the network constraint delays it until a connection is available.
            val request = OneTimeWorkRequest.Builder(worker)
                .setInputData(workDataOf(SubmissionUploadWorker.KEY_SUBMISSION_ID to submissionId))
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag(tag)
                .build()
            // The unique name joins tag and id, so tag T with id 42 gives "T-42". REPLACE cancels
            // any unfinished work under that name, so re-enqueuing one submission never runs two
            // uploads.
            workManager.enqueueUniqueWork("$tag-$submissionId", ExistingWorkPolicy.REPLACE, request)
        }

        /** Marks stored submission [submissionId] for another attempt: no longer a draft nor in error, RETRYING. */
        suspend fun markRetrying(submissionDao: CreateSubmissionDao, submissionId: Long) {
            // The row is cleared as a draft, its error flag is reset, and then its state is set to
            // RETRYING with the current time.
            submissionDao.setDraft(submissionId, false)
            submissionDao.setSubmissionError(false, submissionId)
            submissionDao.updateSubmissionState(submissionId, SubmissionState.RETRYING, Date())
        }
    }
}
