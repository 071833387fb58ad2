/*
 * Opens a course's Quizzes tab from app launch and waits for a quiz added to the server to appear
 * in the list.
 */
package com.wellera.student.features.quiz

import com.wellera.student.features.CourseFromStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: a course's Quizzes tab lists its quizzes. */
@RunWith(RobolectricTestRunner::class)
class QuizzesFromStartTest {

    private val course = CourseFromStart {
        addCourse(7, "Biology")
        addTab(7, "quizzes", "Quizzes", position = 1)
    }

    @After
    fun tearDown() = course.stop()

    @Test
    fun listsTheQuizzes() {
        // The quiz is added to the server before the course is opened, so it is already there when
        // the tab loads its list.
        course.app.signedIn.server.addQuiz(7, 30, "Cell quiz", "2026-02-01T10:00:00Z")
        course.openCourse(7)
        course.click("Quizzes")

        // lastOrNull takes the last text equal to the title; until keeps waiting while that is
        // null and then returns it.
        assertEquals("Cell quiz", course.until { course.texts().lastOrNull { it == "Cell quiz" } })
    }
}
