package com.wellera.student.features.coursebrowser

import com.wellera.student.features.CourseFromStart
import com.wellera.student.features.pages.details.PageDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: a course opened from the dashboard shows its tabs as the server names them; the home tab opens its front page. */
@RunWith(RobolectricTestRunner::class)
class CourseBrowserFromStartTest {

    private val course = CourseFromStart {
        addCourse(7, "Biology")
        addTab(7, "modules", "Modules", position = 3)
        addTab(7, "pages", "Course Pages", position = 2)
        addTab(7, "grades", "Grades", position = 4, hidden = true)
        addTab(7, "home", "Home", position = 1)
        addPage(7, "welcome", "Welcome", "<p>Hello</p>", frontPage = true)
    }

    @After
    fun tearDown() = course.stop()

    @Test
    fun listsTheVisibleTabsInOrderAndOpensOne() {
        course.openCourse(7)

        assertEquals(listOf("Home", "Course Pages", "Modules"), course.until { course.texts().filter { it.isNotEmpty() }.takeIf { "Home" in it } }.takeLast(3))
        // The home tab opens the course's front page.
        course.click("Home")
        assertEquals("Welcome", course.await<PageDetailsFragment>().requireArguments().getString("title"))
    }
}
