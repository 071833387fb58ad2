/*
 * Drives the submission screen's model against a CourseContentSession holding course 7 with
 * assignments 3 and 4, through a SubmissionQueue whose database keeps drafts and queued
 * submissions. Each test builds the model, waits for loading to end and edits text or files; for
 * text it runs the main looper's clock past the draft-save delay before submitting. The queue's
 * worker is then run by hand with doWork, so the test decides when the upload happens and can
 * check both the model's state and what the server recorded. setUp signs in, sets ApiPrefs.user to
 * id 1 and adds assignment 3 on the server; tearDown undoes these in reverse.
 */
package com.wellera.ngc.features.submission

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.work.ListenableWorker
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.ngc.di.NGCSubmissionModule_ProvideSubmissionDateFormatterFactory
import com.wellera.ngc.features.submission.domain.DeleteDraftUseCase_Factory
import com.wellera.ngc.features.submission.domain.GetCanvaDocSessionUseCase_Factory
import com.wellera.ngc.features.submission.domain.GetDraftFilesUseCase_Factory
import com.wellera.ngc.features.submission.domain.GetFileDraftUseCase_Factory
import com.wellera.ngc.features.submission.domain.GetMediaDraftUseCase_Factory
import com.wellera.ngc.features.submission.domain.GetSubmissionDataUseCase_Factory
import com.wellera.ngc.features.submission.domain.GetSubmissionFileStatesUseCase_Factory
import com.wellera.ngc.features.submission.domain.GetTextDraftUseCase_Factory
import com.wellera.ngc.features.submission.domain.GetUrlDraftUseCase_Factory
import com.wellera.ngc.features.submission.domain.ObserveSubmissionProgressUseCase_Factory
import com.wellera.ngc.features.submission.domain.ResumeInFlightSubmissionUseCase_Factory
import com.wellera.ngc.features.submission.domain.RetryFileSubmissionUseCase_Factory
import com.wellera.ngc.features.submission.domain.SaveFileDraftUseCase_Factory
import com.wellera.ngc.features.submission.domain.SaveMediaDraftUseCase_Factory
import com.wellera.ngc.features.submission.domain.SaveTextDraftUseCase_Factory
import com.wellera.ngc.features.submission.domain.SaveUrlDraftUseCase_Factory
import com.wellera.ngc.features.submission.domain.SubmitFilesUseCase_Factory
import com.wellera.ngc.features.submission.domain.SubmitMediaUseCase_Factory
import com.wellera.ngc.features.submission.domain.SubmitStudentAnnotationUseCase_Factory
import com.wellera.ngc.features.submission.domain.SubmitTextUseCase_Factory
import com.wellera.ngc.features.submission.domain.SubmitUrlUseCase_Factory
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.features.submission.SubmissionQueue
import com.wellera.student.features.CourseContentSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ngc submission screen's model, built as the component builds it, submitting to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NGCSubmissionViewModelTest {

    private val context: Context = androidx.test.core.app.ApplicationProvider.getApplicationContext()
    private val session = CourseContentSession {
        addCourse(7, "Biology")
        addAssignment(7, 3, "Essay")
        addAssignment(7, 4, "Closed essay")
    }
    /**
     * Created in setUp after signIn because it takes the session's submission API; the model's
     * helper and DAOs all come from it.
     */
    private lateinit var queue: SubmissionQueue

    @Before
    fun setUp() {
        session.signIn()
        ApiPrefs.user = User(id = 1, name = "student")
        // Assignment 4 is never added here, which is what makes its submission fail in
        // aRefusedSubmissionIsReportedAsAnError.
        session.server.addAssignment(7, 3)
        queue = SubmissionQueue(context, session.api.provideSubmissionApi())
    }

    @After
    fun tearDown() {
        queue.close()
        // The user is process-wide, so it is cleared before the next test.
        ApiPrefs.user = null
        session.close()
    }

    /**
     * Defaults to assignment 3, the one the server accepts.
     */
    private fun model(assignmentId: Long = 3): NGCSubmissionViewModel {
        // helper writes through the queue, and drafts and files read the same queue database, so
        // the get and observe use cases see what the save and submit use cases write.
        val helper = queue.helper()
        val drafts = queue.db.submissionDao()
        val files = queue.db.fileSubmissionDao()
        val module = RepositoryModule()
        // Course data comes from the session's local facade and card DAO as well as from the
        // network.
        val courses = module.provideCourseRepository(
            module.provideCourseLocalDataSource(session.courseFacade(), session.offline.dashboardCardDao()),
            module.provideCourseNetworkDataSource(session.api.provideCourseApi()),
            session.networkStateProvider(),
            session.featureFlags()
        )
        val assignments = module.provideAssignmentRepository(session.api.providesUserApi(), session.api.provideAssignmentApi())
        val canvaDocs = module.provideCanvaDocsRepository(session.api.provideCanvaDocApi(), ApiPrefs)
        // The course and assignment ids reach the model through the saved state, under its own
        // argument keys.
        return NGCSubmissionViewModel_Factory.newInstance(
            SavedStateHandle(mapOf(NGCSubmissionViewModel.ARG_COURSE_ID to 7L, NGCSubmissionViewModel.ARG_ASSIGNMENT_ID to assignmentId)),
            context,
            GetSubmissionDataUseCase_Factory.newInstance(assignments, courses, helper, files),
            GetTextDraftUseCase_Factory.newInstance(drafts, ApiPrefs),
            GetFileDraftUseCase_Factory.newInstance(drafts, files, ApiPrefs),
            SaveTextDraftUseCase_Factory.newInstance(helper),
            SubmitTextUseCase_Factory.newInstance(helper),
            ObserveSubmissionProgressUseCase_Factory.newInstance(drafts, ApiPrefs),
            SaveFileDraftUseCase_Factory.newInstance(helper),
            SubmitFilesUseCase_Factory.newInstance(helper),
            GetSubmissionFileStatesUseCase_Factory.newInstance(drafts, files, ApiPrefs),
            GetDraftFilesUseCase_Factory.newInstance(drafts, files, ApiPrefs),
            RetryFileSubmissionUseCase_Factory.newInstance(drafts, helper, ApiPrefs),
            ResumeInFlightSubmissionUseCase_Factory.newInstance(drafts, ApiPrefs),
            GetUrlDraftUseCase_Factory.newInstance(drafts, ApiPrefs),
            SaveUrlDraftUseCase_Factory.newInstance(helper),
            DeleteDraftUseCase_Factory.newInstance(drafts, ApiPrefs),
            SubmitUrlUseCase_Factory.newInstance(helper),
            GetCanvaDocSessionUseCase_Factory.newInstance(canvaDocs),
            SubmitStudentAnnotationUseCase_Factory.newInstance(helper),
            GetMediaDraftUseCase_Factory.newInstance(drafts, files, ApiPrefs),
            SaveMediaDraftUseCase_Factory.newInstance(helper),
            SubmitMediaUseCase_Factory.newInstance(helper),
            NGCSubmissionModule_ProvideSubmissionDateFormatterFactory.provideSubmissionDateFormatter(),
        )
    }

    @Test
    fun aTextSubmissionIsSentAndReportedDone() {
        val model = model()
        val loaded = awaitState(model.uiState) { !it.loading }
        assertEquals(null, loaded.loadError)
        assertEquals("Biology", loaded.courseName)
        // Assignment 3 offers text and URL entry only, in that order.
        assertEquals(listOf(Assignment.SubmissionType.ONLINE_TEXT_ENTRY, Assignment.SubmissionType.ONLINE_URL), loaded.availableTypes)
        // Submit stays off while the text is empty.
        assertFalse(loaded.submitEnabled)

        model.onTextChanged("<p>My essay</p>")
        // Typing stops: the draft is saved, then the essay is submitted.
        pause()
        // savedAtText turns non-empty once the draft is saved, so the submit happens only after
        // the draft exists.
        awaitState(model.uiState) { it.submitEnabled && it.savedAtText.isNotEmpty() }
        model.onSubmit()
        // Waits for the non-draft row the submit stored, then the worker for it is run directly.
        val queued = awaitSubmission()
        // A success from doWork is what lets the model report the submission as done.
        assertEquals(ListenableWorker.Result.success(), runBlocking { queue.worker(queued).doWork() })

        val done = awaitState(model.uiState) { it.submissionSuccess }
        assertFalse(done.submitting)
        // The text draft is cleared after a successful submission.
        assertEquals("", done.textState.draftHtml)
        // Forcing a network read makes the check see the server's copy rather than a cached one.
        val sent = runBlocking { session.api.provideSubmissionApi().getSubmissionWithHistory(7, 3, RestParams(isForceReadFromNetwork = true)).dataOrThrow }
        assertEquals("<p>My essay</p>", sent.body)
    }

    @Test
    fun aRefusedSubmissionIsReportedAsAnError() {
        // The stand-in refuses submissions to an assignment it does not hold open.
        val model = model(assignmentId = 4)
        awaitState(model.uiState) { !it.loading }
        model.onTextChanged("<p>Late</p>")
        pause()
        awaitState(model.uiState) { it.submitEnabled && it.savedAtText.isNotEmpty() }
        model.onSubmit()
        val queued = awaitSubmission(4)
        // The worker for assignment 4 ends in failure because the server refuses the submission.
        assertEquals(ListenableWorker.Result.failure(), runBlocking { queue.worker(queued).doWork() })

        // Only the error message is awaited; the two flags below are checked on that same state.
        val failed = awaitState(model.uiState) { it.errorMessage != null }
        assertFalse(failed.submitting)
        assertFalse(failed.submissionSuccess)
    }

    @Test
    fun twoFilesRemovedTogetherStayRemoved() {
        val model = model()
        val loaded = awaitState(model.uiState) { !it.loading }
        // Three small files are written to the cache directory, so each FileSubmitObject holds a
        // real path and length.
        val picked = listOf("a", "b", "c").map { name ->
            val file = java.io.File(context.cacheDir, "$name.txt").apply { writeText(name) }
            FileSubmitObject(file.name, file.length(), "text/plain", file.path)
        }
        loaded.fileState.onFilesPicked(picked)
        // Waits until all three picked files are shown before removing any.
        val shown = awaitState(model.uiState) { it.fileState.files.size == 3 }.fileState
        // The second removal comes before the first one's draft save returns.
        shown.onFileRemoved(shown.files.first { it.name == "a.txt" })
        // Both removals use the same shown state, so the second starts from a list that still
        // holds a.txt.
        shown.onFileRemoved(shown.files.first { it.name == "b.txt" })

        // Waiting for b.txt to go and then finding only c.txt left shows that the second removal
        // did not bring a.txt back.
        val left = awaitState(model.uiState) { state -> state.fileState.files.none { it.name == "b.txt" } }
        assertEquals(listOf("c.txt"), left.fileState.files.map { it.name })
    }

    /** Lets the main looper's clock run past the model's draft-saving delay. */
    private fun pause() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

    /** The id of the submission the model stored for its worker. */
    private fun awaitSubmission(assignmentId: Long = 3): Long {
        // Gives up with a failed check after 10 seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // User id 1 matches ApiPrefs.user from setUp; the first row that is not a draft is the
            // submission the model stored.
            val stored = runBlocking { queue.db.submissionDao().findSubmissionsByAssignmentId(assignmentId, 1) }.firstOrNull { !it.isDraft }
            if (stored != null) {
                // The model watches the stored submission before its worker runs, as it does while the upload is queued.
                repeat(50) {
                    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
                    Thread.sleep(10)
                }
                return stored.id
            }
            check(System.currentTimeMillis() < deadline) { "No submission stored" }
            // Each round idles the main looper so the model's posted work can store the row.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
