/*
 * Builds the offline content screen from the repository and keeps its checkboxes consistent as the
 * user ticks them. loadData fetches the courses and, per course, its sync settings, chosen files,
 * synced sizes and server files, and makes a course row with a pages tab and a files tab. The
 * check handlers push a change down to the rows below and recompute the rows above. onSyncClicked
 * reads the boxes back into settings, stores them and starts a sync.
 */
package com.wellera.pandautils.features.offline.offlinecontent

import android.content.Context
import android.text.format.Formatter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Tab
import com.wellera.pandautils.R
import com.wellera.pandautils.analytics.OfflineAnalyticsManager
import com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.CourseItemViewModel
import com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.CourseTabViewModel
import com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.FileViewModel
import com.wellera.pandautils.features.offline.sync.OfflineSyncHelper
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.pandautils.room.offline.entities.CourseSyncSettingsEntity
import com.wellera.pandautils.room.offline.entities.FileSyncSettingsEntity
import com.wellera.pandautils.utils.StorageUtils
import kotlinx.coroutines.launch

/**
 * The offline content screen: the user's courses (or the one course it was opened for, "courseId"), each with the
 * tabs the sync stores and the course's files, checked as the sync settings have them. Checking a course, a tab or
 * a file chooses it for sync; [onSyncClicked] stores the choice and syncs the chosen courses.
 */
