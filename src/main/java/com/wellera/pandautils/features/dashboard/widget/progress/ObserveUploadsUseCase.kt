/*
 * Joins the signed-in user's dashboard upload rows with WorkManager. Each list of rows becomes one
 * work-info flow per row, and the combined list is rebuilt whenever a row or a worker's state
 * changes.
 */
package com.wellera.pandautils.features.dashboard.widget.progress

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.util.UUID
import javax.inject.Inject

/**
 * Everything except state is copied from the dashboard row; state comes from the worker's
 * WorkInfo.
 */
data class UploadProgress(
    val workerId: String,
    val title: String?,
    val subtitle: String?,
    val state: WorkInfo.State,
    val courseId: Long?,
    val assignmentId: Long?,
    val attemptId: Long?,
    val folderId: Long?,
)

/**
 * The signed-in user's dashboard uploads with the state of the worker running each; an upload whose
 * worker WorkManager no longer knows is left out.
 */
class ObserveUploadsUseCase @Inject constructor(
    private val dashboardFileUploadDao: DashboardFileUploadDao,
    private val workManager: WorkManager,
    private val apiPrefs: ApiPrefs,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(): Flow<List<UploadProgress>> {
        // The user is read once, when invoke is called. With no user the flow emits one empty list
        // and never watches the database.
        val userId = apiPrefs.user?.id ?: return flowOf(emptyList())
        // flatMapLatest cancels the previous combination whenever the row list changes, so a
        // removed row stops being watched.
        return dashboardFileUploadDao.getAllForUserAsFlow(userId).flatMapLatest { uploads ->
            if (uploads.isEmpty()) return@flatMapLatest flowOf(emptyList())
            // Each workerId must be a UUID string; UUID.fromString throws on any other text.
            combine(uploads.map { upload ->
                workManager.getWorkInfoByIdFlow(UUID.fromString(upload.workerId)).map { info ->
                    info?.let {
                        UploadProgress(upload.workerId, upload.title, upload.subtitle, it.state,
                            upload.courseId, upload.assignmentId, upload.attemptId, upload.folderId)
                    }
                }
            }) { progress -> progress.filterNotNull() }
        }
    }
}
