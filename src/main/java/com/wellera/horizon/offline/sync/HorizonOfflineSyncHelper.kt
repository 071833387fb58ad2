/*
 * Schedules, cancels and observes WorkManager sync work for the signed-in user: a periodic sync
 * whose interval and network rules come from stored sync settings, an on-demand one-time sync over
 * a list of course IDs, and a one-time drain of offline actions. Each public entry point reads the
 * current user ID first and does nothing when there is none, and the scheduling paths also need
 * the offline feature flag. Work is keyed by user-suffixed unique names and tags, so cancelling,
 * replacing or watching work touches only that user's jobs. The periodic request is enqueued again
 * only when a fingerprint of its inputs changes, and every cancellation of it clears that
 * fingerprint.
 */
package com.wellera.horizon.offline.sync

import androidx.work.BackoffPolicy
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
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao
import com.wellera.horizon.database.dao.HorizonSyncSettingsDao
import com.wellera.horizon.database.entity.HorizonSyncSettingsEntity
import com.wellera.horizon.features.account.offlinesettings.SyncFrequency
import com.wellera.pandautils.utils.FeatureFlagProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means one lastAppliedFingerprint is shared by every caller in the process, which
 * is what lets repeated applyPeriodicSchedule calls skip work.
 */
@Singleton
class HorizonOfflineSyncHelper @Inject constructor(
    private val workManager: WorkManager,
    private val syncSettingsDao: HorizonSyncSettingsDao,
    private val courseSyncPlanDao: HorizonCourseSyncPlanDao,
    private val apiPrefs: ApiPrefs,
    private val featureFlagProvider: FeatureFlagProvider,
) {
    // Fingerprint of the inputs that produced the last periodic-work enqueue.
    // Used by applyPeriodicSchedule to skip redundant ExistingPeriodicWorkPolicy.UPDATE calls.
    // Cleared whenever the periodic work is cancelled, and null after a process restart, so the
    // next apply reapplies the schedule unconditionally.
    private var lastAppliedFingerprint: String? = null

    // Cancels the current user's one-time and periodic sync work, then suspends until all
    // workers under both tags have reached a finished state.
    suspend fun fullStop() {
        val userId = apiPrefs.user?.id ?: return
        workManager.cancelAllWorkByTag(oneTimeTag(userId))
        cancelPeriodic(uniquePeriodicName(userId))
        awaitWorkersDrained(userId)
    }

    /**
     * Waits on each tag in turn. An empty list of work infos counts as drained because all() is
     * true on an empty list, and cancelled periodic work counts too because CANCELLED is a
     * finished state.
     */
    private suspend fun awaitWorkersDrained(userId: Long) {
        listOf(oneTimeTag(userId), periodicTag(userId)).forEach { tag ->
            workManager.getWorkInfosByTagFlow(tag)
                .map { infos -> infos.all { it.state.isFinished } }
                .first { it }
        }
    }

    /**
     * Either enqueues or updates the user's periodic sync, or cancels it when the flag is off,
     * auto-sync is disabled or no course plans exist. When delayFirstRun is true, the first run
     * waits one full interval.
     */
    suspend fun applyPeriodicSchedule(delayFirstRun: Boolean = false) {
        val userId = apiPrefs.user?.id ?: run {
            return
        }
        val uniqueName = uniquePeriodicName(userId)
        if (!featureFlagProvider.offlineEnabled()) {
            cancelPeriodic(uniqueName)
            return
        }

        val settings = settingsOrDefault()
        if (!settings.autoSyncEnabled) {
            cancelPeriodic(uniqueName)
            return
        }

        // Only the emptiness of the plans matters here; the periodic request carries no course
        // IDs.
        val plans = courseSyncPlanDao.findAll()
        if (plans.isEmpty()) {
            cancelPeriodic(uniqueName)
            return
        }

        // Skip the enqueue when nothing the periodic request depends on has changed.
        val fingerprint = fingerprint(userId, settings)
        if (fingerprint == lastAppliedFingerprint) {
            return
        }

        // UPDATE keeps the existing schedule's identity while swapping in new constraints and
        // interval.
        workManager.enqueueUniquePeriodicWork(
            uniqueName,
            ExistingPeriodicWorkPolicy.UPDATE,
            buildPeriodicRequest(settings, userId, delayFirstRun),
        )
        // Set only after a successful enqueue call, so an exception above leaves the next call
        // free to retry.
        lastAppliedFingerprint = fingerprint
    }

    /**
     * Cancels all of the user's one-time sync work and any periodic sync tick that is currently running.
     * The periodic schedule is kept (applied again when a running tick was cancelled), so this does
     * not pause auto-sync.
     */
    suspend fun cancelCurrentSync() {
        val userId = apiPrefs.user?.id ?: return
        // Cancel the one-time work by its per-user tag.
        workManager.cancelAllWorkByTag(oneTimeTag(userId))
        // Stop the running periodic worker; cancelling it by id drops the schedule, so it is
        // applied again afterwards, its first run a period away rather than at once.
        val running = workManager.getWorkInfosForUniqueWorkFlow(uniquePeriodicName(userId))
            .first()
            .filter { it.state == WorkInfo.State.RUNNING }
        // Only RUNNING instances are cancelled. An enqueued but idle periodic instance stays, and
        // no reapply happens in that case.
        running.forEach { workManager.cancelWorkById(it.id) }
        if (running.isNotEmpty()) {
            // Clearing the fingerprint first forces the reapply past the unchanged-inputs check.
            lastAppliedFingerprint = null
            applyPeriodicSchedule(delayFirstRun = true)
        }
    }

    /**
     * KEEP means that while a drain for this user is enqueued or running, further calls add
     * nothing.
     */
    suspend fun enqueueActionDrain() {
        if (!featureFlagProvider.offlineEnabled()) return
        val userId = apiPrefs.user?.id ?: return
        workManager.enqueueUniqueWork(
            uniqueActionDrainName(userId),
            ExistingWorkPolicy.KEEP,
            buildActionDrainRequest(userId),
        )
    }

    /**
     * combine emits only after both tag flows have produced a value, then again on every change.
     * Action-drain work is not counted.
     */
    fun isRunning(): Flow<Boolean> {
        val userId = apiPrefs.user?.id ?: return flowOf(false)
        return combine(
            workManager.getWorkInfosByTagFlow(oneTimeTag(userId)),
            workManager.getWorkInfosByTagFlow(periodicTag(userId)),
        ) { oneTime, periodic -> (oneTime + periodic).any { it.state == WorkInfo.State.RUNNING } }
    }

    /**
     * Syncs every course that has a sync plan; with no plans it still enqueues a request with an
     * empty ID array.
     */
    suspend fun requestOneTimeSync() {
        val courseIds = courseSyncPlanDao.findAll().map { it.courseId }
        syncCoursesNow(courseIds)
    }

    suspend fun syncCoursesNow(courseIds: List<Long>) {
        if (!featureFlagProvider.offlineEnabled()) return
        val userId = apiPrefs.user?.id ?: return
        val settings = settingsOrDefault()
        // REPLACE cancels any unfinished one-time sync for this user and starts the new course
        // list in its place.
        workManager.enqueueUniqueWork(
            uniqueOneTimeName(userId),
            ExistingWorkPolicy.REPLACE,
            buildOneTimeRequest(courseIds, settings, userId),
        )
    }

    /**
     * The user-specific tag added here is what fullStop, cancelCurrentSync and isRunning use to
     * find this work.
     */
    private fun buildOneTimeRequest(
        courseIds: List<Long>,
        settings: HorizonSyncSettingsEntity,
        userId: Long,
    ): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(HorizonOfflineSyncWorker::class.java)
            .setInputData(
                Data.Builder()
                    .putLongArray("courseIds", courseIds.toLongArray())
                    .putLong("userId", userId)
                    .build()
            )
            .setConstraints(networkConstraints(settings))
            .addTag(TAG_ONE_TIME)
            .addTag(oneTimeTag(userId))
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15, TimeUnit.MINUTES)
            .build()

    private fun buildPeriodicRequest(
        settings: HorizonSyncSettingsEntity,
        userId: Long,
        delayFirstRun: Boolean,
    ): PeriodicWorkRequest {
        // For example, WEEKLY gives 7, so the request repeats every 7 days, and with delayFirstRun
        // the first run also waits 7 days.
        val intervalDays = periodDays(settings)
        return PeriodicWorkRequest.Builder(
            HorizonOfflineSyncWorker::class.java,
            intervalDays,
            TimeUnit.DAYS,
        )
            .setInputData(
                Data.Builder()
                    .putLong("userId", userId)
                    .build()
            )
            .setConstraints(networkConstraintsForPeriodic(settings))
            .addTag(TAG_PERIODIC)
            .addTag(periodicTag(userId))
            .apply { if (delayFirstRun) setInitialDelay(intervalDays, TimeUnit.DAYS) }
            .build()
    }

    /**
     * The when has no else branch, so adding a SyncFrequency value will not compile until it is
     * mapped here.
     */
    private fun periodDays(settings: HorizonSyncSettingsEntity): Long = when (settings.syncFrequency) {
        SyncFrequency.DAILY -> 1L
        SyncFrequency.WEEKLY -> 7L
    }

    /**
     * Tagged only with the shared action-drain tag, not a per-user one, so the tag-based cancels
     * and isRunning do not see it.
     */
    private fun buildActionDrainRequest(userId: Long): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(OfflineActionDrainWorker::class.java)
            .setInputData(
                Data.Builder()
                    .putLong("userId", userId)
                    .build()
            )
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag(TAG_ACTION_DRAIN)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15, TimeUnit.MINUTES)
            .build()

    /**
     * UNMETERED limits the sync to networks such as Wi-Fi when wifiOnly is set; otherwise any
     * connection is enough.
     */
    private fun networkConstraints(
        settings: HorizonSyncSettingsEntity,
    ): Constraints = Constraints.Builder()
        .setRequiredNetworkType(if (settings.wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
        .setRequiresBatteryNotLow(true)
        .build()

    // Periodic syncs additionally require the device to be charging.
    private fun networkConstraintsForPeriodic(
        settings: HorizonSyncSettingsEntity,
    ): Constraints = Constraints.Builder()
        .setRequiredNetworkType(if (settings.wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
        .setRequiresCharging(true)
        .setRequiresBatteryNotLow(true)
        .build()

    /**
     * Clearing the fingerprint ensures the next applyPeriodicSchedule enqueues again even if the
     * settings are unchanged.
     */
    private fun cancelPeriodic(uniqueName: String) {
        workManager.cancelUniqueWork(uniqueName)
        lastAppliedFingerprint = null
    }

    /**
     * Joins user, frequency and the Wi-Fi flag with '|'. Changing any one of them yields a new
     * string, but delayFirstRun and which courses have plans are not included.
     */
    private fun fingerprint(userId: Long, settings: HorizonSyncSettingsEntity): String =
        "$userId|${settings.syncFrequency}|${settings.wifiOnly}"

    /**
     * With no stored row, falls back to the entity's default values, so the callers never handle
     * null settings.
     */
    private suspend fun settingsOrDefault(): HorizonSyncSettingsEntity =
        syncSettingsDao.getSettingsOnce() ?: HorizonSyncSettingsEntity()

    /**
     * Suffixing every name and tag with the user ID keeps two accounts on one device from
     * replacing or cancelling each other's work.
     */
    private fun uniquePeriodicName(userId: Long) = "$UNIQUE_PERIODIC_WORK_NAME-$userId"
    private fun uniqueOneTimeName(userId: Long) = "$UNIQUE_ONE_TIME_WORK_NAME-$userId"
    private fun uniqueActionDrainName(userId: Long) = "$UNIQUE_ACTION_DRAIN_WORK_NAME-$userId"
    private fun oneTimeTag(userId: Long) = "$TAG_ONE_TIME-$userId"
    private fun periodicTag(userId: Long) = "$TAG_PERIODIC-$userId"

    /**
     * The one-time unique name and the shared one-time tag are separate constants, so each can
     * change without touching the other.
     */
    companion object {
        private const val UNIQUE_PERIODIC_WORK_NAME = "HorizonOfflinePeriodicSync"
        private const val UNIQUE_ONE_TIME_WORK_NAME = "HorizonOfflineSyncOneTime"
        private const val UNIQUE_ACTION_DRAIN_WORK_NAME = "HorizonOfflineActionDrain"
        private const val TAG_ONE_TIME = "HorizonOfflineSyncOneTime"
        private const val TAG_PERIODIC = "HorizonOfflineSyncPeriodic"
        private const val TAG_ACTION_DRAIN = "HorizonOfflineActionDrain"
    }
}
