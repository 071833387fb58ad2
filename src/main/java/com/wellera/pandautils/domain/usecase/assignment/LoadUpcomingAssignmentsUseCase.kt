package com.wellera.pandautils.domain.usecase.assignment

import com.wellera.canvasapi2.models.PlannableType
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.pandautils.data.repository.planner.PlannerRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import java.time.LocalDate
import javax.inject.Inject

/**
 * The work due from today through the next [Params.days] days (assignments, quizzes, graded discussions) that
 * the user has not done yet, the soonest due first. A failed call throws.
 */
class LoadUpcomingAssignmentsUseCase @Inject constructor(
    private val plannerRepository: PlannerRepository
) : BaseUseCase<LoadUpcomingAssignmentsUseCase.Params, List<PlannerItem>>() {

    override suspend fun execute(params: Params): List<PlannerItem> {
        val today = params.today
        return plannerRepository.getPlannerItems(today.toString(), today.plusDays(params.days).toString(), emptyList(), params.forceRefresh)
            .dataOrThrow
            .filter { it.plannableType in ASSIGNMENT_TYPES && !it.isComplete }
            .sortedBy { it.plannableDate }
    }

    data class Params(val days: Long = 7, val forceRefresh: Boolean = false, val today: LocalDate = LocalDate.now())

    companion object {
        private val ASSIGNMENT_TYPES = setOf(
            PlannableType.ASSIGNMENT, PlannableType.SUB_ASSIGNMENT, PlannableType.QUIZ, PlannableType.DISCUSSION_TOPIC
        )
    }
}
