package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao
import com.wellera.pandautils.utils.date.DateTimeProvider
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Plans a reminder for a submission that waits in the queue (e.g. made offline): [REMINDER_BEFORE_MS] before the
 * assignment's due date, [SubmissionDeadlineReminderWorker] tells the learner if it still hasn't been sent. No reminder
 * is planned without a due date or when that moment has passed.
 */
class HorizonSubmissionNotificationScheduler(
    private val workManager: WorkManager,
    private val dateTimeProvider: DateTimeProvider,
    private val createSubmissionDao: CreateSubmissionDao,
) {

    /** Returns whether a reminder was planned. */
    suspend fun scheduleDeadlineReminder(submissionId: Long, dueAt: Date?): Boolean {
        if (dueAt == null || createSubmissionDao.findSubmissionById(submissionId) == null) return false
        val delay = dueAt.time - REMINDER_BEFORE_MS - dateTimeProvider.getCalendar().timeInMillis
        if (delay <= 0) return false
        val request = OneTimeWorkRequest.Builder(SubmissionDeadlineReminderWorker::class.java)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setInputData(workDataOf(SubmissionDeadlineReminderWorker.KEY_SUBMISSION_ID to submissionId))
            .addTag(SubmissionDeadlineReminderWorker.TAG)
            .build()
        workManager.enqueueUniqueWork(workName(submissionId), ExistingWorkPolicy.REPLACE, request)
        return true
    }

    fun cancelDeadlineReminder(submissionId: Long) {
        workManager.cancelUniqueWork(workName(submissionId))
    }

    private fun workName(submissionId: Long) = "${SubmissionDeadlineReminderWorker.TAG}-$submissionId"

    companion object {
        const val REMINDER_BEFORE_MS = 60 * 60 * 1000L
    }
}
