package com.wellera.horizon.offline.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.managers.graphql.horizon.JourneyAuthenticationManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao
import com.wellera.pandautils.utils.FeatureFlagProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Syncs the learner's planned courses for offline use, enqueued by HorizonOfflineSyncHelper (one
 * time with "courseIds", or periodically). While it runs its progress (0 to 1) is published as
 * "progress". A failed run is reported and retried with WorkManager's backoff.
 */
@HiltWorker
class HorizonOfflineSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val featureFlagProvider: FeatureFlagProvider,
    private val courseSyncPlanDao: HorizonCourseSyncPlanDao,
    private val horizonCourseSync: HorizonCourseSync,
    private val aggregateProgressObserver: HorizonAggregateProgressObserver,
    private val syncRouter: HorizonSyncRouter,
    private val apiPrefs: ApiPrefs,
    private val crashlytics: FirebaseCrashlytics,
    private val journeyAuthenticationManager: JourneyAuthenticationManager,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        if (!featureFlagProvider.offlineEnabled()) return Result.success()
        if (!syncRouter.isForCurrentUser(inputData.getLong("userId", -1L))) return Result.success()
        val plannedCourseIds = courseSyncPlanDao.findAll().map { it.courseId }
        val courseIds = syncRouter.courseIdsToSync(inputData.getLongArray("courseIds"), plannedCourseIds)

        return try {
            // The journey server's calls (programs, learner dashboard) need its token.
            journeyAuthenticationManager.getJourneyToken()
            // A run interrupted earlier (process death) left plans IN_PROGRESS; they start over.
            courseSyncPlanDao.resetInterruptedCourses(courseIds)
            coroutineScope {
                val progress = launch {
                    aggregateProgressObserver.progressData.collect { setProgress(workDataOf(PROGRESS to it.progress)) }
                }
                horizonCourseSync.sync(courseIds)
                progress.cancel()
            }
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            crashlytics.recordException(e)
            Result.retry()
        }
    }

    companion object {
        const val PROGRESS = "progress"
    }
}
