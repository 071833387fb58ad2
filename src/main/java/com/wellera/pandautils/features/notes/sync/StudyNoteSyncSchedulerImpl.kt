package com.wellera.pandautils.features.notes.sync

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.room.offline.daos.StudyNoteDao
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * One sync per user at a time: a request while one waits is dropped (the waiting one drains
 * everything pending when it runs), a request while one runs is appended after it, so changes
 * made mid-drain are sent too.
 */
class StudyNoteSyncSchedulerImpl @Inject constructor(
    private val workManager: WorkManager,
    private val studyNoteDao: StudyNoteDao,
    private val apiPrefs: ApiPrefs,
) : StudyNoteSyncScheduler {

    override fun enqueue() {
        // Without a signed-in user there is no outbox to send.
        val userId = apiPrefs.user?.id ?: return
        val request = OneTimeWorkRequestBuilder<StudyNoteSyncWorker>()
            .setInputData(workDataOf(StudyNoteSyncWorker.KEY_USER_ID to userId))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, BACKOFF_SECONDS, TimeUnit.SECONDS)
            .addTag(TAG)
            .build()
        workManager.enqueueUniqueWork("$TAG-$userId", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    /** Queues a sync only when notes are waiting to be sent, as after a restart. */
    suspend fun enqueueIfPending() {
        if (studyNoteDao.findReadyToSync().isNotEmpty()) enqueue()
    }

    companion object {
        const val TAG = "StudyNoteSync"
        private const val BACKOFF_SECONDS = 30L
    }
}
