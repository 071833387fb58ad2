package com.wellera.pandautils.room.offline.facade

import com.wellera.pandautils.room.offline.daos.AssignmentSetDao
import com.wellera.pandautils.room.offline.daos.MasteryPathAssignmentDao
import com.wellera.pandautils.room.offline.daos.MasteryPathDao
import com.wellera.pandautils.room.offline.entities.MasteryPathEntity

/** The synced mastery paths of module items (locked or not, the assignment set the user chose). */
class MasteryPathFacade(
    private val masteryPathDao: MasteryPathDao,
    private val assignmentSetDao: AssignmentSetDao,
    private val masteryPathAssignmentDao: MasteryPathAssignmentDao,
    private val assignmentFacade: AssignmentFacade
) {

    suspend fun insertMasteryPath(masteryPath: MasteryPathEntity) = masteryPathDao.insert(masteryPath)

    suspend fun getMasteryPath(id: Long): MasteryPathEntity? = masteryPathDao.findById(id)
}
