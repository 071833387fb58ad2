/*
 * Drives a course from app start through its Discussions and Announcements tabs, using a course
 * with two topics of which only "Field trip" is an announcement. Each test opens course 7, clicks
 * a tab by its label and then polls the shown texts with until, so every assertion runs only after
 * the expected list or page has loaded; tearDown stops the course after each test.
 */
package com.wellera.student.features.discussion

import com.wellera.student.features.CourseFromStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.webkit.WebView
import com.wellera.pandautils.features.discussion.create.CreateDiscussionWebViewFragment
import com.wellera.student.R
import com.wellera.student.features.discussion.details.DiscussionDetailsFragment
import com.wellera.student.features.discussion.list.DiscussionListFragment
import org.robolectric.Shadows.shadowOf

/** From the start: a course's discussions (list, a topic's details, creating one) and its announcements. */
@RunWith(RobolectricTestRunner::class)
class DiscussionsFromStartTest {

    /**
     * Course 7 gets both tabs ordered by position; topic 5 is a plain discussion and topic 6 has
     * announcement = true, which is what both lists are checked against.
     */
    private val course = CourseFromStart {
        addCourse(7, "Biology")
        addTab(7, "discussion_topics", "Discussions", position = 1)
        addTab(7, "announcements", "Announcements", position = 2)
        addDiscussion(7, 5, "Lab safety", "<p>Goggles on</p>", "2026-01-02T10:00:00Z")
        addDiscussion(7, 6, "Field trip", "<p>Bring lunch</p>", "2026-01-03T10:00:00Z", announcement = true)
    }

    @After
    fun tearDown() = course.stop()

    @Test
    fun opensATopicFromTheList() {
        course.openCourse(7)
        course.click("Discussions")
        // until retries the block until it returns non-null; takeIf yields the texts only once
        // "Lab safety" shows, and the announcement must then be absent from the discussion list.
        assertTrue("Field trip" !in course.until { course.texts().takeIf { "Lab safety" in it } })
        course.click("Lab safety")

        course.await<DiscussionDetailsFragment>()
        // The details page counts as loaded once "Teacher" appears among the texts, and the
        // topic's title must be shown alongside it.
        assertTrue(course.until { course.texts().takeIf { "Teacher" in it } }.contains("Lab safety"))
    }

    @Test
    fun theAddButtonOpensThePageThatCreatesATopic() {
        course.openCourse(7)
        course.click("Discussions")
        course.await<DiscussionListFragment>().requireView().findViewById<android.view.View>(R.id.createNewDiscussion)!!.performClick()

        val create = course.await<CreateDiscussionWebViewFragment>()
        // lastLoadedUrl stays null until the web view has loaded something, so until waits for it.
        val url = course.until { shadowOf(create.view as WebView).lastLoadedUrl }
        // The URL must start with the signed-in server's domain, course 7's new-topic path and
        // embed=true; startsWith allows further query parameters, and the URL itself is the
        // failure message.
        assertTrue(url, url.startsWith("http://${course.app.signedIn.server.domain}/courses/7/discussion_topics/new?embed=true"))
    }

    @Test
    fun announcementsListTheCoursesAnnouncements() {
        course.openCourse(7)
        course.click("Announcements")

        // The reverse of the discussion check: the Announcements list must show "Field trip" but
        // not the plain topic.
        assertTrue("Lab safety" !in course.until { course.texts().takeIf { "Field trip" in it } })
    }
}
