package com.wellera.horizon.features.dashboard.widget.timespent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.horizon.domain.usecase.GetCoursesWithProgressUseCase
import com.wellera.horizon.domain.usecase.GetTimeSpentDataUseCase
import com.wellera.horizon.features.dashboard.DashboardItemState
import com.wellera.horizon.features.dashboard.widget.common.WidgetDataRows
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class DashboardTimeSpentUiState(
    val state: DashboardItemState = DashboardItemState.LOADING,
    val courses: List<CourseWithProgress> = emptyList(),
    /** Null for all courses. */
    val selectedCourseId: Long? = null,
    val minutes: Int = 0,
    val onCourseSelected: (Long?) -> Unit = {},
    val onRefresh: (onComplete: () -> Unit) -> Unit = {},
)

/** The dashboard's time-spent widget: the minutes the learner spent learning in the widget's time span, in all courses or one. */
@HiltViewModel
class DashboardTimeSpentViewModel @Inject constructor(
    private val getCoursesWithProgressUseCase: GetCoursesWithProgressUseCase,
    private val getTimeSpentDataUseCase: GetTimeSpentDataUseCase,
) : ViewModel() {

    companion object {
        const val MINUTES_KEY = "minutes"
    }

    private var minutesByCourse: Map<Long?, Double> = emptyMap()
    private val _uiState: MutableStateFlow<DashboardTimeSpentUiState> = MutableStateFlow(
        DashboardTimeSpentUiState(
            onCourseSelected = { courseId -> _uiState.update { it.copy(selectedCourseId = courseId, minutes = minutesFor(courseId)) } },
            onRefresh = { done -> load(true, done) },
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        load(false) {}
    }

    private fun minutesFor(courseId: Long?): Int =
        (if (courseId == null) minutesByCourse.values.sum() else minutesByCourse[courseId] ?: 0.0).toInt()

    private fun load(forceNetwork: Boolean, onComplete: () -> Unit) {
        viewModelScope.launch {
            try {
                _uiState.update { it.copy(state = DashboardItemState.LOADING) }
                val courses = getCoursesWithProgressUseCase(GetCoursesWithProgressUseCase.Params(forceNetwork))
                minutesByCourse = WidgetDataRows.valuesByCourse(getTimeSpentDataUseCase(GetTimeSpentDataUseCase.Params(forceNetwork = forceNetwork)), MINUTES_KEY)
                _uiState.update {
                    val selected = it.selectedCourseId?.takeIf { id -> courses.any { course -> course.courseId == id } }
                    it.copy(state = DashboardItemState.SUCCESS, courses = courses, selectedCourseId = selected, minutes = minutesFor(selected))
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
