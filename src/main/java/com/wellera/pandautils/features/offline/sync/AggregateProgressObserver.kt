/*
 * Turns the stored sync progress rows into one summary for the UI. `progressData` recomputes the
 * summary through `aggregate` whenever any of the three DAO flows changes. `aggregate` derives
 * three things from every course, tab, file and studio media row: one overall state, a percentage
 * that mixes finished tabs with downloaded bytes, and a title that fits the state. Equal summaries
 * in a row are dropped before collectors see them, as the result is a data class.
 */
package com.wellera.pandautils.features.offline.sync

import android.content.Context
import android.text.format.Formatter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.pandautils.R
import com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao
import com.wellera.pandautils.room.offline.entities.CourseSyncProgressEntity
import com.wellera.pandautils.room.offline.entities.FileSyncProgressEntity
import com.wellera.pandautils.room.offline.entities.StudioMediaProgressEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Where the whole offline sync stands, as the sync progress screen and the dashboard show it.
 */
data class AggregateProgressViewData(
    val title: String,
    val progress: Int,
    val progressState: ProgressState,
)

/**
 * Sums up the progress of every course, file and studio media of the running sync into one [AggregateProgressViewData]:
 * the courses' tabs count by how many finished, the downloads by their bytes. Null while nothing syncs.
 */
class AggregateProgressObserver(
    private val context: Context,
    private val courseSyncProgressDao: CourseSyncProgressDao,
    private val fileSyncProgressDao: FileSyncProgressDao,
    private val studioMediaProgressDao: StudioMediaProgressDao,
    private val firebaseCrashlytics: FirebaseCrashlytics,
) {

    /**
     * `combine` waits until each of the three flows has emitted once, then runs `aggregate` on the
     * latest three lists after any change.
     */
    val progressData: Flow<AggregateProgressViewData?> = combine(
        courseSyncProgressDao.findAllFlow(),
        fileSyncProgressDao.findAllFlow(),
        studioMediaProgressDao.findAllFlow()
    ) { courses, files, studioMedia -> aggregate(courses, files, studioMedia) }
        .catch { e ->
            firebaseCrashlytics.recordException(e)
            // An error from any DAO flow or from `aggregate` is recorded and ends the flow with a
            // last null, the same value as when nothing syncs.
            emit(null)
        }
        .distinctUntilChanged()

    fun aggregate(
        courses: List<CourseSyncProgressEntity>,
        files: List<FileSyncProgressEntity>,
        studioMedia: List<StudioMediaProgressEntity>
    ): AggregateProgressViewData? {
        if (courses.isEmpty() && files.isEmpty() && studioMedia.isEmpty()) return null

        // A course's own state and each of its tabs' states count, next to every file and studio
        // media.
        val states = courses.map { it.progressState } + courses.flatMap { course -> course.tabs.values.map { it.state } } +
            files.map { it.progressState } + studioMedia.map { it.progressState }
        val finished = states.all { it == ProgressState.COMPLETED || it == ProgressState.ERROR }
        // Precedence: all ended with any ERROR gives ERROR, all ended otherwise gives COMPLETED,
        // all still STARTING gives STARTING, and any mix gives IN_PROGRESS. So COMPLETED, ERROR
        // gives ERROR, and STARTING, COMPLETED gives IN_PROGRESS.
        val state = when {
            finished && states.any { it == ProgressState.ERROR } -> ProgressState.ERROR
            finished -> ProgressState.COMPLETED
            states.all { it == ProgressState.STARTING } -> ProgressState.STARTING
            else -> ProgressState.IN_PROGRESS
        }

        val totalBytes = files.sumOf { it.fileSize } + studioMedia.sumOf { it.fileSize }
        // Completed items count as 100% whatever progress they store; the others count by their
        // percent in whole bytes, so 2,000 bytes at 45 give 900.
        val downloadedBytes = files.sumOf { it.fileSize * doneShare(it.progressState, it.progress) / 100 } +
            studioMedia.sumOf { it.fileSize * doneShare(it.progressState, it.progress) / 100 }
        val tabs = courses.flatMap { it.tabs.values }
        // A tab counts once it ended, with or without error: 1 of 3 tabs gives 33.
        val tabShare = if (tabs.isEmpty()) null else tabs.count { it.state == ProgressState.COMPLETED || it.state == ProgressState.ERROR } * 100 / tabs.size
        val byteShare = if (totalBytes > 0) (downloadedBytes * 100 / totalBytes).toInt() else null
        val progress = when {
            state == ProgressState.COMPLETED -> 100
            // Both shares weigh equally: 33 for tabs and 60 for bytes give 46. With one share that
            // one is used, with neither 0, and ERROR keeps its computed share.
            tabShare != null && byteShare != null -> (tabShare + byteShare) / 2
            else -> tabShare ?: byteShare ?: 0
        }

        val title = when (state) {
            ProgressState.COMPLETED -> context.getString(R.string.syncProgress_downloadSuccess)
            ProgressState.ERROR -> context.getString(R.string.syncProgress_syncFailed)
            ProgressState.STARTING -> context.getString(R.string.syncProgress_downloadStarting)
            // Byte counts show only while IN_PROGRESS and once some size is known.
            ProgressState.IN_PROGRESS -> if (totalBytes > 0) {
                context.getString(
                    R.string.syncProgress_downloadProgress,
                    Formatter.formatShortFileSize(context, downloadedBytes),
                    Formatter.formatShortFileSize(context, totalBytes)
                )
            } else {
                context.getString(R.string.syncProgress_syncingOfflineContent)
            }
        }
        return AggregateProgressViewData(title, progress, state)
    }

    private fun doneShare(state: ProgressState, progress: Int): Int = if (state == ProgressState.COMPLETED) 100 else progress
}
