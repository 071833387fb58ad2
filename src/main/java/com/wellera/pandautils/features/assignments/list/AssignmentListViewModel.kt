/*
 * Loads a course and its assignments, then builds the visible, grouped list from a cached copy
 * whenever the filter, grouping or search text changes, so only loads go back to the repository.
 * The saved filter and grouping are restored before the first list is built. Each change to them
 * is written back per user, domain and course, while the search text is not stored. All results
 * reach the screen through one StateFlow of AssignmentListUiState.
 */
package com.wellera.pandautils.features.assignments.list

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import com.wellera.pandautils.features.assignments.list.filter.AssignmentFilter
import com.wellera.pandautils.features.assignments.list.filter.AssignmentGroupByOption
import com.wellera.pandautils.room.assignment.list.entities.AssignmentListSelectedFiltersEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

/**
 * A titled section of the list; group() never returns one with no assignments.
 */
data class AssignmentListGroup(val title: String, val assignments: List<Assignment>)

/**
 * Starts as loading so the screen shows progress before init's load finishes.
 */
data class AssignmentListUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val course: Course? = null,
    val groups: List<AssignmentListGroup> = emptyList(),
    val filter: AssignmentFilter = AssignmentFilter.All,
    val groupBy: AssignmentGroupByOption = AssignmentGroupByOption.DueDate,
    val searchQuery: String = "",
    val notebookAvailable: Boolean = false
)

sealed class AssignmentListAction {
    data class FilterChanged(val filter: AssignmentFilter) : AssignmentListAction()
    data class GroupByChanged(val groupBy: AssignmentGroupByOption) : AssignmentListAction()
    data class SearchQueryChanged(val query: String) : AssignmentListAction()
    object Refresh : AssignmentListAction()
}

/**
 * A course's assignments, filtered by where the user's submission stands, searched by name and
 * grouped by due date or type. The chosen filter and grouping are saved for the course.
 */
