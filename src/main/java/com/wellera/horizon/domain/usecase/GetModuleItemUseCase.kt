/*
 * Looks up one module item of a course by id through the module item sequence repository.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.ModuleItemSequenceRepository
import com.wellera.horizon.database.entity.HorizonCourseModuleItemEntity
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** One module item of a course; null when the course has no such item. */
class GetModuleItemUseCase @Inject constructor(
    private val repository: ModuleItemSequenceRepository,
) : BaseUseCase<GetModuleItemUseCase.Params, HorizonCourseModuleItemEntity?>() {

    /**
     * Both ids are sent, so the item is looked up within the given course.
     */
    data class Params(val courseId: Long, val moduleItemId: Long, val forceNetwork: Boolean = false)

    /**
     * The nullable result is passed on as is, and callers must handle null.
     */
    override suspend fun execute(params: Params): HorizonCourseModuleItemEntity? =
        repository.getModuleItem(params.courseId, params.moduleItemId, params.forceNetwork)
}
