package com.wellera.pandautils.features.notes.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.wellera.canvasapi2.utils.ApiPrefs
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Sends the study notes outbox of the user it was queued for. A transient failure retries the
 * work (with the scheduler's backoff); a sync queued for another user than the signed-in one does
 * nothing.
 */
@HiltWorker
class StudyNoteSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val apiPrefs: ApiPrefs,
    private val outboxSyncer: StudyNoteOutboxSyncer,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val userId = inputData.getLong(KEY_USER_ID, -1L)
        if (apiPrefs.user?.id != userId) return Result.success()
        return if (outboxSyncer.drain().hadTransientFailure) Result.retry() else Result.success()
    }

    companion object {
        const val KEY_USER_ID = "userId"
    }
}
