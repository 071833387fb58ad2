/*
 * Drives the student app from its start to a course's Grades tab against a signed-in test server,
 * and checks what the grades screen draws. The shared CourseFromStart registers the course, its
 * Grades tab and one graded submission. Each test then adds assignment groups and graded
 * assignments to the server before it opens anything. The order matters: server data first, then
 * openCourse, then the tab click. tearDown stops the course app after each test.
 */
package com.wellera.pandautils.features.grades

import com.wellera.pandautils.features.assignments.details.AssignmentDetailsFragment
import com.wellera.student.features.CourseFromStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: a course's Grades tab shows each graded assignment and the total the grade calculator weighs by group; an assignment's row opens its details. */
@RunWith(RobolectricTestRunner::class)
class GradesFromStartTest {

    /**
     * Assignment 11 is registered here with its submission. The tests register it again under a
     * group through addGradedAssignment, with the same id and score.
     */
    private val course = CourseFromStart {
        addCourse(7, "Biology")
        addTab(7, "grades", "Grades", position = 1)
        addAssignment(7, 11, "Worksheet", submission = mapOf("workflow_state" to "graded", "grade" to "8", "score" to 8.0))
    }

    @After
    fun tearDown() = course.stop()

    @Test
    fun showsTheScoresAndTheWeightedTotal() {
        // Group weights are 40 and 60, so the total weighs Homework at 40 and Exams at 60 as long
        // as both groups have a graded assignment.
        course.app.signedIn.server
            .addAssignmentGroup(7, 1, "Homework", position = 1, weight = 40.0)
            .addAssignmentGroup(7, 2, "Exams", position = 2, weight = 60.0)
            .addGradedAssignment(7, 1, 11, "Worksheet", pointsPossible = 10.0, score = 8.0)
            .addGradedAssignment(7, 2, 21, "Midterm", pointsPossible = 50.0, score = 45.0)
            .addGradedAssignment(7, 2, 22, "Final", pointsPossible = 50.0, score = null)
        // The course opens only after the server holds the groups, so the first grades load
        // already sees them.
        course.openCourse(7)
        course.click("Grades")

        // (8/10 * 40 + 45/50 * 60) / 100: the ungraded final does not count.
        val shown = course.until { course.texts().takeIf { "Biology: 86%" in it } }
        // containsAll rather than equality, because the screen draws other texts too; on failure
        // the message shows the full list. The Final row, whose score is null, is expected as "– /
        // 50".
        assertTrue(shown.toString(), shown.containsAll(listOf("Homework", "Worksheet: 8 / 10", "Exams", "Midterm: 45 / 50", "Final: – / 50")))
    }

    @Test
    fun aGradedAssignmentsRowOpensItsDetails() {
        // A single group weighted 100 keeps the total out of the way; this test only follows the
        // row to its details.
        course.app.signedIn.server
            .addAssignmentGroup(7, 1, "Homework", position = 1, weight = 100.0)
            .addGradedAssignment(7, 1, 11, "Worksheet", pointsPossible = 10.0, score = 8.0)
        course.openCourse(7)
        course.click("Grades")
        // The row is found by the same "name: score / possible" text the first test checks.
        course.click("Worksheet: 8 / 10")

        // The first wait ends when the details fragment is shown; the second ends when the
        // assignment's name is drawn in it.
        course.await<AssignmentDetailsFragment>()
        course.until { course.texts().takeIf { "Worksheet" in it } }
    }
}
