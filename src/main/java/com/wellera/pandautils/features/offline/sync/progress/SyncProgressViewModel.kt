/*
 * Turns the stored course and file progress rows into the sync progress screen's list, and passes
 * cancel and retry on to the sync helper. Each change to either row table rebuilds the whole list
 * from the latest copies of both. A set of row keys carries each row's expanded state across
 * rebuilds. A course row holds its tabs, a files row with one item per own file, and a row for the
 * additional files; all states are merged by the same rule.
 */
package com.wellera.pandautils.features.offline.sync.progress

import android.content.Context
import android.text.format.Formatter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.wellera.pandautils.features.offline.sync.AggregateProgressObserver
import com.wellera.pandautils.features.offline.sync.AggregateProgressViewData
import com.wellera.pandautils.features.offline.sync.OfflineSyncHelper
import com.wellera.pandautils.features.offline.sync.ProgressState
import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.AdditionalFilesProgressItemViewModel
import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.CourseProgressItemViewModel
import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.FileSyncProgressItemViewModel
import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.FilesTabProgressItemViewModel
import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.TabProgressItemViewModel
import com.wellera.pandautils.mvvm.ItemViewModel
import com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao
import com.wellera.pandautils.room.offline.entities.CourseSyncProgressEntity
import com.wellera.pandautils.room.offline.entities.FileSyncProgressEntity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The sync progress screen: how far the whole sync is, and a row per synced course with its tabs, its files and the
 * files its content links. The running sync can be cancelled, and a finished one run again for the same courses.
 */
