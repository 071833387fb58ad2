/*
 * Runs NGCActivity for course 5 under Robolectric after AppFromStart has started the signed-in
 * app, with CourseContentStandIn serving a Biology course and its front page beside the app's
 * server. The tests read Compose content through semantics. texts walks the view tree into each
 * Compose root's unmerged semantics, and click waits for a clickable node carrying a text and
 * invokes its OnClick action. webView finds the CanvasWebView, whose last loaded HTML
 * Robolectric's shadow records. until drives Compose frames and the main looper in 16 ms steps
 * while server data arrives.
 */
package com.wellera.ngc

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.wellera.ngc.features.coursehome.CourseHomeViewModel
import com.wellera.pandautils.views.CanvasWebView
import com.wellera.student.AppFromStart
import com.wellera.student.composeFrame
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.CourseContentStandIn
import java.time.Duration

/**
 * NGCActivity as its host would start it (nothing in the app sends a user there yet): the signed-in app started from
 * its launcher, then NGCActivity for a course through the component, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NGCActivityTest {
    /**
     * A new AppFromStart is made for each test method, and tearDown stops it.
     */
    private val app = AppFromStart()
    /**
     * apply adds the course and page before startBeside runs with the signed-in data; course id 5
     * is the id that startNgc passes as ARG_COURSE_ID.
     */
    private val content = CourseContentStandIn(app.signedIn.server).apply {
        addCourse(5, "Biology")
        addPage(5, "welcome", "Welcome", "<h1>Welcome to Biology</h1>", frontPage = true)
    }.startBeside(app.signedIn.data)

    @After
    fun tearDown() = app.stop()

    @Test
    fun theCourseHomeShowsTheCourseAndItsFrontPage() {
        val ngc = startNgc()

        until { "Biology" in texts(ngc.window.decorView) }
        // The front page's HTML is loaded with loadDataWithBaseURL, so the check waits until the
        // shadow's last loaded data equals the page body.
        until { webView(ngc.window.decorView)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data } == "<h1>Welcome to Biology</h1>" }
    }

    @Test
    fun myWorkListsTheCoursesAssignments() {
        // Course 5 gets group 1 holding assignment 11, worth 10 points and scored 8.
        app.signedIn.server.addAssignmentGroup(5, 1, "Homework", position = 1, weight = 0.0)
            .addGradedAssignment(5, 1, 11, "Worksheet", pointsPossible = 10.0, score = 8.0)
        val ngc = startNgc()
        click(ngc, "My work")

        until { "Worksheet" in texts(ngc.window.decorView) && "Homework" in texts(ngc.window.decorView) }
    }

    @Test
    fun anAssignmentOfMyWorkOpensItsDetails() {
        app.signedIn.server.addAssignmentGroup(5, 1, "Homework", position = 1, weight = 0.0)
            .addGradedAssignment(5, 1, 11, "Worksheet", pointsPossible = 10.0, score = null)
        // The details screen reads assignment 11 from the course content; score is null above, and
        // the details show "Not submitted".
        content.addAssignment(5, 11, "Worksheet")
        val ngc = startNgc()
        click(ngc, "My work")
        click(ngc, "Worksheet")

        until { texts(ngc.window.decorView).containsAll(listOf("Worksheet", "No due date", "Not submitted", "Submit assignment")) }
    }

    @Test
    fun theDetailsOfASubmittedAttemptShowItsPreview() {
        app.signedIn.server.addAssignmentGroup(5, 1, "Homework", position = 1, weight = 0.0)
            .addGradedAssignment(5, 1, 11, "Worksheet", pointsPossible = 10.0, score = null)
        // The same attempt map serves as the submission and as its only history entry, so both
        // describe one attempt.
        val attempt = mapOf("id" to 41L, "attempt" to 1L, "submission_type" to "online_text_entry", "body" to "<p>My essay</p>", "workflow_state" to "submitted")
        content.addAssignment(5, 11, "Worksheet", submission = attempt + ("submission_history" to listOf(attempt)))
        val ngc = startNgc()
        click(ngc, "My work")
        click(ngc, "Worksheet")

        until { "Show more" in texts(ngc.window.decorView) }
        // orEmpty turns a missing web view or missing data into an empty string, so the check
        // keeps waiting instead of failing on null.
        until { webView(ngc.window.decorView)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }.orEmpty().contains("<p>My essay</p>") }
    }

    /**
     * The running main activity is the intent's context, and the course id is passed as a Long.
     */
    private fun startNgc(): NGCActivity {
        val main = app.start()
        return Robolectric.buildActivity(NGCActivity::class.java, Intent(main, NGCActivity::class.java)
            .putExtra(CourseHomeViewModel.ARG_COURSE_ID, 5L)).setup().get()
    }

    /** Waits until [text] shows on a node that takes a click, and clicks it. */
    private fun click(activity: NGCActivity, text: String) {
        // node is set inside the check lambda, so the node found on the round that succeeds is
        // still there after until returns.
        var node: SemanticsNode? = null
        until { node = AppFromStart.semanticsNodes(activity.window.decorView).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && nodeTexts(n).contains(text) }; node != null }
        // until returns only once node is non-null, so the !! does not throw; if the OnClick
        // action is null, nothing happens.
        node!!.config[SemanticsActions.OnClick].action?.invoke()
    }

    /**
     * Only the node's own Text entries are read here, unlike texts(node), which also reads every
     * descendant.
     */
    private fun nodeTexts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Each round composes a frame, advances the looper by 16 ms and sleeps 10 ms; after 10 s
     * require throws IllegalArgumentException.
     */
    private fun until(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            require(System.currentTimeMillis() < deadline) { "not reached" }
            composeFrame()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /**
     * Searches depth-first in child order and returns the first CanvasWebView it reaches, or null.
     */
    private fun webView(view: View): CanvasWebView? = view as? CanvasWebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    /**
     * Only Compose roots yield text; any other leaf view, including a plain TextView, gives an
     * empty list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns a node's own texts followed by those of all its descendants, in pre-order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
