package com.wellera.pandautils.room.offline.facade

import androidx.room.withTransaction
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.room.offline.daos.ModuleCompletionRequirementDao
import com.wellera.pandautils.room.offline.daos.ModuleContentDetailsDao
import com.wellera.pandautils.room.offline.daos.ModuleItemDao
import com.wellera.pandautils.room.offline.daos.ModuleObjectDao
import com.wellera.pandautils.room.offline.entities.ModuleObjectEntity

/** The synced modules of a course, in their order. */
class ModuleFacade(
    private val moduleObjectDao: ModuleObjectDao,
    private val moduleItemDao: ModuleItemDao,
    private val moduleCompletionRequirementDao: ModuleCompletionRequirementDao,
    private val moduleContentDetailsDao: ModuleContentDetailsDao,
    private val lockInfoFacade: LockInfoFacade,
    private val masteryPathFacade: MasteryPathFacade,
    private val offlineDatabase: OfflineDatabase
) {

    /** Replaces the course's stored modules with [modules]. */
    suspend fun insertModules(modules: List<ModuleObjectEntity>, courseId: Long) = offlineDatabase.withTransaction {
        moduleObjectDao.deleteAllByCourseId(courseId)
        moduleObjectDao.insertAll(modules.map { it.copy(courseId = courseId) })
    }

    suspend fun getModuleObjects(courseId: Long): List<ModuleObjectEntity> =
        moduleObjectDao.findByCourseId(courseId).sortedBy { it.position }

    suspend fun getModuleObjectById(id: Long): ModuleObjectEntity? = moduleObjectDao.findById(id)
}
