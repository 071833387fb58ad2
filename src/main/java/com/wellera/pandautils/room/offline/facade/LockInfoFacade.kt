package com.wellera.pandautils.room.offline.facade

import com.wellera.pandautils.room.offline.daos.LockInfoDao
import com.wellera.pandautils.room.offline.daos.LockedModuleDao
import com.wellera.pandautils.room.offline.daos.ModuleCompletionRequirementDao
import com.wellera.pandautils.room.offline.daos.ModuleNameDao
import com.wellera.pandautils.room.offline.entities.LockInfoEntity

/** Why an assignment, module or page is locked (the date it unlocks, the modules to finish first), as synced. */
class LockInfoFacade(
    private val lockInfoDao: LockInfoDao,
    private val lockedModuleDao: LockedModuleDao,
    private val moduleNameDao: ModuleNameDao,
    private val completionRequirementDao: ModuleCompletionRequirementDao
) {

    /** Stores the lock of an assignment, module or page (the entity names which) and gives its row id. */
    suspend fun insertLockInfo(lockInfo: LockInfoEntity): Long = lockInfoDao.insert(lockInfo)

    suspend fun getLockInfoByAssignmentId(assignmentId: Long): LockInfoEntity? = lockInfoDao.findByAssignmentId(assignmentId)

    suspend fun getLockInfoByModuleId(moduleId: Long): LockInfoEntity? = lockInfoDao.findByModuleId(moduleId)

    suspend fun getLockInfoByPageId(pageId: Long): LockInfoEntity? = lockInfoDao.findByPageId(pageId)
}
