/*
 * Loads the user's courses and groups once from `EditDashboardRepository` into one `StateFlow`,
 * giving each course its favourite, favouriteable, openable and synced flags. Favourite toggles go
 * to `CourseManager` or `GroupManager`. The stored list changes only after a successful result,
 * and then a calendar refresh is sent. A search only stores the query; the screen applies it by
 * calling `filter`.
 */
package com.wellera.pandautils.features.dashboard.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.managers.CourseManager
import com.wellera.canvasapi2.managers.GroupManager
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Group
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.features.calendar.CalendarSharedEvents
import com.wellera.pandautils.features.calendar.SharedCalendarAction
import com.wellera.pandautils.utils.NetworkStateProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * `synced` is true only when offline use is enabled and the course id is in the repository's
 * synced set.
 */
data class EditDashboardCourseItem(
    val course: Course,
    val isFavorite: Boolean,
    val favoriteable: Boolean,
    val openable: Boolean,
    val synced: Boolean
)

data class EditDashboardGroupItem(val group: Group, val isFavorite: Boolean)

/**
 * `online` is captured at load time for the checkboxes. `errorSnack` is set to true by a refused
 * or failed toggle.
 */
data class EditDashboardUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val currentCourses: List<EditDashboardCourseItem> = emptyList(),
    val pastCourses: List<EditDashboardCourseItem> = emptyList(),
    val futureCourses: List<EditDashboardCourseItem> = emptyList(),
    val groups: List<EditDashboardGroupItem> = emptyList(),
    val query: String = "",
    val online: Boolean = true,
    val errorSnack: Boolean = false
)

/**
 * These are the actions the screen sends to `handleAction`.
 */
sealed class EditDashboardAction {
    /**
     * The course is looked up by id across all three sections.
     */
    data class ToggleCourseFavorite(val courseId: Long) : EditDashboardAction()
    data class ToggleGroupFavorite(val groupId: Long) : EditDashboardAction()
    data class Search(val query: String) : EditDashboardAction()
}

/**
 * Lists the user's courses and groups with their favourite (on-the-dashboard) state, and adds them to
 * or removes them from the dashboard. Changes need the network; the calendar refreshes after one.
 */
