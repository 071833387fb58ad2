package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.ModuleItemSequenceRepository
import com.wellera.horizon.database.entity.HorizonCourseModuleItemEntity
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The items of a course in the order the learner steps through them: module by module, hidden items left out. */
class GetModuleItemSequenceUseCase @Inject constructor(
    private val repository: ModuleItemSequenceRepository,
) : BaseUseCase<GetModuleItemSequenceUseCase.Params, List<HorizonCourseModuleItemEntity>>() {

    data class Params(val courseId: Long, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): List<HorizonCourseModuleItemEntity> =
        repository.getModulesWithItems(params.courseId, params.forceNetwork).flatMap { it.second }.filter { it.hidden != true }
}
