package com.wellera.student.features.assignments.details.datasource

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.Course

/** Where the assignment details read an assignment (with the user's submission) and its course. */
interface AssignmentDetailsDataSource {

    suspend fun getCourseWithGrade(courseId: Long, forceNetwork: Boolean): Course

    suspend fun getAssignment(assignmentId: Long, courseId: Long, forceNetwork: Boolean): Assignment
}
