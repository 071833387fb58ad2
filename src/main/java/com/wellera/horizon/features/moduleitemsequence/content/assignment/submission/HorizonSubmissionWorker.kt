package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.managers.FileUploadManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.HorizonSubmissionNotificationScheduler
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.HorizonSubmissionNotifier
import com.wellera.horizon.offline.HorizonPendingFileStaging
import com.wellera.pandautils.features.submission.SubmissionUploadWorker
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Sends one submission queued by [HorizonSubmissionHelper] (input [KEY_SUBMISSION_ID]) to the server. On success the
 * local copy and its staged files are dropped, its deadline reminder is cancelled and the learner is told; on failure
 * it stays, marked FAILED with the error, for a retry from the queued submissions screen. A submission of another
 * user than the signed-in one is left alone.
 */
@HiltWorker
class HorizonSubmissionWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val createSubmissionDao: CreateSubmissionDao,
    private val apiPrefs: ApiPrefs,
    private val submissionApi: SubmissionAPI.SubmissionInterface,
    private val createFileSubmissionDao: CreateFileSubmissionDao,
    fileUploadManager: FileUploadManager,
    private val pendingFileStaging: HorizonPendingFileStaging,
    fileFolderApi: FileFolderAPI.FilesFoldersInterface,
    private val notifier: HorizonSubmissionNotifier,
    private val notificationScheduler: HorizonSubmissionNotificationScheduler,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val id = inputData.getLong(KEY_SUBMISSION_ID, -1L)
        val submission = createSubmissionDao.findSubmissionById(id) ?: return Result.failure()
        if (submission.userId != apiPrefs.user?.id) return Result.success()

        val files = createFileSubmissionDao.findFilesForSubmissionId(id)
        // Files are sent by their attachment ids; the upload of a file's bytes has no client call here.
        if (files.any { it.attachmentId == null }) return fail(id, submission.assignmentName, ERROR_FILES_NOT_UPLOADED)

        return when (val result = SubmissionUploadWorker.send(createSubmissionDao, submissionApi, submission, files)) {
            is DataResult.Success -> {
                files.forEach { file -> file.fullPath?.let(pendingFileStaging::release) }
                createFileSubmissionDao.deleteFilesForSubmissionId(id)
                createSubmissionDao.deleteSubmissionById(id)
                notificationScheduler.cancelDeadlineReminder(id)
                notifier.notifySubmitted(id, submission.assignmentName)
                Result.success()
            }
            is DataResult.Fail -> fail(id, submission.assignmentName, result.failure.message)
        }
    }

    private suspend fun fail(id: Long, assignmentName: String?, error: String?): Result {
        SubmissionUploadWorker.markFailed(createSubmissionDao, id, error)
        notifier.notifyFailed(id, assignmentName)
        return Result.failure()
    }

    companion object {
        const val KEY_SUBMISSION_ID = SubmissionUploadWorker.KEY_SUBMISSION_ID
        const val TAG = "HorizonSubmissionWorker"
        private const val ERROR_FILES_NOT_UPLOADED = SubmissionUploadWorker.ERROR_FILES_NOT_UPLOADED
    }
}
