/*
 * Builds the dashboard's course cards. The loader given to DashboardWidgetViewModel fetches the
 * courses and asks OfflineCardStateHelper for a card state per course id. It then merges both into
 * one DashboardCourseCardState per course, keeping the fetched order. The forceNetwork flag from
 * the base class goes to the use case unchanged. Loading is tied to the offline state and to
 * course refresh events rather than a direct first load.
 */
package com.wellera.horizon.features.dashboard.widget.course

import android.content.Context
import com.wellera.horizon.domain.usecase.GetDashboardCoursesUseCase
import com.wellera.horizon.domain.usecase.OfflineCardStateHelper
import com.wellera.horizon.features.dashboard.DashboardEvent
import com.wellera.horizon.features.dashboard.DashboardEventHandler
import com.wellera.horizon.features.dashboard.widget.common.DashboardWidgetViewModel
import com.wellera.horizon.features.learn.navigation.LearnRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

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

/** The dashboard's course cards, the learner's active courses; they load again when courses change elsewhere. */
@HiltViewModel
class DashboardCourseViewModel @Inject constructor(
    @ApplicationContext context: Context,
    getDashboardCoursesUseCase: GetDashboardCoursesUseCase,
    dashboardEventHandler: DashboardEventHandler,
    offlineCardStateHelper: OfflineCardStateHelper,
    offlineState: com.wellera.horizon.offline.HorizonOfflineState,
) : DashboardWidgetViewModel<List<DashboardCourseCardState>>(emptyList(), { forceNetwork ->
    val courses = getDashboardCoursesUseCase(GetDashboardCoursesUseCase.Params(forceNetwork))
    /**
     * Each course id is paired with its own image url. If two courses share an id, associate keeps
     * the later url.
     */
    val cardStates = offlineCardStateHelper.cardStates(courses.associate { it.enrollment.courseId to it.enrollment.courseImageUrl })
    courses.map { course ->
        val enrollment = course.enrollment
        // A course the helper gave no state for counts as available and keeps its own image url.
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
}) {

    // No load(false) is made here, unlike the program and skill widgets. Loading is left to
    // loadOnNetworkChange with the offline state, so card availability follows that state.
    init {
        loadOnNetworkChange(offlineState)
        // Only RefreshCourses reloads the cards; the predicate ignores every other dashboard
        // event.
        reloadOn(dashboardEventHandler.events) { it is DashboardEvent.RefreshCourses }
    }
}
