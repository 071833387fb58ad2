/*
 * Lets the learner choose which courses and files are kept offline, and then starts syncing them.
 * load joins three sources: the device storage, the course sync plans stored in
 * HorizonCourseSyncPlanDao, and the courses with their files. A course counts as chosen exactly
 * when it has a stored plan, and its chosen files come from GetSelectedSyncFileIdsUseCase. Toggles
 * only change the in-memory list, and every change recomputes the byte total of the chosen files.
 * sync saves course and file plans, then asks HorizonOfflineSyncHelper for an immediate sync and
 * to reapply its periodic schedule.
 */
package com.wellera.horizon.features.account.manageofflinecontent

import android.content.Context
import android.text.format.Formatter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.R
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao
import com.wellera.horizon.database.entity.HorizonCourseSyncPlanEntity
import com.wellera.horizon.database.entity.HorizonFileSyncPlanEntity
import com.wellera.horizon.domain.usecase.GetCoursesWithFilesUseCase
import com.wellera.horizon.domain.usecase.GetDeviceStorageUseCase
import com.wellera.horizon.domain.usecase.GetSelectedSyncFileIdsUseCase
import com.wellera.horizon.domain.usecase.SaveOfflineSyncPlanUseCase
import com.wellera.horizon.offline.sync.HorizonAggregateProgressObserver
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper
import com.wellera.horizon.offline.sync.HorizonProgressState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A course of the manage-offline-content list: whether it is kept offline, and which of its files. */
data class ManageOfflineCourseItem(
    val course: GetCoursesWithFilesUseCase.CourseWithFiles,
    val isSelected: Boolean,
    val selectedFileIds: Set<Long>,
    val syncState: CourseSyncState?,
)

/**
 * The callbacks travel inside the state and are bound to this view model's methods at creation.
 */
data class ManageOfflineContentUiState(
    val isLoading: Boolean = true,
    val courses: List<ManageOfflineCourseItem> = emptyList(),
    /** The device storage, e.g. "12 GB free of 64 GB". */
    val storageLabel: String = "",
    /** The bytes of the chosen files, as the sync would store them. */
    val selectedSizeLabel: String = "",
    val isSyncing: Boolean = false,
    val errorMessage: String? = null,
    val onCourseToggled: (Long) -> Unit = {},
    val onFileToggled: (courseId: Long, fileId: Long) -> Unit = { _, _ -> },
    val onSync: () -> Unit = {},
    val onRefresh: () -> Unit = {},
)

/**
 * The learner picks the courses (and their files) to keep offline; syncing stores the choice as
 * the sync plan and starts a sync of the chosen courses.
 */
