package com.wellera.horizon.offline.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.utils.FeatureFlagProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException

/**
 * Sends the actions queued while offline, enqueued by HorizonOfflineSyncHelper.enqueueActionDrain
 * once there is a network. Each syncer runs even if an earlier one failed; any failure asks
 * WorkManager to retry the drain with its backoff.
 */
@HiltWorker
class OfflineActionDrainWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val featureFlagProvider: FeatureFlagProvider,
    private val apiPrefs: ApiPrefs,
    private val actionSyncers: Set<@JvmSuppressWildcards OfflineActionSyncer>,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        if (!featureFlagProvider.offlineEnabled()) return Result.success()
        // The queue belongs to the user who was signed in when it was enqueued; another user's
        // session leaves it for that user.
        val userId = inputData.getLong("userId", -1L)
        if (apiPrefs.user?.id != userId) return Result.success()

        var allSent = true
        actionSyncers.forEach { syncer ->
            try {
                if (!syncer.syncPendingActions()) allSent = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                allSent = false
            }
        }
        return if (allSent) Result.success() else Result.retry()
    }
}
