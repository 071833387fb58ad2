/*
 * Loads one course's grades from the repository, keeps the latest result and renders it into a
 * StateFlow of GradesUiState. Screen actions can reload, switch the graded-only view or send a
 * one-shot navigation event through a buffered channel. The course comes from saved state unless a
 * filter the user picked overrides it. Each load cancels the one before it. Rendering runs on the
 * computation dispatcher, and its result is dropped if a newer load or toggle has replaced the
 * grades or the flag it read.
 */
package com.wellera.pandautils.features.grades

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.pandautils.features.grades.strategy.GradesExperienceStrategy
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

data class GradeRowUiState(val id: Long, val name: String, val score: String)

data class GradeGroupUiState(val id: Long, val name: String, val assignments: List<GradeRowUiState>)

data class GradesUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val courseName: String = "",
    val total: String = "",
    val groups: List<GradeGroupUiState> = emptyList(),
    /** Only the assignments that have a score. */
    val onlyGraded: Boolean = false,
    /** The course the screen is narrowed to, when the user picked one. */
    val filter: GradesFilter? = null
)

data class GradesFilter(val courseId: Long, val courseName: String)

sealed class GradesAction {
    object Refresh : GradesAction()
    data class OnlyGradedChanged(val onlyGraded: Boolean) : GradesAction()
    data class AssignmentClick(val assignmentId: Long) : GradesAction()
}

/** What the screen's host does for the view model: open an assignment's details. */
sealed class GradesViewModelAction {
    data class NavigateToAssignmentDetails(val courseId: Long, val assignmentId: Long) : GradesViewModelAction()
}

/** A course's grades: the total and each group's assignments with the user's scores. */
@HiltViewModel
class GradesViewModel @Inject constructor(
    private val context: Context,
    private val repository: GradesRepository,
    private val gradeFormatter: GradeFormatter,
    private val gradeCalculator: GradeCalculator,
    private val gradesViewModelBehavior: GradesViewModelBehavior,
    experienceStrategies: Map<Experience, GradesExperienceStrategy>,
    private val computationDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing course id becomes 0L, and that id is still loaded unless a filter supplies
     * another.
     */
    private val courseId: Long = savedStateHandle[COURSE_ID_KEY] ?: 0L
    private val gradingPeriodId: Long? = savedStateHandle[GRADING_PERIOD_ID_KEY]
    /**
     * Matches the saved string exactly against the enum names; a missing or unknown name falls
     * back to Academic.
     */
    private val experience: Experience = savedStateHandle.get<String>(EXPERIENCE_KEY)
        ?.let { name -> Experience.entries.firstOrNull { it.name == name } } ?: Experience.Academic

    /** How this screen behaves for the experience it serves. */
    val strategy: GradesExperienceStrategy? = experienceStrategies[experience]

    private val _uiState = MutableStateFlow(GradesUiState())
    val uiState: StateFlow<GradesUiState> = _uiState.asStateFlow()

    /**
     * The last loaded grades. A graded-only toggle re-renders from these without reloading, and
     * show compares against this reference by identity to detect a stale render.
     */
    private var courseGrades: CourseGrades? = null

    private var loadJob: Job? = null

    /**
     * A buffered channel lets send return without waiting for a collector; receiveAsFlow hands
     * each event to only one collector.
     */
    private val _events = Channel<GradesViewModelAction>(Channel.BUFFERED)
    val events: Flow<GradesViewModelAction> = _events.receiveAsFlow()

    init {
        load(forceRefresh = false)
    }

    fun handleAction(action: GradesAction) {
        when (action) {
            GradesAction.Refresh -> load(forceRefresh = true)
            is GradesAction.OnlyGradedChanged -> {
                _uiState.update { it.copy(onlyGraded = action.onlyGraded) }
                // Before any load has finished, the toggle is only stored; the pending load's show
                // reads it then.
                courseGrades?.let { grades -> viewModelScope.launch { show(grades) } }
            }
            is GradesAction.AssignmentClick -> viewModelScope.launch {
                // The course id is resolved when the click happens, so a filter picked after
                // loading is honoured.
                _events.send(GradesViewModelAction.NavigateToAssignmentDetails(shownCourseId(), action.assignmentId))
            }
        }
    }

    fun onFilterUpdated(filter: GradesFilter?) {
        _uiState.update { it.copy(filter = filter) }
        // Changing the filter changes the id that shownCourseId returns, so this load fetches the
        // newly chosen course.
        load(forceRefresh = false)
    }

    private fun shownCourseId(): Long = _uiState.value.filter?.courseId ?: courseId

    private fun load(forceRefresh: Boolean) {
        _uiState.update { it.copy(loading = true, error = false) }
        // Cancelling keeps an older, slower request from finishing after this one and overwriting
        // its result.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                val grades = repository.loadCourseGrades(shownCourseId(), gradingPeriodId, forceRefresh)
                courseGrades = grades
                show(grades)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Only the flags change, so the course name, total and groups from an earlier
                // successful load stay in the state.
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }

    private suspend fun show(grades: CourseGrades) {
        // The flag is read before the dispatcher switch so that, afterwards, it can be compared
        // with the flag the state now holds.
        val onlyGraded = _uiState.value.onlyGraded
        val (total, groups) = withContext(computationDispatcher) {
            // The total is computed from every group, whatever the graded-only flag is.
            val total = gradeCalculator.calculateTotal(grades.groups, grades.weightedGroups)
            // Example: a group with three assignments where only one is scored gives one row when
            // onlyGraded is true. A group left with no rows is dropped, even when the flag is
            // false.
            val groups = grades.groups.map { group ->
                GradeGroupUiState(
                    group.id,
                    group.name,
                    group.assignments
                        .filter { !onlyGraded || it.score != null }
                        .map { GradeRowUiState(it.id, it.name, gradeFormatter.formatScore(it)) }
                )
            }.filter { it.assignments.isNotEmpty() }
            total to groups
        }
        // A newer load or toggle has shown (or will show) the current grades; this render is stale.
        if (grades !== courseGrades || onlyGraded != _uiState.value.onlyGraded) return
        _uiState.update {
            it.copy(loading = false, courseName = grades.courseName, total = gradeFormatter.formatTotal(total), groups = groups)
        }
    }

    companion object {
        const val COURSE_ID_KEY = "courseId"
        const val GRADING_PERIOD_ID_KEY = "gradingPeriodId"
        const val EXPERIENCE_KEY = "experience"
    }
}
