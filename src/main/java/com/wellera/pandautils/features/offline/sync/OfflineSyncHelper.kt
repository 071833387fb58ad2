package com.wellera.pandautils.features.offline.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.offline.sync.settings.SyncFrequency
import com.wellera.pandautils.room.offline.entities.SyncSettingsEntity
import com.wellera.pandautils.room.offline.facade.SyncSettingsFacade
import java.util.concurrent.TimeUnit

/**
 * Starts and schedules the offline sync worker of the signed-in user: a sync of chosen courses now (from the offline
 * content screen), and the automatic sync as the sync settings ask (daily or weekly, over wifi only if set).
 */
class OfflineSyncHelper(
    private val workManager: WorkManager,
    private val syncSettingsFacade: SyncSettingsFacade,
    private val apiPrefs: ApiPrefs
) {

    /** Syncs [courseIds] now; a sync of the user already running goes on and this one waits for it. */
    suspend fun syncCourses(courseIds: List<Long>) {
        val userId = apiPrefs.user?.id ?: return
        val settings = syncSettingsFacade.getSyncSettings()
        val request = OneTimeWorkRequest.Builder(OfflineSyncWorker::class.java)
            .setInputData(Data.Builder().putLongArray(OfflineSyncWorker.COURSE_IDS, courseIds.toLongArray()).build())
            .setConstraints(constraints(settings))
            .addTag(oneTimeTag(userId))
            .addTag(syncTag(userId))
            .build()
        workManager.enqueueUniqueWork(oneTimeTag(userId), ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    /** Schedules the automatic sync as the settings ask, or cancels it when it is off. */
    suspend fun scheduleWork() {
        val settings = syncSettingsFacade.getSyncSettings()
        if (settings.autoSyncEnabled) enqueuePeriodic(settings, ExistingPeriodicWorkPolicy.KEEP) else cancelWork()
    }

    /** Applies changed settings (frequency, wifi only) to the scheduled automatic sync. */
    suspend fun updateWork() {
        val settings = syncSettingsFacade.getSyncSettings()
        if (settings.autoSyncEnabled) enqueuePeriodic(settings, ExistingPeriodicWorkPolicy.UPDATE) else cancelWork()
    }

    fun cancelWork() {
        val userId = apiPrefs.user?.id ?: return
        workManager.cancelUniqueWork(periodicName(userId))
    }

    /** Stops the user's syncs that run now or wait to run; the schedule of the automatic sync stays. */
    suspend fun cancelRunningWorkers() {
        val userId = apiPrefs.user?.id ?: return
        workManager.cancelUniqueWork(oneTimeTag(userId))
        val running = workManager.getWorkInfosForUniqueWork(periodicName(userId)).get()
            .filter { it.state == WorkInfo.State.RUNNING }
        running.forEach { workManager.cancelWorkById(it.id).result.get() }
        // Cancelling a run cancels its periodic request: schedule it again from the next period on.
        if (running.isNotEmpty()) syncSettingsFacade.getSyncSettings()
            .takeIf { it.autoSyncEnabled }?.let { enqueuePeriodic(it, ExistingPeriodicWorkPolicy.KEEP, delayed = true) }
    }

    /** Whether a sync of the user runs now. */
    fun isSyncRunning(): LiveData<Boolean> {
        val userId = apiPrefs.user?.id ?: 0L
        return workManager.getWorkInfosByTagLiveData(syncTag(userId)).map { infos -> infos.any { it.state == WorkInfo.State.RUNNING } }
    }

    private fun enqueuePeriodic(settings: SyncSettingsEntity, policy: ExistingPeriodicWorkPolicy, delayed: Boolean = false) {
        val userId = apiPrefs.user?.id ?: return
        val days = when (settings.syncFrequency) {
            SyncFrequency.DAILY -> 1L
            SyncFrequency.WEEKLY -> 7L
        }
        val request = PeriodicWorkRequest.Builder(OfflineSyncWorker::class.java, days, TimeUnit.DAYS)
            .setConstraints(constraints(settings))
            .apply { if (delayed) setInitialDelay(days, TimeUnit.DAYS) }
            .addTag(periodicName(userId))
            .addTag(syncTag(userId))
            .build()
        workManager.enqueueUniquePeriodicWork(periodicName(userId), policy, request)
    }

    private fun constraints(settings: SyncSettingsEntity): Constraints = Constraints.Builder()
        .setRequiredNetworkType(if (settings.wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
        .build()

    private fun oneTimeTag(userId: Long) = "$ONE_TIME_SYNC-$userId"

    private fun periodicName(userId: Long) = "$PERIODIC_SYNC-$userId"

    private fun syncTag(userId: Long) = "$SYNC-$userId"

    companion object {
        private const val ONE_TIME_SYNC = "OfflineSyncOneTime"
        private const val PERIODIC_SYNC = "OfflineSyncPeriodic"
        private const val SYNC = "OfflineSync"
    }
}
