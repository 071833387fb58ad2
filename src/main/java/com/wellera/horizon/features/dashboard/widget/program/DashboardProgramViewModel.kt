package com.wellera.horizon.features.dashboard.widget.program

import android.content.Context
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.GetProgramsUseCase
import com.wellera.horizon.features.dashboard.DashboardEvent
import com.wellera.horizon.features.dashboard.DashboardEventHandler
import com.wellera.horizon.features.dashboard.widget.common.DashboardWidgetViewModel
import com.wellera.horizon.features.learn.navigation.LearnRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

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

/** The dashboard's program cards, the learner's programs; they load again when courses or programs change elsewhere. */
@HiltViewModel
class DashboardProgramViewModel @Inject constructor(
    @ApplicationContext context: Context,
    getProgramsUseCase: GetProgramsUseCase,
    dashboardEventHandler: DashboardEventHandler,
) : DashboardWidgetViewModel<List<DashboardProgramCardState>>(emptyList(), { forceNetwork ->
    getProgramsUseCase(GetProgramsUseCase.Params(forceNetwork)).map { program ->
        val completed = program.courses.count { it.progress >= 100.0 }
        DashboardProgramCardState(
            programId = program.id,
            name = program.name,
            progress = program.completionPercentage,
            coursesLabel = context.getString(R.string.dashboardProgramCourses, completed, program.courses.size),
            route = LearnRoute.LearnProgramDetailsScreen.route(program.id),
        )
    }
}) {

    init {
        load(false)
        reloadOn(dashboardEventHandler.events) { it is DashboardEvent.RefreshCourses }
    }
}
