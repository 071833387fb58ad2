package com.wellera.horizon.features.dashboard.widget.program

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.GetProgramsUseCase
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

/** One program card of the dashboard: how far the learner got in it and where it opens. */
data class DashboardProgramCardState(
    val programId: String,
    val name: String,
    /** The mean progress of the program's courses, 0 to 100. */
    val progress: Double,
    /** E.g. "2 of 5 courses". */
    val coursesLabel: String,
    val route: String,
)

data class DashboardProgramUiState(
    val state: DashboardItemState = DashboardItemState.LOADING,
    val programs: List<DashboardProgramCardState> = emptyList(),
    val onRefresh: (onComplete: () -> Unit) -> Unit = {},
)

/** The dashboard's program cards, the learner's programs; they load again when courses or programs change elsewhere. */
@HiltViewModel
class DashboardProgramViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getProgramsUseCase: GetProgramsUseCase,
    private val dashboardEventHandler: DashboardEventHandler,
) : ViewModel() {

    private val _uiState = MutableStateFlow(DashboardProgramUiState(onRefresh = { done -> load(true, done) }))
    val uiState = _uiState.asStateFlow()
    private var loadJob: Job? = null

    init {
        load(false) {}
        dashboardEventHandler.events.filter { it is DashboardEvent.RefreshCourses }.onEach { load(true) {} }.launchIn(viewModelScope)
    }

    private fun load(forceNetwork: Boolean, onComplete: () -> Unit) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                _uiState.update { it.copy(state = DashboardItemState.LOADING) }
                val programs = getProgramsUseCase(GetProgramsUseCase.Params(forceNetwork)).map { program ->
                    val completed = program.courses.count { it.progress >= 100.0 }
                    DashboardProgramCardState(
                        programId = program.id,
                        name = program.name,
                        progress = program.completionPercentage,
                        coursesLabel = context.getString(R.string.dashboardProgramCourses, completed, program.courses.size),
                        route = LearnRoute.LearnProgramDetailsScreen.route(program.id),
                    )
                }
                _uiState.update { it.copy(state = DashboardItemState.SUCCESS, programs = programs) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(state = DashboardItemState.ERROR) }
            } finally {
                onComplete()
            }
        }
    }
}
