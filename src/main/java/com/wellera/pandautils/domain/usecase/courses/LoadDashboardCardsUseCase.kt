package com.wellera.pandautils.domain.usecase.courses

import com.wellera.canvasapi2.models.DashboardCard
import com.wellera.pandautils.data.repository.course.CourseRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The course cards of the user's dashboard, in the user's order. A failed call throws. */
class LoadDashboardCardsUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) : BaseUseCase<LoadDashboardCardsUseCase.Params, List<DashboardCard>>() {

    override suspend fun execute(params: Params): List<DashboardCard> =
        courseRepository.getDashboardCards(params.forceRefresh).dataOrThrow.sortedBy { it.position }

    data class Params(val forceRefresh: Boolean = false)
}
