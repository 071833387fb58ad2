package com.wellera.student.fragment

import com.wellera.student.features.CourseFromStart
import com.wellera.student.features.coursebrowser.CourseBrowserFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dashboard, the main screen's home from the start: a card per favourite course and group; a tap opens the course. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a screen that lays out all the cards
class OldDashboardFragmentTest {

    private val course = CourseFromStart { addCourse(11, "Chemistry").addTab(11, "assignments", "Assignments", 1) }

    @After
    fun tearDown() = course.stop()

    @Test
    fun showsACardPerFavouriteCourseAndGroupAndATapOpensTheCourse() {
        course.app.signedIn.data.addCourse(11, "Chemistry", courseCode = "CHEM 101").addCourse(12, "World History", courseCode = "HIST 200")
            .addCourse(13, "Art", favorite = false).addGroup(21, "Lab partners", 11, favorite = true).addGroup(22, "Chess club", 12)
        course.app.start()

        course.until { course.texts().takeIf { "Lab partners" in it } }
        // Each card's texts in order: the courses' names and codes, then the group's name and its course's name.
        val cardTexts = setOf("Chemistry", "CHEM 101", "World History", "HIST 200", "Art", "Lab partners", "Chess club")
        assertEquals(listOf("Chemistry", "CHEM 101", "World History", "HIST 200", "Lab partners", "Chemistry"), course.texts().filter { it in cardTexts })

        course.click("Chemistry")
        course.await<CourseBrowserFragment>()
        course.until { course.texts().takeIf { "Assignments" in it } }
    }
}
