/*
 * Opens a course's Pages tab from app launch and checks two things: only published pages are
 * listed, and an opened page's HTML body is loaded into the details screen's web view under the
 * page title.
 */
package com.wellera.student.features.pages

import com.wellera.student.R
import com.wellera.student.features.CourseFromStart
import com.wellera.student.features.pages.details.PageDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.webkit.WebView

/** From the start: a course's Pages tab lists its published pages; one opens its details under its title. */
@RunWith(RobolectricTestRunner::class)
class PagesFromStartTest {

    private val course = CourseFromStart {
        addCourse(7, "Biology")
        addTab(7, "pages", "Pages", position = 1)
        addPage(7, "cells", "Cells", "<p>All about cells</p>")
        // published = false, so this page must not appear in the list.
        addPage(7, "draft", "Draft", "<p>Not yet</p>", published = false)
    }

    @After
    fun tearDown() = course.stop()

    @Test
    fun listsThePagesAndOpensOne() {
        course.openCourse(7)
        course.click("Pages")
        // Waits for Cells to appear, then checks that the same texts do not include the draft.
        assertTrue("Draft" !in course.until { course.texts().takeIf { "Cells" in it } })
        course.click("Cells")

        val details = course.await<PageDetailsFragment>()
        // Cells shows again here as the details screen's title.
        course.until { course.texts().takeIf { "Cells" in it } }
        // The Robolectric shadow records the data last loaded with a base URL. If nothing was
        // loaded the chain gives null, so comparing with true also fails in that case.
        assertEquals(true, shadowOf(details.requireView().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL?.data?.contains("All about cells"))
    }
}
