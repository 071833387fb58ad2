/*
 * Runs one offline sync pass in the background and reports how it ended in a notification. doWork
 * first clears the previous run's progress rows and deletes the stored data of courses whose sync
 * settings no longer select anything. It then refreshes the dashboard tables and runs courseSync
 * and studioSync on the chosen course ids, forwarding the aggregate progress into the worker's
 * progress data meanwhile. The notification is decided from the course and file progress rows
 * those syncs leave behind, so the clearing has to come first.
 */
package com.wellera.pandautils.features.offline.sync

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.depaginate
import com.wellera.pandautils.R
import com.wellera.pandautils.room.offline.daos.CourseDao
import com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.DashboardCardDao
import com.wellera.pandautils.room.offline.daos.EditDashboardItemDao
import com.wellera.pandautils.room.offline.daos.FileFolderDao
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao
import com.wellera.pandautils.room.offline.daos.LocalFileDao
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao
import com.wellera.pandautils.room.offline.entities.DashboardCardEntity
import com.wellera.pandautils.room.offline.entities.EditDashboardItemEntity
import com.wellera.pandautils.utils.FeatureFlagProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.CancellationException

/**
 * One run of the offline sync, enqueued by [OfflineSyncHelper] (now, for the courses in "courseIds", or as the
 * automatic sync, for every course with sync settings). It drops the progress of the last run, removes what is
 * stored of courses no longer synced, keeps the dashboard for offline use, syncs the courses and their media
 * videos, and tells the user how it ended in a notification that opens the sync progress screen. While it runs,
 * the whole sync's progress (0 to 100) is published as "progress".
 */
