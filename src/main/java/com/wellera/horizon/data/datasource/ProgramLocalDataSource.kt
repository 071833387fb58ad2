package com.wellera.horizon.data.datasource

import com.wellera.horizon.database.dao.HorizonProgramDao
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao
import com.wellera.horizon.database.entity.HorizonProgramCourseRefEntity
import com.wellera.horizon.database.entity.HorizonProgramEntity
import com.wellera.horizon.database.entity.HorizonSyncMetadataEntity
import com.wellera.horizon.database.entity.SyncDataType
import javax.inject.Inject

/**
 * The offline copy of the learner's programs, each with its courses in program order.
 */
class ProgramLocalDataSource @Inject constructor(
    private val programDao: HorizonProgramDao,
    private val syncMetadataDao: HorizonSyncMetadataDao,
) {

    suspend fun getPrograms(): List<Pair<HorizonProgramEntity, List<HorizonProgramCourseRefEntity>>> =
        programDao.getAll().map { it to programDao.getCourseRefs(it.programId) }

    /** Replaces the stored programs whole, then records the sync time. */
    suspend fun savePrograms(programs: List<Pair<HorizonProgramEntity, List<HorizonProgramCourseRefEntity>>>) {
        programDao.replaceAll(programs.map { it.first }, programs.flatMap { it.second })
        syncMetadataDao.upsert(HorizonSyncMetadataEntity(SyncDataType.PROGRAMS, System.currentTimeMillis()))
    }
}
