package com.wellera.horizon.domain.usecase

import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao
import com.wellera.horizon.database.entity.EntitySyncType
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * When one entity (a course, a program...) was last stored for offline use, as epoch milliseconds;
 * null if never.
 */
class GetEntityLastSyncedAtUseCase @Inject constructor(
    private val entitySyncMetadataDao: HorizonEntitySyncMetadataDao,
) : BaseUseCase<GetEntityLastSyncedAtUseCase.Params, Long?>() {

    data class Params(val entityType: EntitySyncType, val entityId: Long)

    override suspend fun execute(params: Params): Long? =
        entitySyncMetadataDao.getLastSyncedAt(params.entityType, params.entityId)
}