class OfflineContentViewModel(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val offlineContentRepository: OfflineContentRepository,
    private val storageUtils: StorageUtils,
    private val offlineSyncHelper: OfflineSyncHelper,
    offlineAnalyticsManager: OfflineAnalyticsManager
) : ViewModel() {

    private val courseId: Long? = savedStateHandle.get<Long>(COURSE_ID)

    val state: LiveData<ViewState>
        get() = _state
    private val _state = MutableLiveData<ViewState>()

    val data: LiveData<OfflineContentViewData>
        get() = _data
    private val _data = MutableLiveData<OfflineContentViewData>()

    /**
     * Filled by loadData and read by onSyncClicked to name each stored course setting.
     */
    private val courseNames = mutableMapOf<Long, String>()

    init {
        _state.value = ViewState.Loading
        loadData()
    }

    fun onRefresh() {
        _state.value = ViewState.Refresh
        loadData()
    }

    /** Stores what is chosen of each course and syncs the courses with anything chosen. */
    fun onSyncClicked() {
        // Does nothing before the first successful load.
        val courseItems = _data.value?.courseItems ?: return
        viewModelScope.launch {
            courseItems.forEach { course ->
                val tabs = course.data.tabs
                val filesTab = tabs.firstOrNull { it.data.tabId == Tab.FILES_ID }
                // A checked course means full content sync, a checked files tab means full file
                // sync, and each tab's own box is stored by tab id.
                val settings = CourseSyncSettingsEntity(
                    courseId = course.courseId,
                    courseName = courseNames[course.courseId].orEmpty(),
                    fullContentSync = course.data.checked,
                    tabs = tabs.associate { it.data.tabId to it.data.checked },
                    fullFileSync = filesTab?.data?.checked == true
                )
                // Files picked one by one; the repository drops them when the files tab is fully
                // checked.
                val files = filesTab?.data?.files.orEmpty().filter { it.data.checked }
                    .map { FileSyncSettingsEntity(it.data.fileId, it.data.fileName, course.courseId, it.data.url) }
                offlineContentRepository.updateCourseSyncSettings(settings, files)
            }
            val toSync = courseItems.filter { it.data.checkedState() != 0 }.map { it.courseId }
            if (toSync.isNotEmpty()) offlineSyncHelper.syncCourses(toSync)
            _state.value = ViewState.Success
        }
    }

    private fun loadData() {
        viewModelScope.launch {
            try {
                // A single course that fails to load gives an empty list and so the Empty state.
                val courses = if (courseId != null) listOfNotNull(offlineContentRepository.getCourse(courseId)) else offlineContentRepository.getCourses()
                // Rows start collapsed only when more than one course is shown.
                val collapsed = courses.size > 1
                val items = courses.map { createCourseItem(it, collapsed) }
                courses.forEach { courseNames[it.id] = it.name.orEmpty() }
                _data.value = OfflineContentViewData(storageInfo(), items)
                _state.value = if (items.isEmpty()) ViewState.Empty() else ViewState.Success
            } catch (e: Exception) {
                // Any exception in the loading steps, createCourseItem included, ends in the Error
                // state with its message, or an empty one.
                _state.value = ViewState.Error(e.message.orEmpty())
            }
        }
    }

    private suspend fun createCourseItem(course: Course, collapsed: Boolean): CourseItemViewModel {
        val settings = offlineContentRepository.findCourseSyncSettings(course.id)
        val chosenFiles = offlineContentRepository.findFileSyncSettings(course.id).map { it.id }.toSet()
        val syncedSizes = offlineContentRepository.getSyncedFileSizes(course.id)
        val files = offlineContentRepository.getCourseFiles(course.id)
        val fullSync = settings?.fullContentSync == true
        // A fully synced course implies all its files, whatever fullFileSync says.
        val fullFileSync = fullSync || settings?.fullFileSync == true

        val fileItems = files.map { file ->
            val size = syncedSizes[file.id] ?: file.size
            FileViewModel(
                FileViewData(
                    file.id, file.displayName, file.url, file.displayName.orEmpty(), formatSize(size),
                    context.getString(R.string.a11y_offlineContentItemContentDescription), fullFileSync || file.id in chosenFiles
                ),
                ::onFileChecked
            )
        }
        // The tab title is its id with the first letter in upper case; this tab has no files and
        // no size.
        val pagesTab = CourseTabViewModel(
            CourseTabViewData(
                Tab.PAGES_ID, Tab.PAGES_ID.replaceFirstChar { it.uppercase() }, "", context.getString(R.string.a11y_offlineContentItemContentDescription),
                fullSync || settings?.tabs?.get(Tab.PAGES_ID) == true, emptyList()
            ),
            ::onTabChecked
        )
        val filesTab = CourseTabViewModel(
            CourseTabViewData(
                Tab.FILES_ID, Tab.FILES_ID.replaceFirstChar { it.uppercase() }, formatSize(files.sumOf { syncedSizes[it.id] ?: it.size }),
                context.getString(R.string.a11y_offlineContentItemContentDescription), fullFileSync, fileItems
            ),
            ::onTabChecked
        )
        val tabs = listOf(pagesTab, filesTab)
        // The course is checked when fully synced or when both tabs are; partial choices show
        // through checkedState instead.
        return CourseItemViewModel(
            course.id,
            CourseItemViewData(
                course.name.orEmpty(), formatSize(syncedSizes.values.sum()), context.getString(R.string.a11y_offlineContentItemContentDescription),
                fullSync || tabs.all { it.data.checked }, tabs
            ),
            collapsed,
            ::onCourseChecked
        )
    }

    /**
     * Sets every tab and file under the course to the same value before the course itself.
     */
    private fun onCourseChecked(course: CourseItemViewModel, checked: Boolean) {
        course.data.tabs.forEach { setTabChecked(it, checked) }
        course.data.checked = checked
    }

    private fun onTabChecked(tab: CourseTabViewModel, checked: Boolean) {
        setTabChecked(tab, checked)
        // The course is then checked only when all its tabs are.
        courseOf(tab)?.let { updateCourse(it) }
    }

    private fun onFileChecked(file: FileViewModel, checked: Boolean) {
        file.data.checked = checked
        // The course and tab are found by searching for the file, so a file outside the loaded
        // courses changes only itself; first cannot fail, as that course matched the same test.
        val course = _data.value?.courseItems?.firstOrNull { course -> course.data.tabs.any { file in it.data.files } } ?: return
        val tab = course.data.tabs.first { file in it.data.files }
        // A tab is checked only when all its files are, so unchecking one file unchecks the tab
        // and then the course.
        tab.data.checked = tab.data.files.all { it.data.checked }
        tab.data.notifyChange()
        updateCourse(course)
    }

    private fun setTabChecked(tab: CourseTabViewModel, checked: Boolean) {
        // A tab with no files only changes its own box.
        tab.data.files.forEach { it.data.checked = checked }
        tab.data.checked = checked
    }

    private fun courseOf(tab: CourseTabViewModel): CourseItemViewModel? = _data.value?.courseItems?.firstOrNull { tab in it.data.tabs }

    private fun updateCourse(course: CourseItemViewModel) {
        course.data.checked = course.data.tabs.all { it.data.checked }
        course.data.notifyChange()
    }

    /**
     * Percents use integer division, and a total of 0 gives 0 for both. Example: total 100 GB,
     * free 40 GB, app 5 GB gives used 60 GB, other apps 55 and all apps 60; the text also serves
     * as the content description.
     */
    private fun storageInfo(): StorageInfo {
        val total = storageUtils.getTotalSpace()
        val used = total - storageUtils.getFreeSpace()
        val appSize = storageUtils.getAppSize()
        val otherPercent = if (total > 0) ((used - appSize) * 100 / total).toInt() else 0
        val allPercent = if (total > 0) (used * 100 / total).toInt() else 0
        val text = context.getString(R.string.offlineContent_storageInfo, formatSize(used), formatSize(total))
        return StorageInfo(otherPercent, allPercent, text, text)
    }

    /**
     * Zero or negative sizes show as an empty string.
     */
    private fun formatSize(bytes: Long): String = if (bytes > 0) Formatter.formatShortFileSize(context, bytes) else ""

    companion object {
        /**
         * Argument key the fragment writes and the saved state handle reads.
         */
        const val COURSE_ID = "courseId"
    }
}
