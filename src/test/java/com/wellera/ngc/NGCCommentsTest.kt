@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class)

package com.wellera.ngc

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.ngc.features.coursehome.CourseHomeViewModel
import com.wellera.ngc.features.submission.annotation.CommentThreadRequest
import com.wellera.ngc.features.submission.annotation.comments.AnnotationCommentsBottomSheet
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.di.RepositoryModule_ProvideCanvaDocsRepositoryFactory
import com.wellera.student.AppFromStart
import com.wellera.student.composeFrame
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import standin.server.CourseContentStandIn
import standin.server.DocumentAnnotationStandIn
import java.time.Duration

/**
 * The comment threads of ngc, against the server stand-in: the submission's thread in the assignment details' comments
 * sheet (NGCActivity started as its host would, then My work, the assignment and its Comments), and an annotation's
 * thread in its comments sheet, hosted in NGCActivity as the annotation content would host it (that content is out).
 *
 * The sheets are modal bottom sheets, in windows of their own. Robolectric's choreographer moves the clock a frame on
 * at each frame asked for and answers at once, so while a sheet animates a looper idle never runs out of due tasks:
 * [until] runs at most a frame's worth of tasks at a time, and lays out every Compose root as the Compose test rule
 * does (nothing lays out the sheet's window here after it first shows). Ending NGCActivity after each test ends its
 * sheets.
 */
@RunWith(RobolectricTestRunner::class)
class NGCCommentsTest {
    private val app = AppFromStart()
    private val server = app.signedIn.server

    init {
        CourseContentStandIn(server).apply {
            addCourse(5, "Biology")
            addPage(5, "welcome", "Welcome", "<h1>Welcome to Biology</h1>", frontPage = true)
            addAssignment(5, 11, "Worksheet")
        }.startBeside(app.signedIn.data)
        server.addAssignmentGroup(5, 1, "Homework", position = 1, weight = 0.0)
            .addGradedAssignment(5, 1, 11, "Worksheet", pointsPossible = 10.0, score = null)
            .addSubmission(11, "student").addSubmissionComment(11, "student", "Teacher", "Please cite your sources")
    }

    private var ngc: ActivityController<NGCActivity>? = null

    /** Ends NGCActivity, and with it its sheets (an open sheet's spinner would ask for frames in the next test). */
    @After
    fun tearDown() {
        ngc?.pause()?.stop()?.destroy()
        app.stop()
    }

    @Test
    fun theCommentsSheetShowsTheServersComments() {
        openComments()

        until { "Please cite your sources" in texts() }
    }

    @Test
    fun aCommentWrittenInTheSheetReachesTheServerAndShows() {
        openComments()
        until { "Please cite your sources" in texts() }
        type("Added them, thanks")
        click("Send comment")

        until { server.submissionComments(11, "student") == listOf("Please cite your sources", "Added them, thanks") }
        until { "Added them, thanks" in texts() && "Write a comment" in texts() }
    }

    @Test
    fun anAnnotationsRepliesShowAndANewOneReachesTheServer() {
        val documents = DocumentAnnotationStandIn(server).register().addDocument(41, "%PDF-1.4".toByteArray())
            .addAnnotation(41, "a1", 9, "Teacher", "highlight", "Cite this")
            .addAnnotation(41, "r1", 9, "Teacher", "commentReply", "Which source?", inReplyTo = "a1")
        val ngc = startNgc()
        val canvaDocs = RepositoryModule_ProvideCanvaDocsRepositoryFactory.provideCanvaDocsRepository(RepositoryModule(), ApiModule().provideCanvaDocApi(), ApiPrefs)
        val session = runBlocking { canvaDocs.createCanvaDocSession(41, "1").dataOrThrow.canvadocsSessionUrl!! }.substringAfterLast('/')
        val request = CommentThreadRequest("a1", session, "http://${ApiPrefs.domain}", "doc-41", canWrite = true, canManage = false,
            canComment = true, currentUserId = ApiPrefs.user!!.id.toString())
        ngc.setContent { MaterialTheme { AnnotationCommentsBottomSheet(request, onDismiss = {}) } }

        until { "Which source?" in texts() }
        type("The 2019 survey")
        click("Send comment")

        until { "The 2019 survey" in texts() }
        assertEquals(listOf("Cite this", "Which source?", "The 2019 survey"), documents.annotations.getValue(41).values.map { it["contents"] })
    }

    private fun startNgc(): NGCActivity {
        val main = app.start()
        ngc = Robolectric.buildActivity(NGCActivity::class.java, Intent(main, NGCActivity::class.java)
            .putExtra(CourseHomeViewModel.ARG_COURSE_ID, 5L)).setup()
        return ngc!!.get()
    }

    private fun openComments() {
        startNgc()
        click("My work")
        click("Worksheet")
        click("Comments")
    }

    /** The root views of every window shown: the activities' and the sheets'. */
    private fun nodes(): List<SemanticsNode> = AppFromStart.windowRoots().flatMap { AppFromStart.semanticsNodes(it) }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(): List<String> = AppFromStart.windowRoots().flatMap { AppFromStart.texts(it) }

    /** Waits until a node that takes a click shows [text] (or is described by it), and clicks it. */
    private fun click(text: String) {
        var node: SemanticsNode? = null
        until {
            node = nodes().firstOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null && (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                    text in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
            }
            node != null
        }
        node!!.config[SemanticsActions.OnClick].action?.invoke()
    }

    /** Types [text] into the one text field shown. */
    private fun type(text: String) {
        nodes().single { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
    }

    /**
     * Runs the main looper a frame's time at a time until [check] holds; fails after a few seconds. A looper idle would
     * not end while a sheet animates (each frame asked for is due at once), so at most a frame's worth of tasks runs.
     */
    private fun until(check: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            require(System.currentTimeMillis() < deadline) { "not reached; shown: ${texts()}" }
            composeFrame()
            AppFromStart.windowRoots().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
            val end = SystemClock.uptimeMillis() + 16
            var tasks = 0
            while (tasks++ < 50 && !looper.isIdle && looper.nextScheduledTaskTime.toMillis() <= end) looper.runOneTask()
            SystemClock.uptimeMillis().let { if (it < end) ShadowSystemClock.advanceBy(Duration.ofMillis(end - it)) }
            Thread.sleep(10)
        }
    }
}