@HiltViewModel
class EditDashboardViewModel @Inject constructor(
    private val courseManager: CourseManager,
    private val groupManager: GroupManager,
    private val repository: EditDashboardRepository,
    private val networkStateProvider: NetworkStateProvider,
    private val calendarSharedEvents: CalendarSharedEvents
) : ViewModel() {

    /**
     * The view model owns the only mutable copy of the state and exposes it read-only.
     */
    private val _uiState = MutableStateFlow(EditDashboardUiState())
    val uiState: StateFlow<EditDashboardUiState> = _uiState.asStateFlow()

    init {
        // Loading starts at construction, so the screen first sees `loading` true.
        load()
    }

    private fun load() {
        viewModelScope.launch {
            // Online state is read once here; the toggles check the network again on their own.
            _uiState.update { it.copy(loading = true, error = false, online = networkStateProvider.isOnline()) }
            try {
                // The outer list is read by position: 0 current, 1 past, 2 future. A missing
                // position becomes an empty list; for example, a repository returning only one
                // list leaves past and future empty.
                val (current, past, future) = repository.getCourses().let { Triple(it.getOrElse(0) { emptyList() }, it.getOrElse(1) { emptyList() }, it.getOrElse(2) { emptyList() }) }
                // Synced ids are fetched only when offline use is enabled; otherwise no course is
                // marked synced.
                val synced = if (repository.offlineEnabled()) repository.getSyncedCourseIds() else emptySet()
                // This local function closes over `synced`, so all three sections share the one
                // set.
                fun item(course: Course) = EditDashboardCourseItem(course, course.isFavorite, repository.isFavoriteable(course), repository.isOpenable(course), course.id in synced)
                _uiState.update {
                    it.copy(
                        loading = false,
                        currentCourses = current.map(::item),
                        pastCourses = past.map(::item),
                        futureCourses = future.map(::item),
                        groups = repository.getGroups().map { group -> EditDashboardGroupItem(group, group.isFavorite) }
                    )
                }
            } catch (e: Exception) {
                // Any repository exception ends loading with `error` set, and nothing retries. On
                // the first load the lists stay empty.
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }

    fun handleAction(action: EditDashboardAction) {
        when (action) {
            is EditDashboardAction.ToggleCourseFavorite -> toggleCourse(action.courseId)
            is EditDashboardAction.ToggleGroupFavorite -> toggleGroup(action.groupId)
            is EditDashboardAction.Search -> _uiState.update { it.copy(query = action.query) }
        }
    }

    /** The courses of a section matching the search (by name or code). */
    fun filter(items: List<EditDashboardCourseItem>): List<EditDashboardCourseItem> {
        // The query is trimmed, so a blank query returns every item unchanged.
        val query = _uiState.value.query.trim()
        if (query.isEmpty()) return items
        return items.filter {
            // The match is case-insensitive on the name or the course code; for example, "bio"
            // matches the name "Biology 101". A null field counts as empty.
            it.course.name.orEmpty().contains(query, ignoreCase = true) || it.course.courseCode.orEmpty().contains(query, ignoreCase = true)
        }
    }

    private fun toggleCourse(courseId: Long) {
        val state = _uiState.value
        // All three sections are searched; an id that is found nowhere is ignored without a
        // snackbar.
        val item = (state.currentCourses + state.pastCourses + state.futureCourses).firstOrNull { it.course.id == courseId } ?: return
        // A course that is not favouriteable, or a device that is offline, raises the snackbar and
        // sends no request.
        if (!item.favoriteable || !networkStateProvider.isOnline()) {
            _uiState.update { it.copy(errorSnack = true) }
            return
        }
        viewModelScope.launch {
            // The request depends on the `item` snapshot taken before launch: a favourite is
            // removed, and a non-favourite is added.
            val result = if (item.isFavorite) courseManager.removeCourseFromFavorites(courseId) else courseManager.addCourseToFavorites(courseId)
            if (result is DataResult.Success) {
                // Every section holding this id gets the flag set to the opposite of the snapshot.
                fun List<EditDashboardCourseItem>.toggled() = map { if (it.course.id == courseId) it.copy(isFavorite = !item.isFavorite) else it }
                _uiState.update {
                    it.copy(currentCourses = it.currentCourses.toggled(), pastCourses = it.pastCourses.toggled(), futureCourses = it.futureCourses.toggled())
                }
                // The calendar refresh is sent only after a successful change.
                calendarSharedEvents.sendEvent(viewModelScope, SharedCalendarAction.RefreshCalendar)
            } else {
                // Any non-success result leaves the lists unchanged and raises the snackbar.
                _uiState.update { it.copy(errorSnack = true) }
            }
        }
    }

    private fun toggleGroup(groupId: Long) {
        // An unknown group id is ignored.
        val item = _uiState.value.groups.firstOrNull { it.group.id == groupId } ?: return
        // Groups are checked only for connectivity; they have no favouriteable rule.
        if (!networkStateProvider.isOnline()) {
            _uiState.update { it.copy(errorSnack = true) }
            return
        }
        viewModelScope.launch {
            // As with courses, the request is chosen from the snapshot taken before launch.
            val result = if (item.isFavorite) groupManager.removeGroupFromFavorites(groupId) else groupManager.addGroupToFavorites(groupId)
            if (result is DataResult.Success) {
                _uiState.update { state ->
                    state.copy(groups = state.groups.map { if (it.group.id == groupId) it.copy(isFavorite = !item.isFavorite) else it })
                }
                // As with courses, the calendar refresh follows only a successful change.
                calendarSharedEvents.sendEvent(viewModelScope, SharedCalendarAction.RefreshCalendar)
            } else {
                _uiState.update { it.copy(errorSnack = true) }
            }
        }
    }
}
