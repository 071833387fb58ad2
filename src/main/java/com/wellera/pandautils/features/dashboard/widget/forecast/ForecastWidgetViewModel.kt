/*
 * Loads the forecast widget's three lists and exposes them, together with the chosen section, in
 * one state flow. A load fetches missing work, upcoming work and recent grades one after another.
 * Course names and assignment weights are filled through per-load caches, so each course is
 * fetched at most once per load. If any of the three list loads fails, the whole load is dropped
 * and an error is set; a failed course-name or assignment-group fetch only blanks that detail. The
 * global config is observed separately for the new-dashboard flag.
 */
package com.wellera.pandautils.features.dashboard.widget.forecast

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.models.AssignmentGroup
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import com.wellera.pandautils.domain.usecase.assignment.LoadAssignmentGroupsUseCase
import com.wellera.pandautils.domain.usecase.assignment.LoadMissingAssignmentsUseCase
import com.wellera.pandautils.domain.usecase.assignment.LoadUpcomingAssignmentsUseCase
import com.wellera.pandautils.domain.usecase.audit.LoadRecentGradeChangesUseCase
import com.wellera.pandautils.domain.usecase.courses.LoadCourseUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

/** The widget's three lists; one shows at a time. */
enum class ForecastSection { MISSING, DUE, RECENT_GRADES }

/** An assignment (or a grade of one) as the forecast lists it. */
data class ForecastItem(
    val assignmentId: Long,
    val courseId: Long,
    val title: String,
    val courseName: String?,
    /** Due date for missing and due work, the grading date for a grade. */
    val date: Date?,
    val htmlUrl: String?,
    /** The grade for a recent grade, else null. */
    val grade: String? = null,
    /** The assignment's share of the final grade in percent; null when it can't be told. */
    val weight: Double? = null,
)

/**
 * Starts in the loading state, with the due list selected.
 */
data class ForecastWidgetUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val errorMessage: String? = null,
    val selectedSection: ForecastSection = ForecastSection.DUE,
    val missing: List<ForecastItem> = emptyList(),
    val due: List<ForecastItem> = emptyList(),
    val recentGrades: List<ForecastItem> = emptyList(),
    val newDashboardEnabled: Boolean = false,
) {
    /**
     * Example: with RECENT_GRADES selected, this returns recentGrades whatever the other two lists
     * hold.
     */
    val selectedItems: List<ForecastItem>
        get() = when (selectedSection) {
            ForecastSection.MISSING -> missing
            ForecastSection.DUE -> due
            ForecastSection.RECENT_GRADES -> recentGrades
        }
}

/**
 * The dashboard's forecast: the student's missing work, the work due in the next [DUE_DAYS] days (each with its
 * weight in the course grade) and the grades received in the last [RECENT_GRADE_DAYS] days.
 */
