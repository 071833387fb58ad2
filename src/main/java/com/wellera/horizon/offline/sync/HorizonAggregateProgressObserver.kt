package com.wellera.horizon.offline.sync

import android.content.Context
import android.text.format.Formatter
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao
import com.wellera.horizon.database.entity.HorizonCourseSyncPlanEntity
import com.wellera.horizon.database.entity.HorizonFileSyncPlanEntity
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The progress of the whole offline sync, from the course and file sync plans: how far it got
 * (0 to 1), a label of the bytes done, and the state of the whole.
 *
 * The DAOs are asked for when [progressData] is collected, so a collector started after a user
 * switch follows the new user's database.
 */
@Singleton
class HorizonAggregateProgressObserver @Inject constructor(
    private val courseSyncPlanDao: Provider<HorizonCourseSyncPlanDao>,
    private val fileSyncPlanDao: Provider<HorizonFileSyncPlanDao>,
    private val context: Context,
    private val database: HorizonDatabaseProvider,
    private val syncHelper: HorizonOfflineSyncHelper,
) {

    data class ProgressData(
        val progress: Float = 0f,
        val progressLabel: String = "",
        val progressState: HorizonProgressState = HorizonProgressState.PENDING,
    )

    @OptIn(ExperimentalCoroutinesApi::class)
    val progressData: Flow<ProgressData> = flow { emit(Unit) }.flatMapLatest {
        combine(
            courseSyncPlanDao.get().findAllFlow(),
            fileSyncPlanDao.get().findAllFlow(),
            syncHelper.isRunning(),
        ) { courses, files, running -> progressOf(courses, files, running) }
    }.distinctUntilChanged()

    /**
     * Each course and each file counts as one step; a finished one (in any way) is done. A running
     * worker makes the whole IN_PROGRESS until every plan finished.
     */
    internal fun progressOf(courses: List<HorizonCourseSyncPlanEntity>, files: List<HorizonFileSyncPlanEntity>, running: Boolean): ProgressData {
        val states = courses.map { it.state } + files.map { it.state }
        if (states.isEmpty()) return ProgressData()
        val done = states.count { it.isFinished() }
        val totalBytes = files.sumOf { it.fileSize }
        val doneBytes = files.filter { it.state == HorizonProgressState.COMPLETED }.sumOf { it.fileSize }
        val state = when {
            done < states.size -> if (running || states.any { it == HorizonProgressState.IN_PROGRESS }) HorizonProgressState.IN_PROGRESS else HorizonProgressState.PENDING
            states.all { it == HorizonProgressState.COMPLETED } -> HorizonProgressState.COMPLETED
            states.all { it == HorizonProgressState.ERROR } -> HorizonProgressState.ERROR
            else -> HorizonProgressState.PARTIAL
        }
        return ProgressData(
            progress = done.toFloat() / states.size,
            progressLabel = "${Formatter.formatShortFileSize(context, doneBytes)} / ${Formatter.formatShortFileSize(context, totalBytes)}",
            progressState = state,
        )
    }
}
