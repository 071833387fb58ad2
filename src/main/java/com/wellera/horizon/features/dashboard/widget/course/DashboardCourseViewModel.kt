package com.wellera.horizon.features.dashboard.widget.course

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.domain.usecase.GetDashboardCoursesUseCase
import com.wellera.horizon.domain.usecase.OfflineCardStateHelper
import com.wellera.horizon.features.dashboard.DashboardEvent
import com.wellera.horizon.features.dashboard.DashboardEventHandler
import com.wellera.horizon.features.dashboard.DashboardItemState
import com.wellera.horizon.features.learn.navigation.LearnRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One course card of the dashboard: its progress, its programs and the module item to go on with. */
data class DashboardCourseCardState(
    val courseId: Long,
    val courseName: String,
    val imageUrl: String?,
    val progress: Double,
    val programNames: List<String>,
    val nextModuleItemId: Long?,
    val nextModuleItemTitle: String?,
    val nextModuleItemType: String?,
    /** False while offline for a course without an offline copy. */
    val isAvailable: Boolean,
    val route: String,
)

data class DashboardCourseUiState(
    val state: DashboardItemState = DashboardItemState.LOADING,
    val courses: List<DashboardCourseCardState> = emptyList(),
    val isOffline: Boolean = false,
    val onRefresh: (onComplete: () -> Unit) -> Unit = {},
)

/** The dashboard's course cards, the learner's active courses; they load again when courses change elsewhere. */
@HiltViewModel
class DashboardCourseViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getDashboardCoursesUseCase: GetDashboardCoursesUseCase,
    private val dashboardEventHandler: DashboardEventHandler,
    private val offlineCardStateHelper: OfflineCardStateHelper,
    private val offlineState: com.wellera.horizon.offline.HorizonOfflineState,
) : ViewModel() {

    private val _uiState: MutableStateFlow<DashboardCourseUiState> =
        MutableStateFlow(DashboardCourseUiState(onRefresh = { done -> load(true, done) }))
    val uiState = _uiState.asStateFlow()
    private var loadJob: Job? = null

    init {
        offlineState.isOffline().onEach { isOffline ->
            _uiState.update { it.copy(isOffline = isOffline) }
            load(false) {}
        }.launchIn(viewModelScope)
        dashboardEventHandler.events.filter { it is DashboardEvent.RefreshCourses }.onEach { load(true) {} }.launchIn(viewModelScope)
    }

    private fun load(forceNetwork: Boolean, onComplete: () -> Unit) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                _uiState.update { it.copy(state = DashboardItemState.LOADING) }
                val courses = getDashboardCoursesUseCase(GetDashboardCoursesUseCase.Params(forceNetwork))
                val cardStates = offlineCardStateHelper.cardStates(courses.associate { it.enrollment.courseId to it.enrollment.courseImageUrl })
                val cards = courses.map { course ->
                    val enrollment = course.enrollment
                    val cardState = cardStates[enrollment.courseId]
                    DashboardCourseCardState(
                        courseId = enrollment.courseId,
                        courseName = enrollment.courseName,
                        imageUrl = cardState?.imageUrl ?: enrollment.courseImageUrl,
                        progress = enrollment.completionPercentage,
                        programNames = course.programs.map { it.name },
                        nextModuleItemId = course.nextModuleItem?.moduleItemId,
                        nextModuleItemTitle = course.nextModuleItem?.moduleItemTitle,
                        nextModuleItemType = course.nextModuleItem?.moduleItemType,
                        isAvailable = cardState?.isAvailable ?: true,
                        route = LearnRoute.LearnCourseDetailsScreen.route(enrollment.courseId),
                    )
                }
                _uiState.update { it.copy(state = DashboardItemState.SUCCESS, courses = cards) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(state = DashboardItemState.ERROR) }
            } finally {
                onComplete()
            }
        }
    }
}
