package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission

import androidx.work.WorkManager
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.submission.SubmissionUploadHelper
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.pandautils.room.studentdb.entities.CreateFileSubmissionEntity
import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import com.wellera.pandautils.room.studentdb.entities.SubmissionState
import java.io.File
import java.util.Date

/**
 * Keeps the learner's assignment submissions on the device (StudentDb) and hands each one to [HorizonSubmissionWorker],
 * which sends it once the device is online; so a submission made offline is queued, not lost. Starting a submission
 * replaces the draft of its type. Without a signed-in user nothing is stored.
 */
class HorizonSubmissionHelper(
    private val studentDb: StudentDb,
    private val apiPrefs: ApiPrefs,
    private val workManager: WorkManager,
) {

    private val submissionDao get() = studentDb.submissionDao()
    private val fileSubmissionDao get() = studentDb.fileSubmissionDao()

    suspend fun startTextSubmission(courseId: Long, assignmentId: Long, assignmentName: String?, text: String, attempt: Long): Long? =
        start(courseId, assignmentId, assignmentName, Assignment.SubmissionType.ONLINE_TEXT_ENTRY, attempt, submissionEntry = text)

    suspend fun startUrlSubmission(courseId: Long, assignmentId: Long, assignmentName: String?, url: String, attempt: Long): Long? =
        start(courseId, assignmentId, assignmentName, Assignment.SubmissionType.ONLINE_URL, attempt, submissionEntry = url)

    /** [files] are paths of copies kept until they are uploaded (see HorizonPendingFileStaging). */
    suspend fun startFileSubmission(courseId: Long, assignmentId: Long, assignmentName: String?, files: List<File>, attempt: Long): Long? =
        start(courseId, assignmentId, assignmentName, Assignment.SubmissionType.ONLINE_UPLOAD, attempt, files = files)

    /** Saves the text as the draft of its type, replacing the earlier one; returns its id. */
    suspend fun saveTextDraft(courseId: Long, assignmentId: Long, assignmentName: String?, text: String): Long? {
        val userId = apiPrefs.user?.id ?: return null
        val type = Assignment.SubmissionType.ONLINE_TEXT_ENTRY.apiString
        submissionDao.deleteDraftByAssignmentIdAndType(assignmentId, userId, type)
        if (text.isBlank()) return null
        return submissionDao.insert(
            CreateSubmissionEntity(
                submissionEntry = text,
                lastActivityDate = Date(),
                assignmentName = assignmentName,
                assignmentId = assignmentId,
                canvasContext = CanvasContext.emptyCourseContext(courseId),
                submissionType = type,
                userId = userId,
                isDraft = true,
            )
        )
    }

    suspend fun loadTextDraft(assignmentId: Long): String? {
        val userId = apiPrefs.user?.id ?: return null
        return submissionDao.findDraftSubmissionByAssignmentIdAndType(assignmentId, userId, Assignment.SubmissionType.ONLINE_TEXT_ENTRY.apiString)?.submissionEntry
    }

    /** Sends a stored submission again after a failure, keeping the files already uploaded. */
    suspend fun retrySubmission(submissionId: Long) {
        submissionDao.findSubmissionById(submissionId) ?: return
        SubmissionUploadHelper.markRetrying(submissionDao, submissionId)
        enqueue(submissionId)
    }

    /** Drops a queued or failed submission with its files; its upload, if waiting, is cancelled. */
    suspend fun deleteSubmission(submissionId: Long) {
        workManager.cancelUniqueWork(workName(submissionId))
        fileSubmissionDao.deleteFilesForSubmissionId(submissionId)
        submissionDao.deleteSubmissionById(submissionId)
    }

    private suspend fun start(
        courseId: Long,
        assignmentId: Long,
        assignmentName: String?,
        submissionType: Assignment.SubmissionType,
        attempt: Long,
        submissionEntry: String? = null,
        files: List<File> = emptyList(),
    ): Long? {
        val userId = apiPrefs.user?.id ?: return null
        submissionDao.deleteDraftByAssignmentIdAndType(assignmentId, userId, submissionType.apiString)
        val id = submissionDao.insert(
            CreateSubmissionEntity(
                submissionEntry = submissionEntry,
                lastActivityDate = Date(),
                assignmentName = assignmentName,
                assignmentId = assignmentId,
                canvasContext = CanvasContext.emptyCourseContext(courseId),
                submissionType = submissionType.apiString,
                userId = userId,
                fileCount = files.size,
                attempt = attempt,
                submissionState = SubmissionState.QUEUED,
                stateUpdatedAt = Date(),
            )
        )
        if (files.isNotEmpty()) {
            fileSubmissionDao.insertAll(files.map {
                CreateFileSubmissionEntity(dbSubmissionId = id, name = it.name, size = it.length(), fullPath = it.absolutePath)
            })
        }
        enqueue(id)
        return id
    }

    private fun enqueue(submissionId: Long) =
        SubmissionUploadHelper.enqueue(workManager, HorizonSubmissionWorker::class.java, HorizonSubmissionWorker.TAG, submissionId)

    private fun workName(submissionId: Long) = "${HorizonSubmissionWorker.TAG}-$submissionId"
}
