package com.wellera.pandautils.domain.usecase.offline

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.utils.FeatureFlagProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Tells when an offline sync has finished, so screens showing synced content can reload it: emits once for
 * each offline sync run that succeeds from now on. Emits nothing when offline content is switched off.
 */
class ObserveOfflineSyncUpdatesUseCase @Inject constructor(
    private val workManager: WorkManager,
    private val featureFlagProvider: FeatureFlagProvider
) : BaseUseCase<Unit, Flow<Unit>>() {

    override suspend fun execute(params: Unit): Flow<Unit> {
        if (!featureFlagProvider.offlineEnabled()) return emptyFlow()
        return flow {
            val reported = mutableSetOf<java.util.UUID>()
            var first = true
            workManager.getWorkInfosByTagFlow(OFFLINE_SYNC_WORKER_TAG).collect { infos ->
                val succeeded = infos.filter { it.state == WorkInfo.State.SUCCEEDED }.map { it.id }
                // Runs that had finished before observing started are not news.
                val fresh = if (first) emptyList() else succeeded.filter { it !in reported }
                first = false
                reported += succeeded
                fresh.forEach { emit(Unit) }
            }
        }
    }

    companion object {
        /** WorkManager tags each work request with its worker's class name. */
        const val OFFLINE_SYNC_WORKER_TAG = "com.wellera.pandautils.features.offline.sync.OfflineSyncWorker"
    }
}