@HiltViewModel
class ForecastWidgetViewModel @Inject constructor(
    private val loadMissingAssignmentsUseCase: LoadMissingAssignmentsUseCase,
    private val loadUpcomingAssignmentsUseCase: LoadUpcomingAssignmentsUseCase,
    private val loadRecentGradeChangesUseCase: LoadRecentGradeChangesUseCase,
    private val observeGlobalConfigUseCase: ObserveGlobalConfigUseCase,
    private val loadCourseUseCase: LoadCourseUseCase,
    private val loadAssignmentGroupsUseCase: LoadAssignmentGroupsUseCase,
    private val assignmentWeightCalculator: AssignmentWeightCalculator,
    private val apiPrefs: ApiPrefs,
    private val crashlytics: FirebaseCrashlytics,
    private val resources: Resources,
    workManager: WorkManager,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ForecastWidgetUiState())
    val uiState: StateFlow<ForecastWidgetUiState> = _uiState.asStateFlow()

    init {
        // Passes forceRefresh false to each use case; refresh() passes true.
        load(forceRefresh = false)
        viewModelScope.launch {
            observeGlobalConfigUseCase().collect { config -> _uiState.update { it.copy(newDashboardEnabled = config.newDashboardEnabled) } }
        }
    }

    fun refresh() = load(forceRefresh = true)

    /**
     * Only swaps which list selectedItems returns; nothing is reloaded.
     */
    fun onSectionSelected(section: ForecastSection) = _uiState.update { it.copy(selectedSection = section) }

    private fun load(forceRefresh: Boolean) {
        // The previous lists stay in the state during the reload and after an error, since only
        // the flags change here.
        _uiState.update { it.copy(loading = true, error = false, errorMessage = null) }
        viewModelScope.launch {
            try {
                // Both caches live for this one load, so a refresh fetches course names and groups
                // again.
                val groupsByCourse = mutableMapOf<Long, List<AssignmentGroup>>()
                val courseNames = mutableMapOf<Long, String?>()

                val missing = loadMissingAssignmentsUseCase(LoadMissingAssignmentsUseCase.Params(forceRefresh)).map {
                    ForecastItem(it.id, it.courseId, it.name.orEmpty(), courseName(it.courseId, courseNames, forceRefresh), it.dueDate, it.htmlUrl)
                }
                val due = loadUpcomingAssignmentsUseCase(LoadUpcomingAssignmentsUseCase.Params(DUE_DAYS, forceRefresh)).map { item ->
                    val courseId = item.courseId ?: item.plannable.courseId ?: 0L
                    // Falls back to the plannable's own id when it has no assignment id.
                    val assignmentId = item.plannable.assignmentId ?: item.plannable.id
                    ForecastItem(
                        assignmentId, courseId, item.plannable.title, item.contextName, item.plannable.dueAt ?: item.plannableDate, item.htmlUrl,
                        weight = weightOf(courseId, assignmentId, groupsByCourse, forceRefresh),
                    )
                }
                val studentId = apiPrefs.user?.id
                // Without a signed-in user, the grade list is empty rather than an error.
                val recentGrades = if (studentId == null) emptyList() else {
                    // Seven days back from now: 7 × 86,400,000 ms = 604,800,000 ms.
                    val since = Date(System.currentTimeMillis() - RECENT_GRADE_DAYS * DAY_MILLIS)
                    loadRecentGradeChangesUseCase(LoadRecentGradeChangesUseCase.Params(studentId, since, forceRefresh)).map {
                        ForecastItem(it.assignmentId, it.courseId, it.assignmentName.orEmpty(), it.courseName, it.gradedAt, it.htmlUrl, grade = it.grade)
                    }
                }
                // Written in one update, so the three lists appear together.
                _uiState.update { it.copy(loading = false, missing = missing, due = due, recentGrades = recentGrades) }
            } catch (e: Exception) {
                crashlytics.recordException(e)
                // The error text comes from resources; the exception itself goes only to
                // Crashlytics.
                _uiState.update { it.copy(loading = false, error = true, errorMessage = resources.getString(R.string.forecastWidgetErrorMessage)) }
            }
        }
    }

    private suspend fun courseName(courseId: Long, cache: MutableMap<Long, String?>, forceRefresh: Boolean): String? =
        cache.getOrPut(courseId) {
            try {
                loadCourseUseCase(LoadCourseUseCase.Params(courseId, forceRefresh)).name
            } catch (e: Exception) {
                null
            }
        }

    private suspend fun weightOf(courseId: Long, assignmentId: Long, cache: MutableMap<Long, List<AssignmentGroup>>, forceRefresh: Boolean): Double? {
        // A course id of 0 comes from the fallback above and means the course is unknown.
        if (courseId == 0L) return null
        // A failed groups load is cached as an empty list, so every assignment of that course gets
        // a null weight for this load.
        val groups = cache.getOrPut(courseId) {
            try {
                loadAssignmentGroupsUseCase(LoadAssignmentGroupsUseCase.Params(courseId, forceRefresh))
            } catch (e: Exception) {
                emptyList()
            }
        }
        val group = groups.firstOrNull { group -> group.assignments.any { it.id == assignmentId } } ?: return null
        // Cannot throw, because the group was picked for containing this id.
        val assignment = group.assignments.first { it.id == assignmentId }
        // Groups carry weights only when the course weighs them; else the assignment counts by its share of all points.
        val weighted = groups.any { it.groupWeight > 0.0 }
        // Example: in a weighted course, 20 points in a group of 100 points with weight 30 gives
        // 20 / 100 × 30 = 6.0. A group with weight 0 in a weighted course gives 0.0.
        return if (weighted) {
            assignmentWeightCalculator.calculateWeight(assignment.pointsPossible, group.assignments.sumOf { it.pointsPossible }, group.groupWeight)
        } else {
            // Example: in an unweighted course, 20 points out of 400 across all groups gives 20 /
            // 400 × 100 = 5.0. Zero or negative points give null.
            assignmentWeightCalculator.calculateWeight(assignment.pointsPossible, groups.sumOf { g -> g.assignments.sumOf { it.pointsPossible } }, null)
        }
    }

    companion object {
        /**
         * Passed to the upcoming-work use case as the window length in days.
         */
        const val DUE_DAYS = 7L
        const val RECENT_GRADE_DAYS = 7L
        private const val DAY_MILLIS = 24L * 60 * 60 * 1000
    }
}
