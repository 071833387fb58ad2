/*
 * Opens a course's People tab from app launch and checks that both enrolled people are listed. It
 * then opens the teacher's details and waits for the bio and the role label.
 */
package com.wellera.student.features.people

import com.wellera.student.features.CourseFromStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.wellera.student.features.people.details.PeopleDetailsFragment

/** From the start: a course's people under their roles; a person opens their details. */
@RunWith(RobolectricTestRunner::class)
class PeopleFromStartTest {

    private val course = CourseFromStart {
        addCourse(7, "Biology")
        addTab(7, "people", "People", position = 1)
        addPerson(7, 40, "Ada Teacher", "TeacherEnrollment", bio = "Loves cells")
        addPerson(7, 41, "Bo Student", "StudentEnrollment")
    }

    @After
    fun tearDown() = course.stop()

    @Test
    fun listsThePeopleAndOpensOne() {
        course.openCourse(7)
        course.click("People")
        // Waiting for the student and then checking for the teacher covers both roles in one list.
        assertTrue(course.until { course.texts().takeIf { "Bo Student" in it } }.contains("Ada Teacher"))
        course.click("Ada Teacher")

        course.await<PeopleDetailsFragment>()
        // The details show the bio passed to addPerson together with the role label Teacher.
        assertTrue(course.until { course.texts().takeIf { "Loves cells" in it } }.contains("Teacher"))
    }
}
