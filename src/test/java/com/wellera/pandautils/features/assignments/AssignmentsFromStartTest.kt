package com.wellera.pandautils.features.assignments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.models.Submission
import androidx.lifecycle.ViewModelProvider
import androidx.work.ListenableWorker
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsFragment
import com.wellera.pandautils.features.assignments.list.AssignmentListFragment
import com.wellera.pandautils.features.assignments.list.AssignmentListUiState
import com.wellera.pandautils.features.assignments.list.AssignmentListViewModel
import com.wellera.student.AppFromStart
import com.wellera.student.R
import com.wellera.student.features.CourseFromStart
import com.wellera.student.mobius.assignmentDetails.submission.annnotation.AnnotationSubmissionUploadFragment
import com.wellera.student.mobius.assignmentDetails.submission.picker.ui.PickerSubmissionUploadFragment
import com.wellera.student.mobius.assignmentDetails.submission.text.ui.TextSubmissionUploadFragment
import com.wellera.student.mobius.assignmentDetails.submission.url.ui.UrlSubmissionUploadFragment
import com.wellera.student.mobius.assignmentDetails.submissionDetails.ui.SubmissionDetailsRepositoryFragment
import com.wellera.student.mobius.common.ui.SubmissionWorker
import instructure.rceditor.RCETextEditorView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.FileUploadStandIn
import standin.server.MediaCommentStandIn
import java.io.File

/** From the start: a course's assignments (filtered by where the submission stands), one's details, and the text, URL, annotation, file and media recording submissions the worker sends. */
@RunWith(RobolectricTestRunner::class)
class AssignmentsFromStartTest {

    private val course = CourseFromStart {
        addCourse(7, "Biology")
        addTab(7, "assignments", "Assignments", position = 1)
        addAssignment(7, 3, "Essay", dueAt = "2030-01-10T10:00:00Z")
        addAssignment(7, 5, "Website", submissionTypes = listOf("online_url"))
        addAssignment(7, 6, "Label the cell", submissionTypes = listOf("student_annotation"), annotatableAttachmentId = 60)
        addAssignment(7, 4, "Lab report", dueAt = "2030-01-05T10:00:00Z", submission = mapOf("workflow_state" to "graded", "grade" to "9", "score" to 9.0))
    }

    @After
    fun tearDown() = course.stop()

    @Test
    fun theListFiltersByWhereTheSubmissionStands() {
        course.openCourse(7)
        course.click("Assignments")
        // Coming ones by due date, then the undated ones.
        assertEquals(listOf("Lab report", "Essay", "Label the cell", "Website"), course.until { shown().takeIf { it.size == 4 } })
        assertTrue(course.texts().containsAll(listOf("All", "Not yet submitted", "To be graded", "Graded", "Other")))

        course.click("Graded")

        assertEquals(listOf("Lab report"), course.until { shown().takeIf { it.size == 1 } })
    }

    @Test
    fun aTextSubmissionFromTheDetailsIsSentByTheWorker() {
        val sent = submit<TextSubmissionUploadFragment>(3) { editor ->
            editor.requireView().findViewById<RCETextEditorView>(R.id.rce)!!.html = "<p>My essay</p>"
            send(editor)
        }
        assertEquals("<p>My essay</p>", sent.body)
    }

    @Test
    fun aUrlSubmissionGetsItsSchemeAndIsSent() {
        val sent = submit<UrlSubmissionUploadFragment>(5) { editor ->
            editor.requireView().findViewById<EditText>(R.id.editUrl)!!.setText("example.org/lab")
            send(editor)
        }
        assertEquals("https://example.org/lab", sent.url)
    }

    @Test
    fun anAnnotationSubmissionOpensTheDocumentAndIsSent() {
        val sent = submit<AnnotationSubmissionUploadFragment>(6) { course.click("Submit") }
        assertEquals("student_annotation", sent.submissionType)
    }

    /**
     * Opens assignment [assignmentId]'s details from the course's list, taps "Submit assignment", fills the [T] screen
     * that opens with [fill], runs the worker that sends the queued submission, and reads the submission back.
     */
    private inline fun <reified T : Fragment> submit(assignmentId: Long, fill: (T) -> Unit): Submission {
        course.app.signedIn.server.addAssignment(7, assignmentId)
        course.openCourse(7)
        course.click("Assignments")
        open(assignmentId)
        course.await<AssignmentDetailsFragment>()
        course.click("Submit assignment")
        fill(course.await<T>())

        // The screen closes once the submission is queued; the worker the app's factory makes sends it.
        course.await<AssignmentDetailsFragment>()
        assertEquals(ListenableWorker.Result.success(), course.app.runQueuedWork(SubmissionWorker::class.java))
        return runBlocking { ApiModule().provideSubmissionApi().getSubmissionWithHistory(7, assignmentId, RestParams(isForceReadFromNetwork = true)).dataOrThrow }
    }

