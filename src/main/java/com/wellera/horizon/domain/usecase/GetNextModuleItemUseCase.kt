package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.ModuleItemRepository
import com.wellera.horizon.database.entity.HorizonDashboardModuleItemEntity
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The module item the learner goes on with in a course; null when every item is done. */
class GetNextModuleItemUseCase @Inject constructor(
    private val repository: ModuleItemRepository,
) : BaseUseCase<GetNextModuleItemUseCase.Params, HorizonDashboardModuleItemEntity?>() {

    data class Params(val courseId: Long, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): HorizonDashboardModuleItemEntity? =
        repository.getNextModuleItem(params.courseId, params.forceNetwork)
}
