package com.wellera.horizon.features.dashboard.widget.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.horizon.domain.usecase.GetCoursesWithProgressUseCase
import com.wellera.horizon.features.dashboard.DashboardItemState
import com.wellera.journey.GetWidgetDataQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class DashboardCourseValueUiState(
    val state: DashboardItemState = DashboardItemState.LOADING,
    val courses: List<CourseWithProgress> = emptyList(),
    /** Null for all courses. */
    val selectedCourseId: Long? = null,
    /** The widget's number for the selected course, or summed over all. */
    val value: Int = 0,
    val onCourseSelected: (Long?) -> Unit = {},
    val onRefresh: (onComplete: () -> Unit) -> Unit = {},
)

/**
 * A dashboard widget with one number per course ([valueKey] in the rows that [widgetData] loads), shown for all the
 * learner's courses or the one selected. [widgetData] is a constructor argument, as a subclass's own properties aren't
 * set yet when this class starts loading.
 */
abstract class DashboardCourseValueViewModel(
    private val getCoursesWithProgressUseCase: GetCoursesWithProgressUseCase,
    private val valueKey: String,
    private val widgetData: suspend (forceNetwork: Boolean) -> GetWidgetDataQuery.WidgetData,
) : ViewModel() {

    private var valueByCourse: Map<Long?, Double> = emptyMap()
    private val _uiState: MutableStateFlow<DashboardCourseValueUiState> = MutableStateFlow(
        DashboardCourseValueUiState(
            onCourseSelected = { courseId -> _uiState.update { it.copy(selectedCourseId = courseId, value = valueFor(courseId)) } },
            onRefresh = { done -> load(true, done) },
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        load(false) {}
    }

    private fun valueFor(courseId: Long?): Int =
        (if (courseId == null) valueByCourse.values.sum() else valueByCourse[courseId] ?: 0.0).toInt()

    private fun load(forceNetwork: Boolean, onComplete: () -> Unit) {
        viewModelScope.launch {
            try {
                _uiState.update { it.copy(state = DashboardItemState.LOADING) }
                val courses = getCoursesWithProgressUseCase(GetCoursesWithProgressUseCase.Params(forceNetwork))
                valueByCourse = WidgetDataRows.valuesByCourse(widgetData(forceNetwork), valueKey)
                _uiState.update {
                    val selected = it.selectedCourseId?.takeIf { id -> courses.any { course -> course.courseId == id } }
                    it.copy(state = DashboardItemState.SUCCESS, courses = courses, selectedCourseId = selected, value = valueFor(selected))
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(state = DashboardItemState.ERROR) }
            } finally {
                onComplete()
            }
        }
    }
}