    @Test
    fun aFileSubmissionUploadsThePickedFileAndIsSent() {
        course.content.addAssignment(7, 8, "Poster", submissionTypes = listOf("online_upload"))
        val server = FileUploadStandIn(course.app.signedIn.server).acceptUploadsFor(7, 8)
        course.openCourse(7)
        course.click("Assignments")
        open(8)
        course.await<AssignmentDetailsFragment>()
        course.click("Submit assignment")

        // The device's document picker gives back a file.
        course.await<PickerSubmissionUploadFragment>()
        course.click("Files on this device")
        val file = File(course.app.main.cacheDir, "poster.txt").apply { writeText("my poster") }
        val main = shadowOf(course.app.main)
        main.receiveResult(main.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        course.until { course.texts().takeIf { "poster.txt" in it } }
        send(course.await<PickerSubmissionUploadFragment>())

        // The screen closes once the submission is queued; the worker uploads the file and turns it in.
        course.await<AssignmentDetailsFragment>()
        assertEquals(ListenableWorker.Result.success(), course.app.runQueuedWork(SubmissionWorker::class.java))
        val (assignment, fileIds) = server.submissions.single()
        assertEquals("7/8", assignment)
        assertEquals("my poster", String(server.uploads.getValue(fileIds.single()).content))
    }

    @Test
    fun aMediaRecordingUploadsThePickedClipAndNamesItsMediaObject() {
        course.content.addAssignment(7, 9, "Talk", submissionTypes = listOf("media_recording"))
        course.app.signedIn.server.addAssignment(7, 9)
        val media = MediaCommentStandIn(course.app.signedIn.server).register()
        course.openCourse(7)
        course.click("Assignments")
        open(9)
        course.await<AssignmentDetailsFragment>()
        course.click("Submit assignment")

        // Nothing submitted yet: the submission screen's empty content offers the assignment's ways to submit.
        course.await<SubmissionDetailsRepositoryFragment>()
        course.click("Submit")
        clickInDialog("Media recording")
        clickInDialog("Choose a media file")
        // The device's media picker gives back an audio clip.
        val clip = File(course.app.main.cacheDir, "talk.m4a").apply { writeText("my talk") }
        val main = shadowOf(course.app.main)
        main.receiveResult(main.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(clip)))

        // The screen shows the queued submission; the worker uploads the clip and turns in its media object.
        course.until { course.texts().takeIf { "QUEUED" in it } }
        assertEquals(ListenableWorker.Result.success(), course.app.runQueuedWork(SubmissionWorker::class.java))
        val sent = course.app.signedIn.server.submissions.values.single().single()
        val mediaComment = sent["media_comment"] as Map<*, *>
        assertEquals(listOf("media_recording", "audio"), listOf(sent["submission_type"], mediaComment["media_type"]))
        assertTrue(media.mediaObjects.getValue(mediaComment["media_id"] as String).first.endsWith("talk.m4a"))
    }

    /** Clicks the entry showing [text] in an open dialog (a window beside the main screen's). */
    private fun clickInDialog(text: String) {
        course.until { AppFromStart.windowRoots().firstNotNullOfOrNull { entry(it, text) } }.performClick()
        course.app.idle()
    }

    private fun entry(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> generateSequence(view as View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { entry(view.getChildAt(it), text) }
        else -> null
    }

    /** The editor's send action (its toolbar's first item). */
    private fun send(editor: Fragment) = editor.requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu.let { it.performIdentifierAction(it.getItem(0).itemId, 0) }

    private fun state(): AssignmentListUiState = ViewModelProvider(course.await<AssignmentListFragment>())[AssignmentListViewModel::class.java].uiState.value

    /** The names the list shows, in its order (read from the screen's state: its lazy rows are not laid out here). */
    private fun shown(): List<String> = state().takeIf { !it.loading }?.groups.orEmpty().flatMap { group -> group.assignments.map { it.name.orEmpty() } }

    /** What a tap on an assignment's row does: the list's router opens the assignment. */
    private fun open(assignmentId: Long) {
        val list = course.await<AssignmentListFragment>()
        val loaded = course.until { state().course }
        list.assignmentListRouter.navigateToAssignmentDetails(list.requireActivity(), loaded, assignmentId)
    }
}
