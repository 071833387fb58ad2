/*
 * Starts the app at a course whose Syllabus tab sits at position 1, taps the tab and searches the
 * top fragment's view for a CanvasWebView. The check reads the HTML that Robolectric recorded as
 * last loaded into it with loadDataWithBaseURL.
 */
package com.wellera.student.mobius.syllabus

import com.wellera.student.features.CourseFromStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.View
import android.view.ViewGroup
import com.wellera.pandautils.views.CanvasWebView
import org.robolectric.Shadows.shadowOf

/** From the start: a course's Syllabus tab shows the course's syllabus. */
@RunWith(RobolectricTestRunner::class)
class SyllabusFromStartTest {

    private val course = CourseFromStart {
        addCourse(7, "Biology", syllabusBody = "<p>Read chapter one</p>")
        addTab(7, "syllabus", "Syllabus", position = 1)
    }

    @After
    fun tearDown() = course.stop()

    @Test
    fun showsTheSyllabus() {
        course.openCourse(7)
        course.click("Syllabus")

        // Yields null until the web view exists and its loaded HTML contains the syllabus text,
        // which may be wrapped in further markup.
        course.until { webView(course.app.top!!.requireView())?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }?.takeIf { "Read chapter one" in it } }
    }

    /**
     * Depth-first search returning the first CanvasWebView found, or null when the tree holds
     * none.
     */
    private fun webView(view: View): CanvasWebView? = when (view) {
        is CanvasWebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }
}
