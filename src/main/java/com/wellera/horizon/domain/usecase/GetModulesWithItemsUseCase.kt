/*
 * Fetches a course's modules from the course repository, each module paired with its items.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.CourseRepository
import com.wellera.horizon.database.entity.HorizonCourseModuleEntity
import com.wellera.horizon.database.entity.HorizonCourseModuleItemEntity
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** A course's modules in order, each with its items in order. */
class GetModulesWithItemsUseCase @Inject constructor(
    private val repository: CourseRepository,
) : BaseUseCase<GetModulesWithItemsUseCase.Params, List<Pair<HorizonCourseModuleEntity, List<HorizonCourseModuleItemEntity>>>>() {

    /**
     * forceNetwork defaults to false and is forwarded unchanged.
     */
    data class Params(val courseId: Long, val forceNetwork: Boolean = false)

    /**
     * The pairs are returned unchanged, so hidden items stay in. GetModuleItemSequenceUseCase
     * reads the same pair shape from another repository, flattens it and drops items whose hidden
     * is true.
     */
    override suspend fun execute(params: Params): List<Pair<HorizonCourseModuleEntity, List<HorizonCourseModuleItemEntity>>> =
        repository.getModulesWithItems(params.courseId, params.forceNetwork)
}
