package com.wellera.ngc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.ListenableWorker
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.models.Submission
import com.wellera.ngc.features.coursehome.CourseHomeViewModel
import com.wellera.ngc.features.submission.annotation.PdfAnnotationHostFragment
import com.wellera.pandautils.features.submission.SubmissionUploadWorker
import com.wellera.student.AppFromStart
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import standin.server.CourseContentStandIn
import standin.server.DocumentAnnotationStandIn
import standin.server.FileUploadStandIn
import standin.server.MediaCommentStandIn
import java.io.File

/**
 * The ngc submission screen, reached as a user reaches it: NGCActivity started as its host would start it (as
 * NGCActivityTest does), My work, an assignment's details, "Submit assignment" and a type; against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NGCSubmissionTest {
    private val app = AppFromStart()
    private val content = CourseContentStandIn(app.signedIn.server).apply { addCourse(5, "Biology") }.startBeside(app.signedIn.data)

    init {
        // Frames come with the clock, as on a device: the sheets' drag handles' popups ask for a frame in every frame.
        ShadowChoreographer.setPaused(true)
    }

    private var ngc: ActivityController<NGCActivity>? = null

    @After
    fun tearDown() {
        // Its screens' popups ask for a frame in every frame while they are shown: they go with the activity.
        ngc?.pause()?.stop()?.destroy()
        app.stop()
    }

    @Test
    fun aTextSubmissionReachesTheServer() {
        val sent = submit("Text entry") { type("Enter your answer", "<p>My essay</p>") }
        assertEquals("<p>My essay</p>", sent.body)
    }

    @Test
    fun aUrlSubmissionReachesTheServer() {
        val sent = submit("Website URL") { type("Enter a URL here for your submission", "https://example.org/lab") }
        assertEquals("https://example.org/lab", sent.url)
    }

    @Test
    fun aFileSubmissionUploadsThePickedFile() {
        val uploads = FileUploadStandIn(app.signedIn.server).acceptUploadsFor(5, 11)
        val ngc = openSubmission("File upload", listOf("online_upload"))
        click("Add file")
        click("Device files")
        // The device's document picker gives back a file.
        val file = File(ngc.cacheDir, "poster.txt").apply { writeText("my poster") }
        shadowOf(ngc).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))) }
        node("the picked file") { "poster.txt" in texts(it) }
        click("Submit")

        assertEquals(ListenableWorker.Result.success(), app.runQueuedWork(SubmissionUploadWorker::class.java))
        val (assignment, fileIds) = uploads.submissions.single()
        assertEquals("5/11", assignment)
        assertEquals("my poster", String(uploads.uploads.getValue(fileIds.single()).content))
    }

    @Test
    @Config(qualifiers = "h2000dp") // a screen that lays out all eight rows
    fun pickedFilesAreListedInTheOrderPicked() {
        val ngc = openSubmission("File upload", listOf("online_upload"))
        // Each pick stores the draft's files again under new ids; by the eighth pick they pass 31.
        val names = (1..8).map { "file$it.txt" }
        names.forEachIndexed { i, name ->
            click(if (i == 0) "Add file" else "Add another file")
            click("Device files")
            val file = File(ngc.cacheDir, name).apply { writeText(name) }
            shadowOf(ngc).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))) }
            node("the picked $name") { name in texts(it) }
        }
        val shown = { AppFromStart.windowRoots().flatMap { AppFromStart.texts(it) }.filter { it in names } }
        app.await({ "the files are listed as ${shown()}" }) { shown().takeIf { it == names } }
    }

    @Test
    fun aMediaSubmissionSendsThePickedClip() {
        val media = MediaCommentStandIn(app.signedIn.server).register()
        val ngc = openSubmission("Media recording", listOf("media_recording"))
        click("Choose a media file")
        // The device's media picker gives back an audio clip.
        val clip = File(ngc.cacheDir, "talk.m4a").apply { writeText("my talk") }
        shadowOf(ngc).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(clip))) }
        node("the picked clip") { "talk.m4a" in texts(it) }
        click("Submit")

        assertEquals(ListenableWorker.Result.success(), app.runQueuedWork(SubmissionUploadWorker::class.java))
        val sent = runBlocking { ApiModule().provideSubmissionApi().getSubmissionWithHistory(5, 11, RestParams(isForceReadFromNetwork = true)).dataOrThrow }
        assertTrue(media.mediaObjects.getValue(sent.mediaComment?.mediaId.orEmpty()).first.endsWith("talk.m4a"))
    }

    @Test
    fun anAnnotationSubmissionTurnsInTheAnnotatedDocument() {
        DocumentAnnotationStandIn(app.signedIn.server).register().addDocument(41, "%PDF-1.4\n1 0 obj << /Type /Page >> endobj".toByteArray())
        val ngc = openSubmission("Student annotation", listOf("student_annotation"), submission = mapOf("id" to 41L), annotatableAttachmentId = 77)
        app.await({ "no document shown" }) { ngc.supportFragmentManager.fragments.firstOrNull { it is PdfAnnotationHostFragment && it.isResumed } }
        click("Submit")

        assertEquals(ListenableWorker.Result.success(), app.runQueuedWork(SubmissionUploadWorker::class.java))
        val sent = app.signedIn.server.submissions.values.single().single()
        assertEquals(listOf("student_annotation", 77L), listOf(sent["submission_type"], sent["annotatable_attachment_id"]))
    }

    @Test
    fun aTextDraftIsKeptAndRestored() {
        val ngc = openSubmission("Text entry")
        type("Enter your answer", "<p>Half done</p>")
        node("the saved draft") { n -> texts(n).any { it.startsWith("Draft saved") } }
        ngc.onBackPressedDispatcher.onBackPressed()

        // The details' sheet offers the draft; the submission screen opens with it.
        click("Submit assignment")
        node("the draft hint") { "Continue draft" in texts(it) }
        click("Text entry")
        node("the restored draft") { "<p>Half done</p>" in texts(it) }
    }

    /** Opens assignment 11's details from My work, taps "Submit assignment" and chooses [type]. */
    private fun openSubmission(
        type: String, types: List<String> = listOf("online_text_entry", "online_url"), submission: Map<String, Any?>? = null, annotatableAttachmentId: Long? = null
    ): NGCActivity {
        app.signedIn.server.addAssignmentGroup(5, 1, "Homework", position = 1, weight = 0.0)
            .addGradedAssignment(5, 1, 11, "Worksheet", pointsPossible = 10.0, score = null)
            .addAssignment(5, 11)
        content.addAssignment(5, 11, "Worksheet", submissionTypes = types, submission = submission, annotatableAttachmentId = annotatableAttachmentId)
        app.setOnline(true)
        ngc = Robolectric.buildActivity(NGCActivity::class.java, Intent(app.start(), NGCActivity::class.java)
            .putExtra(CourseHomeViewModel.ARG_COURSE_ID, 5L)).setup()
        click("My work")
        click("Worksheet")
        click("Submit assignment")
        click(type)
        return ngc!!.get()
    }

    /** Submits assignment 11 as [type] with what [fill] enters, runs the queued upload and reads the submission back. */
    private fun submit(type: String, fill: () -> Unit): Submission {
        openSubmission(type)
        fill()
        click("Submit")
        assertEquals(ListenableWorker.Result.success(), app.runQueuedWork(SubmissionUploadWorker::class.java))
        return runBlocking { ApiModule().provideSubmissionApi().getSubmissionWithHistory(5, 11, RestParams(isForceReadFromNetwork = true)).dataOrThrow }
    }

    /** Enters [text] in the submission's field (the screen's first; the comments' field is last), once [label] shows. */
    private fun type(label: String, text: String) {
        node(label) { label in texts(it) }
        node("a text field") { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
    }

    /** Waits until [text] shows on an enabled node that takes a click, and clicks it. */
    private fun click(text: String) = node(text) { n ->
        SemanticsActions.OnClick in n.config && SemanticsProperties.Disabled !in n.config && text in texts(n)
    }.config[SemanticsActions.OnClick].action?.invoke()

    private fun node(what: String, predicate: (SemanticsNode) -> Boolean): SemanticsNode =
        app.await({ "$what not shown; the windows show ${AppFromStart.windowRoots().flatMap { AppFromStart.texts(it) }}" }) {
            AppFromStart.windowRoots().flatMap { AppFromStart.semanticsNodes(it) }.firstOrNull(predicate)
        }

    /** The windows' root views: the activities' and those over them (a sheet has a window of its own). */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
}
