/*
 * Rebuilds a course's grades from the offline database: groups with their assignments from the
 * assignment facade, each assignment matched to its synced submission for the score and the
 * excused state.
 */
package com.wellera.student.features.grades.datasource

import com.wellera.pandautils.features.grades.AssignmentGroupGrades
import com.wellera.pandautils.features.grades.GradedAssignment
import com.wellera.pandautils.room.offline.daos.CustomGradeStatusDao
import com.wellera.pandautils.room.offline.facade.AssignmentFacade
import com.wellera.pandautils.room.offline.facade.CourseFacade
import com.wellera.pandautils.room.offline.facade.EnrollmentFacade
import com.wellera.pandautils.room.offline.facade.SubmissionFacade

/** The synced copy of a course's grades: its assignment groups and the user's synced submissions. */
class GradesLocalDataSource(
    private val courseFacade: CourseFacade,
    @Suppress("unused") private val enrollmentFacade: EnrollmentFacade,
    private val assignmentFacade: AssignmentFacade,
    private val submissionFacade: SubmissionFacade,
    @Suppress("unused") private val customGradeStatusDao: CustomGradeStatusDao
) : GradesDataSource {

    /**
     * forceNetwork is not read here; a course missing from the database yields an empty name
     * rather than an error.
     */
    override suspend fun getCourseName(courseId: Long, forceNetwork: Boolean): String {
        return courseFacade.getCourseById(courseId)?.name.orEmpty()
    }

    /** Grading periods are not synced: the course's groups are given whole. */
    override suspend fun getAssignmentGroups(courseId: Long, gradingPeriodId: Long?, forceNetwork: Boolean): List<AssignmentGroupGrades> {
        // Groups are ordered by their synced position; forceNetwork is not read here either.
        return assignmentFacade.getAssignmentGroupsWithAssignmentsForCourse(courseId).sortedBy { it.position }.map { group ->
            AssignmentGroupGrades(
                id = group.id,
                name = group.name.orEmpty(),
                weight = group.groupWeight,
                assignments = group.assignments.map { assignment ->
                    val submission = submissionFacade.getSubmissionByAssignmentId(assignment.id)
                    // A submission is looked up for each assignment, one lookup each; with none
                    // synced the score is null and excused is false.
                    GradedAssignment(
                        id = assignment.id,
                        name = assignment.name.orEmpty(),
                        pointsPossible = assignment.pointsPossible,
                        score = submission?.score,
                        dueAt = assignment.dueDate,
                        excused = submission?.excused == true
                    )
                }
            )
        }
    }
}
