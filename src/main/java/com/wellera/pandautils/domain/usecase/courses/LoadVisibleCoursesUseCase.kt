/*
 * Combines two sources: the dashboard cards decide which courses appear and in what order, and the
 * dashboard courses repository supplies the course data; a course without a card is dropped.
 */
package com.wellera.pandautils.domain.usecase.courses

import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCourse
import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The courses shown on the user's dashboard: those with a dashboard card, in the cards' order. A failed call
 * throws.
 */
class LoadVisibleCoursesUseCase @Inject constructor(
    private val dashboardCoursesRepository: DashboardCoursesRepository,
    private val loadDashboardCardsUseCase: LoadDashboardCardsUseCase
) : BaseUseCase<LoadVisibleCoursesUseCase.Params, List<DashboardCourse>>() {

    override suspend fun execute(params: Params): List<DashboardCourse> {
        // Maps each card id to its index in the card list, which is already sorted by position;
        // cards with ids [7, 3] give {7→0, 3→1}, and a repeated id keeps its last index.
        val cardPositions = loadDashboardCardsUseCase(LoadDashboardCardsUseCase.Params(params.forceRefresh))
            .withIndex().associate { (index, card) -> card.id to index }
        // Only courses whose id is in the map pass the filter, so getValue never throws; a failure
        // while loading the cards throws before this call.
        return dashboardCoursesRepository.getDashboardCourses(params.userId, params.forceRefresh)
            .filter { it.id in cardPositions }
            .sortedBy { cardPositions.getValue(it.id) }
    }

    /**
     * userId is used only for the courses request; the cards request takes just forceRefresh.
     */
    data class Params(val userId: Long, val forceRefresh: Boolean = false)
}
