/*
 * Runs the offline sync worker end to end against test servers and checks what lands in an
 * in-memory offline database. The worker is built through its generated assisted factory, with
 * every dependency wired by hand from OfflineModule, ApiModule and OfflineSyncModule. Each test
 * first puts course data into the servers and sync settings into the database, then calls
 * worker(...).doWork(). The course and page facades are built once per test and shared by
 * CourseSync and the assertions, so both read the same database. Setup must run before anything
 * touches facades or worker, because both need db.
 */
package com.wellera.pandautils.features.offline.sync

import com.wellera.pandautils.TestWorkManager
import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.ApplicationModule
import com.wellera.pandautils.di.CourseFileModule
import com.wellera.pandautils.di.OfflineModule
import com.wellera.pandautils.di.OfflineSyncModule
import com.wellera.pandautils.features.signInTo
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.room.appdatabase.entities.EnvironmentFeatureFlags
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.room.offline.entities.CourseSyncSettingsEntity
import com.wellera.pandautils.utils.FeatureFlagProvider
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.CourseContentStandIn
import standin.server.LearningServerStandIn
import standin.server.PlannerInboxStandIn
import standin.server.StudioStandIn
import java.io.File

/** The offline sync worker as its assisted factory builds it, syncing chosen courses from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineSyncWorkerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One user account exists on the test server. The helpers below register on it or start
     * against it, and tearDown stops it.
     */
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    // The course content stand-in registers after the one of the user's courses, so it answers courses/:id.
    private val dashboard = PlannerInboxStandIn(server).register()
    private val content = CourseContentStandIn(server).start()
    private val studio = StudioStandIn(server).register()
    /**
     * Both databases are created in setUp for every test and closed in tearDown.
     */
    private lateinit var db: OfflineDatabase
    private lateinit var appDb: AppDatabase
    /**
     * OfflineModule is used only as a plain factory for DAOs and facades over db. Its provide
     * methods are called directly, with no Dagger component.
     */
    private val m = OfflineModule()
    private val api = ApiModule()

    @Before
    fun setUp() = runBlocking {
        // Signs in to the test server before any test builds the worker.
        signInTo(server)
        ApiPrefs.user = User(id = 1, name = "student")
        // allowMainThreadQueries lets the test call DAOs from runBlocking on the Robolectric main
        // thread. Room would otherwise reject those queries.
        db = Room.inMemoryDatabaseBuilder(context, OfflineDatabase::class.java).allowMainThreadQueries().build()
        appDb = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        // The flag row uses key 1, the same id as the ApiPrefs user set above. It turns offline
        // mode on for the FeatureFlagProvider the worker receives.
        appDb.environmentFeatureFlagsDao().insert(EnvironmentFeatureFlags(1, mapOf(FeatureFlagProvider.OFFLINE_MODE to true)))
    }

    @After
    fun tearDown() {
        // ApiPrefs is a process-wide object, so the user is cleared to keep it from carrying into
        // other tests.
        ApiPrefs.user = null
        db.close()
        appDb.close()
        server.stop()
    }

    @Test
    fun syncsTheChosenCoursesPagesFilesAndVideos() = runBlocking {
        // 12,000 bytes cycling through 0 to 126, so a truncated or reordered download fails the
        // byte comparison below.
        val notes = ByteArray(12_000) { (it % 127).toByte() }
        // addFile returns a URL, and the id is the path segment after /files/. For example,
        // ".../files/42/download" becomes "42/download" and then "42".
        val fileId = server.addFile(notes).substringAfter("/files/").substringBefore('/').toLong()
        // Places that file in folder 50 of course 5 under the name notes.pdf.
        server.addFolder(5, 50, "course files").addFile(50, fileId, "notes.pdf")
        // Course 5 goes into both the content and dashboard servers. The content one answers the
        // course and page requests, and the dashboard one supplies the entry checked in the
        // edit-dashboard table at the end.
        content.addCourse(5, "Biology").addPage(5, "cells", "Cells", "<p>Cells divide.</p>")
        dashboard.addCourse(5, "Biology")
        val video = ByteArray(3_000) { 7 }
        // Studio media for course 5 under the launch id launch-1. The last media assertion reads
        // the downloaded file back by that id.
        studio.addMedia(5, "launch-1", "Mitosis", video)
        // Marks course 5 for full content sync and full file sync, with an empty tabs map.
        db.courseSyncSettingsDao().insert(CourseSyncSettingsEntity(5, "Biology", fullContentSync = true, tabs = emptyMap(), fullFileSync = true))

        // The input names course 5 only. doWork suspends, which is why the test body runs inside
        // runBlocking.
        val result = worker(workDataOf(OfflineSyncWorker.COURSE_IDS to longArrayOf(5))).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        // facades.second is the page facade and facades.first the course facade, both over the db
        // the worker wrote to.
        assertEquals(listOf("Cells"), facades.second.getPagesInCourse(5).map { it.title })
        assertEquals("Biology", facades.first.getCourseById(5)?.name)
        // The local file row for the server's file id points at the stored copy, whose bytes must
        // equal the upload.
        assertArrayEquals(notes, File(db.localFileDao().findById(fileId)!!.path).readBytes())
        val progress = db.courseSyncProgressDao().findByCourseId(5)!!
        assertEquals(ProgressState.COMPLETED, progress.progressState)
        // Tab progress is keyed by tab name, and getValue throws if the pages entry was never
        // written.
        assertEquals(ProgressState.COMPLETED, progress.tabs.getValue("pages").state)
        // A new helper finds the synced video by launch id. A null result fails the test with a
        // NullPointerException.
        assertArrayEquals(video, StudioOfflineVideoHelper(context, ApiPrefs).getStudioVideoFile("launch-1")!!.readBytes())
        assertEquals(listOf("Biology"), db.editDashboardItemDao().findByEnrollmentState("active").map { it.name })
    }

    @Test
    fun theSyncedFrontPageIsFoundOffline() = runBlocking {
        // Two pages, and only welcome is flagged as the front page. File sync is off in this test.
        content.addCourse(5, "Biology").addPage(5, "cells", "Cells", "<p>Cells divide.</p>")
            .addPage(5, "welcome", "Welcome", "<p>Start here</p>", frontPage = true)
        dashboard.addCourse(5, "Biology")
        db.courseSyncSettingsDao().insert(CourseSyncSettingsEntity(5, "Biology", fullContentSync = true, tabs = emptyMap(), fullFileSync = false))

        assertEquals(ListenableWorker.Result.success(), worker(workDataOf(OfflineSyncWorker.COURSE_IDS to longArrayOf(5))).doWork())

        // The front page lookup must return the flagged page, not simply the first page synced.
        assertEquals("Welcome", facades.second.getFrontPage(5)?.title)
    }

    @Test
    fun aCourseTheServerLacksEndsInErrorAndCoursesNoLongerChosenAreRemoved() = runBlocking {
        // Course 9 is stored locally but has no sync settings row, so it counts as no longer
        // chosen.
        facades.first.insertCourse(Course(id = 9, name = "Old course"))
        // Course 6 is chosen but never added to any test server, so the server has nothing for it.
        db.courseSyncSettingsDao().insert(CourseSyncSettingsEntity(6, "Gone", fullContentSync = true, tabs = emptyMap(), fullFileSync = false))

        // The input carries no course ids, yet the test expects progress for course 6, so the run
        // must take its courses from the stored settings.
        val result = worker(workDataOf()).doWork()

        // One failing course does not fail the run; the worker still returns success.
        assertEquals(ListenableWorker.Result.success(), result)
        val progress = db.courseSyncProgressDao().findByCourseId(6)!!
        assertEquals(ProgressState.ERROR, progress.progressState)
        assertEquals(ProgressState.ERROR, progress.tabs.getValue("pages").state)
        // The unchosen course 9 must be gone from the course table after the run.
        assertNull(db.courseDao().findById(9))
    }

    /**
     * Lazy so it is first built after setUp assigns db. An eager initializer would read the
     * lateinit db before it is set and throw.
     */
    private val facades by lazy {
        // The enrollment facade feeds the course facade, and the lock-info facade feeds the page
        // facade.
        val enrollmentFacade = m.provideEnrollmentFacade(m.provideUserDao(db), m.provideEnrollmentDao(db), m.provideGradesDao(db), m.provideGradingPeriodScoreDao(db))
        val courseFacade = m.provideCourseFacade(
            m.provideTermDao(db), m.provideCourseDao(db), m.provideGradingPeriodDao(db), m.provideCourseGradingPeriodDao(db), m.provideSectionDao(db),
            m.provideTabDao(db), enrollmentFacade, m.provideCourseSettingsDao(db), ApiPrefs
        )
        val lockInfoFacade = m.provideLockInfoFacade(m.provideLockInfoDao(db), m.provideLockedModuleDao(db), m.provideModuleNameDao(db), m.provideModuleCompletionRequirementDao(db))
        // A pair of the course facade and the page facade. The same instances go into CourseSync
        // and into the assertions.
        courseFacade to m.providePageFacade(m.providePageDao(db), lockInfoFacade, db)
    }

    /** The worker as the component's worker factory builds it (OfflineSyncWorker_Factory through its assisted factory). */
    private fun worker(input: androidx.work.Data): OfflineSyncWorker {
        // One Crashlytics instance is shared by file sync, course sync, studio sync and the
        // progress observer.
        val crashlytics = FirebaseCrashlytics.getInstance()
        val sm = OfflineSyncModule()
        // File sync writes through the same local file, folder and progress DAOs over db that the
        // test later reads.
        val fileSync = sm.provideFileSync(
            context, api.provideFileDownloadApi(), m.provideLocalFileDao(db), m.provideFileFolderDao(db), crashlytics, m.provideFileSyncProgressDao(db),
            m.provideFileSyncSettingsDao(db), m.provideCourseProgressDao(db), api.provideFileFolderApi()
        )
        val htmlParser = ApplicationModule().provideHtmlParser(
            m.provideLocalFileDao(db), ApiPrefs, m.provideFileFolderDao(db), context, m.provideFileSyncSettingsDao(db), api.provideFileFolderApi()
        )
        // CourseSync is built with its constructor rather than a module, and it takes the shared
        // facades.
        val courseSync = CourseSync(
            api.provideCourseApi(), api.providePageApi(), m.provideCourseSyncSettingsDao(db), m.provideCourseProgressDao(db), facades.first, facades.second,
            m.provideFileFolderDao(db), CourseFileModule().provideCourseFileRepository(api.provideFileFolderApi()), fileSync, htmlParser, crashlytics
        )
        val studioSync = sm.provideStudioSync(
            context, api.provideLaunchDefinitionsApi(), ApiPrefs, api.provideStudioApi(), m.provideStudioMediaProgressDao(db), api.provideFileDownloadApi(),
            crashlytics, api.provideDomainServicesAuthenticationAPI(), api.provideStudioAuthAPI()
        )
        val observer = sm.provideAggregateProgressObserver(
            context, m.provideCourseProgressDao(db), m.provideFileSyncProgressDao(db), m.provideStudioMediaProgressDao(db), crashlytics
        )
        // Follows the Hilt worker wiring. The generated factory takes one provider per constructor
        // dependency in parameter order, each wrapped in InstanceFactory. The assisted-factory
        // implementation then adds the context and WorkerParameters when create is called.
        val factory = OfflineSyncWorker_AssistedFactory_Impl.create(
            OfflineSyncWorker_Factory.create(
                InstanceFactory.create(FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), appDb.environmentFeatureFlagsDao())),
                InstanceFactory.create(api.provideCourseApi()),
                InstanceFactory.create(m.provideDashboardCardDao(db)),
                InstanceFactory.create(m.provideCourseSyncSettingsDao(db)),
                InstanceFactory.create(m.provideEditDashboardItemDao(db)),
                InstanceFactory.create(m.provideCourseDao(db)),
                InstanceFactory.create(m.provideCourseProgressDao(db)),
                InstanceFactory.create(m.provideFileSyncProgressDao(db)),
                InstanceFactory.create(ApiPrefs),
                InstanceFactory.create(m.provideFileFolderDao(db)),
                InstanceFactory.create(m.provideLocalFileDao(db)),
                InstanceFactory.create(com.wellera.student.di.OfflineModule().provideSyncRouter()),
                InstanceFactory.create(courseSync),
                InstanceFactory.create(studioSync),
                InstanceFactory.create(observer),
                InstanceFactory.create(m.provideStudioMediaProgressDao(db)),
            )
        ).get()
        // The cast fails at once if the factory builds some other worker type.
        return factory.create(context, params(input)) as OfflineSyncWorker
    }

    /**
     * WorkerParameters carrying the given input data, from the shared TestWorkManager helper.
     */
    private fun params(input: androidx.work.Data) = TestWorkManager.parameters(input)
}