@HiltWorker
class OfflineSyncWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val featureFlagProvider: FeatureFlagProvider,
    private val courseApi: CourseAPI.CoursesInterface,
    private val dashboardCardDao: DashboardCardDao,
    private val courseSyncSettingsDao: CourseSyncSettingsDao,
    private val editDashboardItemDao: EditDashboardItemDao,
    private val courseDao: CourseDao,
    private val courseSyncProgressDao: CourseSyncProgressDao,
    private val fileSyncProgressDao: FileSyncProgressDao,
    private val apiPrefs: ApiPrefs,
    private val fileFolderDao: FileFolderDao,
    private val localFileDao: LocalFileDao,
    private val syncRouter: SyncRouter,
    private val courseSync: CourseSync,
    private val studioSync: StudioSync,
    private val aggregateProgressObserver: AggregateProgressObserver,
    private val studioMediaProgressDao: StudioMediaProgressDao
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // With offline turned off or no signed-in user, the run ends as a success without clearing
        // or syncing anything.
        if (!featureFlagProvider.offlineEnabled() || apiPrefs.user == null) return Result.success()

        // Old rows are cleared so that the progress screen and the error check below see only this
        // run.
        fileSyncProgressDao.deleteAll()
        courseSyncProgressDao.deleteAll()
        studioMediaProgressDao.deleteAll()

        val allSettings = courseSyncSettingsDao.findAll()
        // A course counts as synced when full content sync, full file sync or at least one tab is
        // switched on.
        val syncedIds = allSettings.filter { it.fullContentSync || it.fullFileSync || it.tabs.any { tab -> tab.value } }.map { it.courseId }
        // Removal uses every synced course, not only this run's, so a course that is merely left
        // out of a "sync now" request keeps its data.
        removeUnsyncedCourses(syncedIds.toSet())

        // Requested ids without sync settings are dropped, e.g. input [1, 2, 5] with synced [1, 2,
        // 3] gives [1, 2]. With no "courseIds" array every synced course runs, while an empty
        // array gives an empty list.
        val courseIds = inputData.getLongArray(COURSE_IDS)?.toList()?.filter { it in syncedIds } ?: syncedIds
        return try {
            try {
                syncDashboard()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a stopped worker is not treated as a dashboard
                // failure.
                throw e
            } catch (e: Exception) {
                // The dashboard stays as it was; the courses still sync.
            }
            // coroutineScope waits for its children, so the progress collector is cancelled once
            // both syncs return. If a sync throws, the scope cancels the collector and the
            // exception reaches the outer catch.
            coroutineScope {
                val progress = launch {
                    // Null progress values are skipped, so the last published percent stays.
                    aggregateProgressObserver.progressData.collect { data -> data?.let { setProgress(workDataOf(PROGRESS to it.progress)) } }
                }
                courseSync.syncCourses(courseIds)
                studioSync.syncStudioVideos(courseIds)
                progress.cancel()
            }
            // Only course and file progress rows decide the outcome; studio media rows are not
            // checked.
            val failed = courseSyncProgressDao.findAll().any { it.progressState == ProgressState.ERROR } ||
                fileSyncProgressDao.findAll().any { it.progressState == ProgressState.ERROR }
            // A successful run with no courses ends silently, but the catch below still notifies.
            if (courseIds.isNotEmpty()) notifyResult(failed, courseIds.size)
            Result.success()
        } catch (e: CancellationException) {
            // Rethrown so that WorkManager sees the cancellation instead of a failed result, and
            // no failure notification is shown.
            throw e
        } catch (e: Exception) {
            notifyResult(true, courseIds.size)
            Result.failure()
        }
    }

    /** The courses and their files that are stored but no longer chosen for sync. */
    private suspend fun removeUnsyncedCourses(syncedIds: Set<Long>) {
        // Stored courses absent from the synced set are removed, e.g. stored [1, 4] with synced
        // {1} removes 4.
        val removed = courseDao.findAll().map { it.id }.filter { it !in syncedIds }
        removed.forEach { courseId ->
            localFileDao.findByCourseId(courseId).forEach { file ->
                File(file.path).delete()
                localFileDao.delete(file)
            }
            fileFolderDao.deleteAllByCourseId(courseId)
        }
        // The delete call is skipped when nothing was removed.
        if (removed.isNotEmpty()) courseDao.deleteByIds(removed)
    }

    /** The dashboard's cards and the courses of the edit dashboard screen, as the server has them now. */
    private suspend fun syncDashboard() {
        // Forces a network read so the stored dashboard reflects the server, not a cache.
        val params = RestParams(isForceReadFromNetwork = true)
        // A failed request leaves the stored cards as they are. A card whose position is
        // Int.MAX_VALUE takes its list index, so positions [MAX_VALUE, 3] become [0, 3].
        courseApi.getDashboardCourses(params).dataOrNull?.let { cards ->
            dashboardCardDao.updateEntities(cards.mapIndexed { index, card ->
                DashboardCardEntity(card.id, card.isK5Subject, card.shortName, card.originalName, card.courseCode, card.position.takeIf { it != Int.MAX_VALUE } ?: index)
            })
        }
        // All course pages are fetched before the stored list is replaced. Each item gets its
        // server order as its index and the active enrollment state.
        courseApi.getFirstPageCourses(params).depaginate { courseApi.getNextPageCourses(it, params) }.dataOrNull?.let { courses ->
            val favorites = courseApi.getFavoriteCourses(params).dataOrNull.orEmpty().map { it.id }.toSet()
            editDashboardItemDao.updateEntities(courses.mapIndexed { index, course ->
                EditDashboardItemEntity(course.id, course.name.orEmpty(), course.id in favorites, ENROLLMENT_STATE_ACTIVE, index)
            })
        }
    }

    private fun notifyResult(failed: Boolean, courseCount: Int) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O; creating the same id again keeps a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.syncProgress_syncingOfflineContent), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and swaps in the
        // latest intent's extras. FLAG_IMMUTABLE sets the mutability that newer Android versions
        // require.
        val intent = PendingIntent.getActivity(
            context, 0, syncRouter.syncProgressIntent(context), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // failed picks the error icon, title and subtitle; the success text uses the course count
        // plural, e.g. "3" for three courses.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(if (failed) android.R.drawable.stat_notify_error else android.R.drawable.stat_sys_download_done)
            .setContentTitle(
                context.getString(if (failed) R.string.syncProgress_offlineContentSyncFailed else R.string.syncProgress_offlineContentSyncCompleted)
            )
            .setContentText(
                if (failed) context.getString(R.string.syncProgress_syncErrorSubtitle)
                else context.resources.getQuantityString(R.plurals.offlineContentSyncSuccessNotificationBody, courseCount, courseCount.toString())
            )
            .setContentIntent(intent)
            .setAutoCancel(true)
            .build()
        // The fixed id makes each result replace the previous sync notification.
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        /**
         * Input key that doWork reads for the requested course ids.
         */
        const val COURSE_IDS = "courseIds"
        /**
         * Progress key under which the whole sync's percent is published.
         */
        const val PROGRESS = "progress"
        private const val CHANNEL_ID = "offlineSync"
        private const val NOTIFICATION_ID = 0x0ff1
        private const val ENROLLMENT_STATE_ACTIVE = "active"
    }
}
