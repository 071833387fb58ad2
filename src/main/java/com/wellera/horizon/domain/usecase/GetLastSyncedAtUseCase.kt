package com.wellera.horizon.domain.usecase

import com.wellera.horizon.database.dao.HorizonSyncMetadataDao
import com.wellera.horizon.database.entity.SyncDataType
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * When a kind of data was last stored for offline use, as epoch milliseconds; null if never.
 */
class GetLastSyncedAtUseCase @Inject constructor(
    private val syncMetadataDao: HorizonSyncMetadataDao,
) : BaseUseCase<GetLastSyncedAtUseCase.Params, Long?>() {

    data class Params(val dataType: SyncDataType)

    override suspend fun execute(params: Params): Long? = syncMetadataDao.getLastSyncedAt(params.dataType)
}