class SyncProgressViewModel(
    private val context: Context,
    private val workManager: WorkManager,
    private val courseSyncSettingsDao: CourseSyncSettingsDao,
    private val offlineSyncHelper: OfflineSyncHelper,
    aggregateProgressObserver: AggregateProgressObserver,
    private val courseSyncProgressDao: CourseSyncProgressDao,
    private val fileSyncProgressDao: FileSyncProgressDao,
    private val studioMediaProgressDao: StudioMediaProgressDao
) : ViewModel() {

    /**
     * Null values are dropped, so observers see only real progress.
     */
    val progressData: LiveData<AggregateProgressViewData> = aggregateProgressObserver.progressData.filterNotNull().asLiveData()

    val data: LiveData<SyncProgressViewData>
        get() = _data
    private val _data = MediatorLiveData<SyncProgressViewData>()

    /** The rows the user expanded, kept while the progress changes them. */
    private val expanded = mutableSetOf<String>()

    private var courses: List<CourseSyncProgressEntity> = emptyList()
    private var files: List<FileSyncProgressEntity> = emptyList()

    /**
     * Until a source first emits, its list is empty, so a course with no file rows yet shows only
     * its tabs.
     */
    init {
        _data.addSource(courseSyncProgressDao.findAllLiveData()) {
            courses = it
            _data.value = SyncProgressViewData(createItems())
        }
        _data.addSource(fileSyncProgressDao.findAllLiveData()) {
            files = it
            _data.value = SyncProgressViewData(createItems())
        }
    }

    /** Stops the running sync and drops its progress. */
    fun cancelSync() {
        // Workers are cancelled before the progress rows are cleared; pruneWork then removes
        // finished work records from WorkManager.
        viewModelScope.launch {
            offlineSyncHelper.cancelRunningWorkers()
            fileSyncProgressDao.deleteAll()
            courseSyncProgressDao.deleteAll()
            studioMediaProgressDao.deleteAll()
            workManager.pruneWork()
        }
    }

    /** Runs the sync again for the courses of the last one. */
    fun retry() {
        viewModelScope.launch {
            // Uses the courses of the current progress rows, or every course with sync settings
            // when there are none. The worker keeps only the courses that still select something.
            val courseIds = courses.map { it.courseId }.ifEmpty { courseSyncSettingsDao.findAll().map { it.courseId } }
            offlineSyncHelper.syncCourses(courseIds)
        }
    }

    private fun createItems(): List<ItemViewModel> = courses.map { course ->
        val courseFiles = files.filter { it.courseId == course.courseId }
        val ownFiles = courseFiles.filterNot { it.additionalFile }
        val additionalFiles = courseFiles.filter { it.additionalFile }

        val tabs = mutableListOf<ItemViewModel>()
        // One row per tab, in the map's order.
        course.tabs.values.forEach { tabs += TabProgressItemViewModel(TabProgressViewData(it.tabName, it.state)) }
        if (ownFiles.isNotEmpty()) {
            val fileItems = ownFiles.map { file ->
                FileSyncProgressItemViewModel(FileSyncProgressViewData(file.fileName, size(file.fileSize), file.progress, file.progressState))
            }
            val totalSize = ownFiles.sumOf { it.fileSize }
            // A size-weighted percent with completed files counted as 100, e.g. 100 bytes at 50%
            // and 300 bytes completed give (50 + 300) * 100 / 400 = 87.
            val progress = if (totalSize > 0) (ownFiles.sumOf { it.fileSize * doneShare(it) / 100 } * 100 / totalSize).toInt() else 0
            // The key stays the same across rebuilds, so the expanded state survives progress
            // updates.
            val filesKey = "files-${course.courseId}"
            tabs += FilesTabProgressItemViewModel(
                course.courseId,
                FileTabProgressViewData(size(totalSize), progress, combinedState(ownFiles.map { it.progressState }), toggleable = true),
                fileItems,
                collapsed = filesKey !in expanded
            ).also { item -> item.onToggleKey(filesKey) }
        }
        // Linked files appear as one summary row with their size and merged state, without
        // per-file rows.
        if (additionalFiles.isNotEmpty()) {
            tabs += AdditionalFilesProgressItemViewModel(
                AdditionalFilesProgressViewData(size(additionalFiles.sumOf { it.fileSize }), combinedState(additionalFiles.map { it.progressState }))
            )
        }

        // The course state merges its own state, each tab and every file, linked files included,
        // so one ERROR anywhere marks the course failed.
        val states = listOf(course.progressState) + course.tabs.values.map { it.state } + courseFiles.map { it.progressState }
        val courseKey = "course-${course.courseId}"
        CourseProgressItemViewModel(
            course.courseId,
            CourseProgressViewData(
                course.courseName,
                size(courseFiles.sumOf { it.fileSize }),
                combinedState(states),
                tabs.takeIf { it.isNotEmpty() },
                failed = states.any { it == ProgressState.ERROR }
            ),
            collapsed = courseKey !in expanded
        ).also { item -> item.onToggleKey(courseKey) }
    }

    /**
     * Any property change on the item copies its collapsed flag into the expanded set under the
     * given key.
     */
    private fun com.wellera.pandautils.binding.GroupItemViewModel.onToggleKey(key: String) {
        addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                if (collapsed) expanded -= key else expanded += key
            }
        })
    }

    /**
     * E.g. [COMPLETED, ERROR] gives ERROR, [COMPLETED, COMPLETED] gives COMPLETED, [STARTING,
     * STARTING] gives STARTING and [STARTING, COMPLETED] gives IN_PROGRESS. An empty list gives
     * COMPLETED.
     */
    private fun combinedState(states: List<ProgressState>): ProgressState = when {
        states.all { it.isFinished } && states.any { it == ProgressState.ERROR } -> ProgressState.ERROR
        states.all { it.isFinished } -> ProgressState.COMPLETED
        states.all { it == ProgressState.STARTING } -> ProgressState.STARTING
        else -> ProgressState.IN_PROGRESS
    }

    /**
     * A completed file counts as fully done, whatever its stored progress.
     */
    private fun doneShare(file: FileSyncProgressEntity): Int = if (file.progressState == ProgressState.COMPLETED) 100 else file.progress

    /**
     * Zero or negative sizes give an empty string instead of a formatted size.
     */
    private fun size(bytes: Long): String = if (bytes > 0) Formatter.formatShortFileSize(context, bytes) else ""
}
