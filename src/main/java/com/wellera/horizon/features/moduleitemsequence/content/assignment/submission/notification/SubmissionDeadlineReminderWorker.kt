package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.wellera.pandautils.room.studentdb.entities.SubmissionState
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/** Reminds the learner of a submission (input [KEY_SUBMISSION_ID]) that is still queued or failed as its deadline nears. */
@HiltWorker
class SubmissionDeadlineReminderWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val createSubmissionDao: CreateSubmissionDao,
    private val notifier: HorizonSubmissionNotifier,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val id = inputData.getLong(KEY_SUBMISSION_ID, -1L)
        // A sent submission is dropped from the table, so only one that still waits is found here.
        val submission = createSubmissionDao.findSubmissionById(id) ?: return Result.success()
        if (submission.isDraft || submission.submissionState == SubmissionState.COMPLETED) return Result.success()
        notifier.notifyDeadlineReminder(id, submission.assignmentName)
        return Result.success()
    }

    companion object {
        const val KEY_SUBMISSION_ID = "submissionId"
        const val TAG = "SubmissionDeadlineReminderWorker"
    }
}
