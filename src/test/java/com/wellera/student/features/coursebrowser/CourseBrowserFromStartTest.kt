/*
 * Drives the course browser from the app's start through CourseFromStart. The fixture puts course
 * 7 on the server with its tabs declared out of position order, a hidden Grades tab and a front
 * page. The tests check the visible tabs' order and the home tab's page, and an external tool tab
 * launching through the server's session login. They also check that the Compose search bar's
 * query reaches SmartSearchFragment, and that a page link loads that page's HTML into its WebView.
 * tearDown stops the app after each test.
 */
package com.wellera.student.features.coursebrowser

import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.smartsearch.SmartSearchFragment
import com.wellera.student.R
import com.wellera.student.features.CourseFromStart
import com.wellera.student.features.pages.details.PageDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URLDecoder

/** From the start: a course opened from the dashboard shows its tabs as the server names them; the home tab opens its front page. */
@RunWith(RobolectricTestRunner::class)
class CourseBrowserFromStartTest {

    /**
     * Positions run 1 to 4 but are declared 3, 2, 4, 1. That way only sorting by position yields
     * Home, Course Pages, Modules.
     */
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

        // until waits until "Home" is among the shown texts. takeLast(3) takes the last three
        // non-empty texts, which must be the visible tabs by position, with hidden Grades (4) left
        // out.
        assertEquals(listOf("Home", "Course Pages", "Modules"), course.until { course.texts().filter { it.isNotEmpty() }.takeIf { "Home" in it } }.takeLast(3))
        // The home tab opens the course's front page, under its title.
        course.click("Home")
        course.await<PageDetailsFragment>()
        course.until { course.texts().takeIf { "Welcome" in it } }
    }

    @Test
    fun anExternalToolsTabLaunchesTheToolSignedIn() {
        val toolUrl = "http://${course.app.signedIn.server.domain}/tools/quizzer"
        // The tab goes to the server's course content. Tool 40, matching the tab id's suffix, goes
        // to signedIn.data with the tool URL on the server's own domain.
        course.content.addTab(7, "context_external_tool_40", "Quizzer", position = 5, type = "external")
        course.app.signedIn.data.addCourse(7, "Biology").addExternalTool(40, "Quizzer", toolUrl)
        course.openCourse(7)

        // The tab opens the launch screen (LtiLaunchFragment), which resolves the tool and opens it in the browser.
        course.click("Quizzer")
        // nextStartedActivity consumes each intent, so started activities that are not ACTION_VIEW
        // are dropped while polling goes on.
        val opened = course.until { shadowOf(course.app.main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        // The browser opens the server's /login/session. Its return_to parameter, once
        // URL-decoded, is the tool URL with a launch query.
        assertTrue(opened.dataString!!.startsWith("http://${course.app.signedIn.server.domain}/login/session?"))
        assertTrue(URLDecoder.decode(opened.dataString!!.substringAfter("return_to="), "UTF-8").startsWith("$toolUrl?launch="))
        // The launch screen leaves once the tool is open: back on the course.
        course.await<CourseBrowserFragment>()
    }

    @Test
    fun theSearchBarSearchesTheCourse() {
        course.app.signedIn.data.addCourse(7, "Biology")
            .addPage(7, "Cells", "The cell membrane")
            .addPage(7, "Genetics", "Inheritance")
        val browser = course.openCourse(7)

        // The ComposeView's first child is its Compose root, cast to ViewRootForTest to reach the
        // semantics tree.
        val searchBar = browser.requireView().findViewById<ComposeView>(R.id.searchBar)!!.getChildAt(0) as ViewRootForTest
        // The unmerged tree is searched so the text field's own SetText node is found. field() is
        // called again after idle, so the IME action runs on the node as it stands then.
        fun field() = nodes(searchBar.semanticsOwner.unmergedRootSemanticsNode).first { SemanticsActions.SetText in it.config }
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("cell"))
        // idle lets the text change settle before the IME action submits it.
        course.app.idle()
        field().config[SemanticsActions.OnImeAction].action!!.invoke()

        assertEquals("cell", course.await<SmartSearchFragment>().requireArguments().getString("query"))
        val shown = course.until { course.texts().takeIf { "Cells" in it } }
        // "Cells" matches "cell" and "Genetics" does not, so the results are filtered by the
        // query.
        assertFalse("Genetics" in shown)
    }

    @Test
    fun aLinkToOnePageOpensThatPage() {
        course.content.addPage(7, "cells", "Cells", "<p>The cell membrane</p>")
        course.app.setOnline(true)
        // The link is built from ApiPrefs.fullDomain, so it points at the signed-in domain.
        course.app.startFromLink("${ApiPrefs.fullDomain}/courses/7/pages/cells")

        val page = course.await<PageDetailsFragment>().requireView().requireViewById<WebView>(R.id.webView)
        // The page's HTML reaches the WebView through loadDataWithBaseURL, and until polls until
        // the shadow has recorded it.
        assertEquals("<p>The cell membrane</p>", course.until { shadowOf(page).lastLoadDataWithBaseURL }.data)
    }

    /**
     * Flattens the tree depth-first, each node before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
