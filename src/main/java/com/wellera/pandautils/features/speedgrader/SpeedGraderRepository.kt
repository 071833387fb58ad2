package com.wellera.pandautils.features.speedgrader

import com.wellera.canvasapi2.AssignmentDetailsQuery
import com.wellera.canvasapi2.managers.graphql.AssignmentDetailsManager

/** The assignment the speed grader grades: its title and course. */
class SpeedGraderRepository(private val assignmentDetailsManager: AssignmentDetailsManager) {

    suspend fun getAssignmentDetails(assignmentId: Long, forceNetwork: Boolean = false): AssignmentDetailsQuery.Data =
        assignmentDetailsManager.getAssignmentDetails(assignmentId, forceNetwork)
}
