package com.wellera.ngc.features.submission

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.managers.FileUploadManager
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.User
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
import com.wellera.pandautils.features.submission.di.SubmissionModule
import com.wellera.pandautils.features.submission.SubmissionUploadWorker
import com.wellera.pandautils.features.submission.SubmissionUploadWorker_AssistedFactory_Impl
import com.wellera.pandautils.features.submission.SubmissionUploadWorker_Factory
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.student.features.CourseContentSession
import dagger.internal.InstanceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors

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
    private lateinit var db: StudentDb
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        session.signIn()
        ApiPrefs.user = User(id = 1, name = "student")
        session.server.addAssignment(7, 3)
        db = Room.inMemoryDatabaseBuilder(context, StudentDb::class.java).allowMainThreadQueries().build()
        // Queued work is only recorded here; the test runs the submission's worker itself.
        dropWorkManager()
        com.wellera.pandautils.TestWorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        workManager = WorkManager.getInstance(context)
    }

    @After
    fun tearDown() {
        dropWorkManager()
        ApiPrefs.user = null
        db.close()
        session.close()
    }

    private fun model(assignmentId: Long = 3): NGCSubmissionViewModel {
        val helper = SubmissionModule().provideSubmissionUploadHelper(db, ApiPrefs, workManager)
        val drafts = db.submissionDao()
        val files = db.fileSubmissionDao()
        val module = RepositoryModule()
        val courses = module.provideCourseRepository(
            module.provideCourseLocalDataSource(session.courseFacade(), session.offline.dashboardCardDao()),
            module.provideCourseNetworkDataSource(session.api.provideCourseApi()),
            session.networkStateProvider(),
            session.featureFlags()
        )
        val assignments = module.provideAssignmentRepository(session.api.providesUserApi(), session.api.provideAssignmentApi())
        val canvaDocs = module.provideCanvaDocsRepository(session.api.provideCanvaDocApi(), ApiPrefs)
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
        assertEquals(listOf(Assignment.SubmissionType.ONLINE_TEXT_ENTRY, Assignment.SubmissionType.ONLINE_URL), loaded.availableTypes)
        assertFalse(loaded.submitEnabled)

        model.onTextChanged("<p>My essay</p>")
        // Typing stops: the draft is saved, then the essay is submitted.
        pause()
        awaitState(model.uiState) { it.submitEnabled && it.savedAtText.isNotEmpty() }
        model.onSubmit()
        val queued = awaitSubmission()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker(queued).doWork() })

        val done = awaitState(model.uiState) { it.submissionSuccess }
        assertFalse(done.submitting)
        assertEquals("", done.textState.draftHtml)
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
        assertEquals(ListenableWorker.Result.failure(), runBlocking { worker(queued).doWork() })

        val failed = awaitState(model.uiState) { it.errorMessage != null }
        assertFalse(failed.submitting)
        assertFalse(failed.submissionSuccess)
    }

    /** Lets the main looper's clock run past the model's draft-saving delay. */
    private fun pause() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

    /** The id of the submission the model stored for its worker. */
    private fun awaitSubmission(assignmentId: Long = 3): Long {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            val stored = runBlocking { db.submissionDao().findSubmissionsByAssignmentId(assignmentId, 1) }.firstOrNull { !it.isDraft }
            if (stored != null) {
                // The model watches the stored submission before its worker runs, as it does while the upload is queued.
                repeat(50) {
                    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
                    Thread.sleep(10)
                }
                return stored.id
            }
            check(System.currentTimeMillis() < deadline) { "No submission stored" }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    // WorkManager keeps its instance in a static field; cleared so that no test sees another's.
    private fun dropWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    private fun worker(submissionId: Long): SubmissionUploadWorker {
        val factory = SubmissionUploadWorker_AssistedFactory_Impl.create(
            SubmissionUploadWorker_Factory.create(
                InstanceFactory.create(db.submissionDao()),
                InstanceFactory.create(db.fileSubmissionDao()),
                InstanceFactory.create(ApiPrefs),
                InstanceFactory.create(session.api.provideSubmissionApi()),
                InstanceFactory.create(FileUploadManager()),
            )
        ).get()
        val executor = Executor { it.run() }
        val params = WorkerParameters(
            UUID.randomUUID(), workDataOf(SubmissionUploadWorker.KEY_SUBMISSION_ID to submissionId), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Unconfined, WorkManagerTaskExecutor(executor), noWorkers,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
        return factory.create(context, params) as SubmissionUploadWorker
    }

    private val noWorkers = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
    }
}
