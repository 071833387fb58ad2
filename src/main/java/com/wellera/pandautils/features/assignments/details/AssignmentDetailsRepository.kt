package com.wellera.pandautils.features.assignments.details

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.Course

/** An assignment with the user's submission, and its course; each app reads them from its own sources. */
interface AssignmentDetailsRepository {
    suspend fun getCourseWithGrade(courseId: Long, forceNetwork: Boolean): Course

    suspend fun getAssignment(assignmentId: Long, courseId: Long, forceNetwork: Boolean): Assignment
}