@HiltViewModel
class AssignmentListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val apiPrefs: ApiPrefs,
    private val resources: Resources,
    private val repository: AssignmentListRepository,
    private val assignmentListBehavior: AssignmentListBehavior
) : ViewModel() {

    private val courseId: Long = savedStateHandle[COURSE_ID_KEY] ?: 0L

    private val _uiState = MutableStateFlow(AssignmentListUiState())
    val uiState: StateFlow<AssignmentListUiState> = _uiState.asStateFlow()

    /**
     * The full list from the last successful load; show() filters and groups this copy, so filter
     * and search changes need no fetch. A failed load leaves the previous list here.
     */
    private var assignments: List<Assignment> = emptyList()

    init {
        load(forceRefresh = false, restoreOptions = true)
    }

    fun handleAction(action: AssignmentListAction) {
        when (action) {
            is AssignmentListAction.FilterChanged -> {
                // The state is updated before saveOptions, which takes its values from the current
                // state.
                _uiState.update { it.copy(filter = action.filter) }
                saveOptions()
                show()
            }
            is AssignmentListAction.GroupByChanged -> {
                _uiState.update { it.copy(groupBy = action.groupBy) }
                saveOptions()
                show()
            }
            is AssignmentListAction.SearchQueryChanged -> {
                _uiState.update { it.copy(searchQuery = action.query) }
                show()
            }
            // A refresh keeps the user's current filter and grouping rather than reading the saved
            // ones again.
            AssignmentListAction.Refresh -> load(forceRefresh = true, restoreOptions = false)
        }
    }

    private fun load(forceRefresh: Boolean, restoreOptions: Boolean) {
        _uiState.update { it.copy(loading = true, error = false) }
        viewModelScope.launch {
            try {
                // Restored first so the first show() already uses the saved filter and grouping.
                if (restoreOptions) restoreOptions()
                val course = repository.getCourse(courseId, forceRefresh)
                assignments = repository.getAssignments(courseId, forceRefresh)
                val notebookAvailable = assignmentListBehavior.isNotebookAvailable(courseId)
                _uiState.update { it.copy(loading = false, course = course, notebookAvailable = notebookAvailable) }
                show()
            } catch (e: Exception) {
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }

    private suspend fun restoreOptions() {
        // Without a signed-in user nothing is restored and the defaults stay.
        val userId = apiPrefs.user?.id ?: return
        val saved = repository.getSelectedOptions(apiPrefs.domain, userId, courseId) ?: return
        _uiState.update {
            // Only the first saved filter is used; an empty list means All.
            it.copy(filter = saved.selectedAssignmentFilters.firstOrNull() ?: AssignmentFilter.All, groupBy = saved.selectedGroupByOption)
        }
    }

    private fun saveOptions() {
        val userId = apiPrefs.user?.id ?: return
        // The snapshot is taken before launching, so the row written holds the choice that
        // triggered the save.
        val state = _uiState.value
        viewModelScope.launch {
            // The existing row is read so its id is reused and its status filter, which this
            // screen never changes, is kept.
            val saved = repository.getSelectedOptions(apiPrefs.domain, userId, courseId)
            repository.updateSelectedOptions(
                AssignmentListSelectedFiltersEntity(
                    id = saved?.id ?: 0,
                    userDomain = apiPrefs.domain,
                    userId = userId,
                    contextId = courseId,
                    selectedAssignmentFilters = listOf(state.filter),
                    selectedAssignmentStatusFilter = saved?.selectedAssignmentStatusFilter,
                    selectedGroupByOption = state.groupBy
                )
            )
        }
    }

    private fun show() {
        val state = _uiState.value
        // Example: a query of " quiz " becomes "quiz" and keeps "Weekly Quiz 3" but not "Essay".
        // An assignment with no name passes only when the query is blank.
        val query = state.searchQuery.trim()
        val visible = assignments
            .filter { query.isEmpty() || it.name.orEmpty().contains(query, ignoreCase = true) }
            .filter { matches(it, state.filter) }
        _uiState.update { it.copy(groups = group(visible, state.groupBy)) }
    }

    /**
     * Each assignment matches exactly one of NotYetSubmitted, ToBeGraded, Graded and Other. Graded
     * or excused wins first, then submitted, then online versus any other or null turn-in type.
     * For example, an online assignment that is submitted but not graded is ToBeGraded. A
     * non-online one with no submission is Other.
     */
    private fun matches(assignment: Assignment, filter: AssignmentFilter): Boolean {
        val submission = assignment.submission
        val graded = submission?.isGraded == true || submission?.excused == true
        val submitted = submission?.isSubmitted == true
        val onlineSubmission = assignment.turnInType == Assignment.TurnInType.ONLINE
        return when (filter) {
            AssignmentFilter.All -> true
            AssignmentFilter.NotYetSubmitted -> onlineSubmission && !submitted && !graded
            AssignmentFilter.ToBeGraded -> submitted && !graded
            AssignmentFilter.Graded -> graded
            AssignmentFilter.Other -> !onlineSubmission && !graded && !submitted
        }
    }

    private fun group(assignments: List<Assignment>, groupBy: AssignmentGroupByOption): List<AssignmentListGroup> = when (groupBy) {
        // The models carry no assignment groups, so grouping by group lists them by due date.
        AssignmentGroupByOption.DueDate, AssignmentGroupByOption.AssignmentGroup -> {
            val now = Date()
            val (undated, dated) = assignments.partition { it.dueDate == null }
            // Example: items due yesterday, tomorrow and next week, plus one undated item, give
            // Upcoming [tomorrow, next week], Undated [the undated one] and Past [yesterday]. Past
            // is reversed so the most recent comes first, and empty sections are dropped.
            val (past, upcoming) = dated.sortedBy { it.dueDate }.partition { it.dueDate!!.before(now) }
            listOf(
                AssignmentListGroup(resources.getString(R.string.assignmentListUpcoming), upcoming),
                AssignmentListGroup(resources.getString(R.string.assignmentListUndated), undated.sortedBy { it.name }),
                AssignmentListGroup(resources.getString(R.string.assignmentListPast), past.reversed())
            ).filter { it.assignments.isNotEmpty() }
        }
        // Sections follow the turn-in type's enum order and are titled from its name, so ONLINE
        // becomes "Online". Within each section, assignments run by due date with undated ones
        // last.
        AssignmentGroupByOption.AssignmentType ->
            assignments.groupBy { it.turnInType }
                .toSortedMap(compareBy { it.ordinal })
                .map { (type, items) -> AssignmentListGroup(type.name.lowercase().replaceFirstChar { it.uppercase() }, items.sortedBy { it.dueDate ?: Date(Long.MAX_VALUE) }) }
    }

    companion object {
        /**
         * Shared with AssignmentListFragment.newInstance, which writes the course id under this
         * key.
         */
        const val COURSE_ID_KEY = "courseId"
    }
}