@HiltViewModel
class ManageOfflineContentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getCoursesWithFilesUseCase: GetCoursesWithFilesUseCase,
    private val getDeviceStorageUseCase: GetDeviceStorageUseCase,
    private val getSelectedSyncFileIdsUseCase: GetSelectedSyncFileIdsUseCase,
    private val saveOfflineSyncPlanUseCase: SaveOfflineSyncPlanUseCase,
    private val syncHelper: HorizonOfflineSyncHelper,
    private val courseSyncPlanDao: HorizonCourseSyncPlanDao,
    aggregateProgressObserver: HorizonAggregateProgressObserver,
    private val apiPrefs: ApiPrefs,
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        ManageOfflineContentUiState(
            onCourseToggled = ::toggleCourse,
            onFileToggled = ::toggleFile,
            onSync = ::sync,
            onRefresh = { load(true) },
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        // Every progress state other than IN_PROGRESS, PENDING included, clears isSyncing; the
        // collector runs as long as viewModelScope.
        aggregateProgressObserver.progressData.onEach { progress ->
            _uiState.update { it.copy(isSyncing = progress.progressState == HorizonProgressState.IN_PROGRESS) }
        }.launchIn(viewModelScope)
        load(false)
    }

    // forceNetwork reaches only the course use case; storage and stored plans are read the same
    // way either way.
    private fun load(forceNetwork: Boolean) {
        if (apiPrefs.user == null) {
            // Nothing to show without a signed-in learner.
            _uiState.update { it.copy(isLoading = false) }
            return
        }
        // The previous course list stays in the state while reloading.
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val storage = getDeviceStorageUseCase(Unit)
                // Plans are keyed by course id; if two share an id, associateBy keeps the last
                // one.
                val plans = courseSyncPlanDao.findAll().associateBy { it.courseId }
                // Only courses returned by the use case are listed, so a stored plan whose course
                // is missing does not appear.
                val courses = getCoursesWithFilesUseCase(GetCoursesWithFilesUseCase.Params(forceNetwork)).map { course ->
                    val plan = plans[course.courseId]
                    ManageOfflineCourseItem(
                        course = course,
                        isSelected = plan != null,
                        selectedFileIds = if (plan != null) getSelectedSyncFileIdsUseCase(GetSelectedSyncFileIdsUseCase.Params(course.courseId)) else emptySet(),
                        syncState = plan?.state?.toCourseSyncState(),
                    )
                }
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        courses = courses,
                        storageLabel = context.getString(
                            R.string.manageOfflineContentStorage,
                            Formatter.formatShortFileSize(context, storage.availableBytes),
                            Formatter.formatShortFileSize(context, storage.totalBytes),
                        ),
                    ).withSelectedSize()
                }
            } catch (e: Exception) {
                // Cancellation is rethrown, so clearing the view model does not show the load
                // error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.manageOfflineContentLoadError)) }
            }
        }
    }

    /** A course taken in keeps all its files; a course left out keeps none. */
    private fun toggleCourse(courseId: Long) {
        // Taking a course in with files 1, 2 and 3 selects {1, 2, 3}; toggling it again clears
        // both the course and its files.
        updateCourse(courseId) { item ->
            val selected = !item.isSelected
            item.copy(isSelected = selected, selectedFileIds = if (selected) item.course.files.map { it.fileId }.toSet() else emptySet())
        }
    }

    /** Choosing a file of a course keeps the course offline too. */
    private fun toggleFile(courseId: Long, fileId: Long) {
        updateCourse(courseId) { item ->
            val files = if (fileId in item.selectedFileIds) item.selectedFileIds - fileId else item.selectedFileIds + fileId
            // Removing the last file leaves an already selected course selected; only adding a
            // file can turn a course on here.
            item.copy(isSelected = item.isSelected || files.isNotEmpty(), selectedFileIds = files)
        }
    }

    // Applies change to the matching course only; an unknown id leaves the list as it was but
    // still recomputes the size.
    private fun updateCourse(courseId: Long, change: (ManageOfflineCourseItem) -> ManageOfflineCourseItem) {
        _uiState.update { state ->
            state.copy(courses = state.courses.map { if (it.course.courseId == courseId) change(it) else it }).withSelectedSize()
        }
    }

    private fun ManageOfflineContentUiState.withSelectedSize(): ManageOfflineContentUiState {
        // Only files that are both in the course's file list and in selectedFileIds count. For
        // example, files of 2 MB and 3 MB with only the first chosen give 2 MB; chosen ids missing
        // from the list add nothing.
        val bytes = courses.sumOf { item -> item.course.files.filter { it.fileId in item.selectedFileIds }.sumOf { it.sizeBytes } }
        // formatShortFileSize turns the byte total into a short localized string such as "2.0 MB".
        return copy(selectedSizeLabel = Formatter.formatShortFileSize(context, bytes))
    }

    private fun sync() {
        // The chosen courses are captured when sync is tapped, so toggles made while the save runs
        // do not change what is saved.
        val chosen = _uiState.value.courses.filter { it.isSelected }
        viewModelScope.launch {
            try {
                val pending = HorizonProgressState.PENDING
                // Every chosen course gets a plan with all content kinds on and every state
                // PENDING; files are synced only if at least one file of the course is chosen.
                val coursePlans = chosen.map { item ->
                    HorizonCourseSyncPlanEntity(
                        courseId = item.course.courseId,
                        courseName = item.course.courseName,
                        syncModules = true,
                        syncAssignments = true,
                        syncPages = true,
                        syncScores = true,
                        syncFiles = item.selectedFileIds.isNotEmpty(),
                        syncNotes = true,
                        syncImages = true,
                        state = pending,
                        modulesState = pending,
                        assignmentsState = pending,
                        pagesState = pending,
                        scoresState = pending,
                        filesState = pending,
                        notesState = pending,
                        imagesState = pending,
                    )
                }
                // There is one file plan per chosen file that is in the course's file list,
                // carrying its id, course id, display name and size, with PENDING as its state.
                val filePlans = chosen.flatMap { item ->
                    item.course.files.filter { it.fileId in item.selectedFileIds }.map { file ->
                        HorizonFileSyncPlanEntity(file.fileId, item.course.courseId, file.displayName, file.sizeBytes, 0, pending, false)
                    }
                }
                // The plans are saved before any sync is requested; if saving throws, no sync
                // starts.
                saveOfflineSyncPlanUseCase(SaveOfflineSyncPlanUseCase.Params(coursePlans, filePlans))
                // Only the ids of the chosen courses are passed for the immediate sync.
                syncHelper.syncCoursesNow(coursePlans.map { it.courseId })
                syncHelper.applyPeriodicSchedule()
                // Chosen courses show PENDING and the others lose their state straight away; later
                // progress updates only isSyncing, not these per-course states.
                _uiState.update { state ->
                    state.copy(courses = state.courses.map { it.copy(syncState = if (it.isSelected) CourseSyncState.PENDING else null) })
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // On failure the list keeps its earlier sync states; if the save succeeded before
                // a later step threw, the saved plans remain.
                _uiState.update { it.copy(errorMessage = context.getString(R.string.manageOfflineContentSaveError)) }
            }
        }
    }

    // The mapping is one-to-one, and because the when has no else branch, every
    // HorizonProgressState value must be handled here.
    private fun HorizonProgressState.toCourseSyncState() = when (this) {
        HorizonProgressState.COMPLETED -> CourseSyncState.DONE
        HorizonProgressState.PARTIAL -> CourseSyncState.PARTIAL
        HorizonProgressState.IN_PROGRESS -> CourseSyncState.SYNCING
        HorizonProgressState.ERROR -> CourseSyncState.ERROR
        HorizonProgressState.PENDING -> CourseSyncState.PENDING
    }
}
