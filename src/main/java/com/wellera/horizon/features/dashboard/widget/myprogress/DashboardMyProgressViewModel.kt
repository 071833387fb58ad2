package com.wellera.horizon.features.dashboard.widget.myprogress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.horizon.domain.usecase.GetCoursesWithProgressUseCase
import com.wellera.horizon.domain.usecase.GetLearningStatusDataUseCase
import com.wellera.horizon.features.dashboard.DashboardItemState
import com.wellera.horizon.features.dashboard.widget.common.WidgetDataRows
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class DashboardMyProgressUiState(
    val state: DashboardItemState = DashboardItemState.LOADING,
    val courses: List<CourseWithProgress> = emptyList(),
    /** Null for all courses. */
    val selectedCourseId: Long? = null,
    val completedItemCount: Int = 0,
    val onCourseSelected: (Long?) -> Unit = {},
    val onRefresh: (onComplete: () -> Unit) -> Unit = {},
)

/** The dashboard's progress widget: how many module items the learner completed in the widget's time span, in all courses or one. */
@HiltViewModel
class DashboardMyProgressViewModel @Inject constructor(
    private val getCoursesWithProgressUseCase: GetCoursesWithProgressUseCase,
    private val getLearningStatusDataUseCase: GetLearningStatusDataUseCase,
) : ViewModel() {

    companion object {
        const val COMPLETED_KEY = "completed"
    }

    private var completedByCourse: Map<Long?, Double> = emptyMap()
    private val _uiState: MutableStateFlow<DashboardMyProgressUiState> = MutableStateFlow(
        DashboardMyProgressUiState(
            onCourseSelected = { courseId -> _uiState.update { it.copy(selectedCourseId = courseId, completedItemCount = completedFor(courseId)) } },
            onRefresh = { done -> load(true, done) },
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        load(false) {}
    }

    private fun completedFor(courseId: Long?): Int =
        (if (courseId == null) completedByCourse.values.sum() else completedByCourse[courseId] ?: 0.0).toInt()

    private fun load(forceNetwork: Boolean, onComplete: () -> Unit) {
        viewModelScope.launch {
            try {
                _uiState.update { it.copy(state = DashboardItemState.LOADING) }
                val courses = getCoursesWithProgressUseCase(GetCoursesWithProgressUseCase.Params(forceNetwork))
                completedByCourse = WidgetDataRows.valuesByCourse(getLearningStatusDataUseCase(GetLearningStatusDataUseCase.Params(forceNetwork = forceNetwork)), COMPLETED_KEY)
                _uiState.update {
                    val selected = it.selectedCourseId?.takeIf { id -> courses.any { course -> course.courseId == id } }
                    it.copy(state = DashboardItemState.SUCCESS, courses = courses, selectedCourseId = selected, completedItemCount = completedFor(selected))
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
