/*
 * Starts the app at a course with a Conferences tab and one conference that has neither started
 * nor ended, then taps through the screens by their visible texts. The list row shows the title
 * followed by its state in parentheses. Tapping that row opens
 * ConferenceDetailsRepositoryFragment, whose view is then searched for the title and the state as
 * separate texts.
 */
package com.wellera.student.mobius.conferences

import com.wellera.student.features.CourseFromStart
import android.view.View
import com.wellera.student.mobius.conferences.conference_details.ui.ConferenceDetailsRepositoryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: a course's conferences with their state. */
@RunWith(RobolectricTestRunner::class)
class ConferencesFromStartTest {

    private val course = CourseFromStart {
        addCourse(7, "Biology")
        addTab(7, "conferences", "Conferences", position = 1)
        addConference(7, 3, "Office hours", startedAt = null, endedAt = null)
    }

    @After
    fun tearDown() = course.stop()

    @Test
    fun listsTheConferences() {
        course.openCourse(7)
        course.click("Conferences")

        // The lambda yields null until a text starting with the title is on screen, so the full
        // row text is compared only once it appears.
        assertEquals("Office hours (Not started)", course.until { course.texts().firstOrNull { it.startsWith("Office hours") } })
    }

    @Test
    fun aConferenceOpensItsDetails() {
        course.openCourse(7)
        course.click("Conferences")
        course.click("Office hours (Not started)")
        val details = course.await<ConferenceDetailsRepositoryFragment>().requireView()

        // The details' title and state, each laid out with room on the screen.
        for (text in listOf("Office hours", "Not started")) {
            // isShown and a non-zero width and height exclude views that exist but are hidden or
            // not yet laid out.
            course.until { ArrayList<View>().also { details.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown && it.width > 0 && it.height > 0 } }
        }
    }
}
