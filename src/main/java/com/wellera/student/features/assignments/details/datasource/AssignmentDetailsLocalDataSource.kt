/*
 * Answers the assignment details from the offline database through the course and assignment
 * facades, ignoring forceNetwork because nothing here reaches the network. Both lookups turn a
 * missing row into an IllegalStateException, so callers see an unsynced course or assignment as a
 * failure, never as null.
 */
package com.wellera.student.features.assignments.details.datasource

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.Course
import com.wellera.pandautils.room.offline.daos.CustomGradeStatusDao
import com.wellera.pandautils.room.offline.daos.QuizDao
import com.wellera.pandautils.room.offline.facade.AssignmentFacade
import com.wellera.pandautils.room.offline.facade.CourseFacade

/** The synced copy of an assignment (with the user's synced submission) and its course. */
class AssignmentDetailsLocalDataSource(
    private val courseFacade: CourseFacade,
    private val assignmentFacade: AssignmentFacade,
    @Suppress("unused") private val quizDao: QuizDao,
    @Suppress("unused") private val customGradeStatusDao: CustomGradeStatusDao
) : AssignmentDetailsDataSource {

    /**
     * The message carries the course id, for example "Course 5 is not synced", to tell which
     * lookup failed.
     */
    override suspend fun getCourseWithGrade(courseId: Long, forceNetwork: Boolean): Course {
        return courseFacade.getCourseById(courseId) ?: throw IllegalStateException("Course $courseId is not synced")
    }

    /**
     * courseId is not used; the assignment is found by its own id alone.
     */
    override suspend fun getAssignment(assignmentId: Long, courseId: Long, forceNetwork: Boolean): Assignment {
        return assignmentFacade.getAssignmentById(assignmentId) ?: throw IllegalStateException("Assignment $assignmentId is not synced")
    }
}
