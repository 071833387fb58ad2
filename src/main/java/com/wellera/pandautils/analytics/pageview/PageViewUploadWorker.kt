/*
 * Uploading takes two steps. First, enqueue places one named, network-bound request in
 * WorkManager. Later, doWork reads the current user's rows from PageViewDao, turns each into a
 * PandataEvent under the app key, and posts one request per postUrl. Rows are deleted only after
 * their own batch succeeds, so a failed batch doesn't undo the deletions already made for other
 * batches.
 */
package com.wellera.pandautils.analytics.pageview

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.pageview.PandataApi
import com.wellera.canvasapi2.utils.pageview.PandataInfo
import com.wellera.pandautils.analytics.pageview.db.PageViewDao
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.threeten.bp.DateTimeUtils

/**
 * Sends the signed-in user's stored page views, batched by the address each was recorded for, and deletes
 * each batch the server took. A batch that fails stays stored and the work is retried.
 */
@HiltWorker
class PageViewUploadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val appKey: PandataInfo.AppKey,
    private val pageViewDao: PageViewDao,
    private val apiPrefs: ApiPrefs,
    private val pandataApi: PandataApi.PandataInterface
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // When nobody is signed in there is nothing to send, so the work ends in success rather
        // than being retried.
        val userId = apiPrefs.user?.id ?: return Result.success()
        val events = pageViewDao.getAllPageViewEventsForUser(userId)
        var failed = false
        // Rows that share a postUrl go out together, so five rows with two distinct URLs make two
        // posts.
        events.groupBy { it.postUrl }.forEach { (url, batch) ->
            val body = PandataApi.PandataEventsBody(appKey.key, appKey.appName, batch.map {
                // The stored Date timestamp is converted to an Instant and sent as its ISO-8601
                // text.
                PandataApi.PandataEvent(
                    eventName = it.eventName,
                    sessionId = it.sessionId,
                    signedProperties = it.signedProperties,
                    domain = it.domain,
                    url = it.url,
                    contextType = it.contextType,
                    contextId = it.contextId,
                    userId = it.userId,
                    realUserId = it.realUserId,
                    eventDuration = it.eventDuration,
                    timestamp = DateTimeUtils.toInstant(it.timestamp).toString()
                )
            })
            // Only a DataResult.Success counts as delivered, and any other result leaves the batch
            // stored.
            if (pandataApi.postPageViewEvents(url, body, RestParams(isForceReadFromNetwork = true)) is DataResult.Success) {
                pageViewDao.delete(batch)
            } else {
                failed = true
            }
        }
        // If any batch failed, the work is retried. The next run reads the DAO again, so it
        // resends only the rows that are still stored.
        return if (failed) Result.retry() else Result.success()
    }

    companion object {
        private const val WORK_NAME = "PageViewUpload"

        /** Queues an upload of the stored page views for when the device is online; one asked for while one runs follows it. */
        fun enqueue(workManager: WorkManager) {
            val request = OneTimeWorkRequestBuilder<PageViewUploadWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            // If the earlier request in the chain failed or was cancelled, APPEND_OR_REPLACE
            // starts a new chain with this request instead of appending to it.
            workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        }
    }
}
