/*
 * Stores assignment-details rows and reads one back by assignment id, for use without a network;
 * getAssignment returns null when nothing was stored for that id.
 */
package com.wellera.horizon.data.datasource

import com.wellera.horizon.database.dao.HorizonAssignmentDetailsDao
import com.wellera.horizon.database.entity.HorizonAssignmentDetailsEntity
import javax.inject.Inject

/**
 * The offline copy of the assignments of the synced courses.
 */
class AssignmentDetailsLocalDataSource @Inject constructor(
    private val assignmentDetailsDao: HorizonAssignmentDetailsDao,
) {

    suspend fun getAssignment(assignmentId: Long): HorizonAssignmentDetailsEntity? = assignmentDetailsDao.getAssignment(assignmentId)

    suspend fun saveAssignment(assignment: HorizonAssignmentDetailsEntity) = assignmentDetailsDao.saveAssignment(assignment)
}
