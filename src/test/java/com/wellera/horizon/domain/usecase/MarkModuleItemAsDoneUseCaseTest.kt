/*
 * Assembles the dependency chain behind MarkModuleItemAsDoneUseCase and
 * GetModuleItemSequenceUseCase by hand from generated Dagger factories. The sequence repository
 * needs the course repository, the unread-comments use case, the offline action queue and the sync
 * helper. Both use cases share one ModuleItemSequenceRepository, so an item marked done through
 * one shows as done through the other. The test reads course 7's items with forceNetwork, marks
 * item 11 done online and item 12 done after setOnline(false). It then checks what the server saw,
 * what the device shows and what sits in the pending action DAO.
 */
package com.wellera.horizon.domain.usecase

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.wellera.canvasapi2.di.graphql.HorizonGetCommentsModule
import com.wellera.canvasapi2.di.graphql.GetCoursesModule
import com.wellera.canvasapi2.di.graphql.JourneyModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.HorizonTestSession
import com.wellera.horizon.data.datasource.CommentsNetworkDataSource_Factory
import com.wellera.horizon.data.datasource.AssignmentCommentsLocalDataSource_Factory
import com.wellera.horizon.data.datasource.CourseDetailsLocalDataSource_Factory
import com.wellera.horizon.data.datasource.CourseDetailsNetworkDataSource_Factory
import com.wellera.horizon.data.datasource.CourseProgressLocalDataSource_Factory
import com.wellera.horizon.data.datasource.CourseProgressNetworkDataSource_Factory
import com.wellera.horizon.data.datasource.ModuleItemNetworkDataSource_Factory
import com.wellera.horizon.data.repository.CommentsRepository_Factory
import com.wellera.horizon.data.repository.CourseRepository_Factory
import com.wellera.horizon.data.repository.HorizonFileSyncRepository_Factory
import com.wellera.horizon.data.repository.ModuleItemSequenceRepository_Factory
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonHtmlParserFactory
import com.wellera.horizon.offline.HorizonHtmlParserFileSource_Factory
import com.wellera.horizon.offline.HorizonOfflineActionQueue_Factory
import com.wellera.horizon.offline.HorizonPendingFileStaging_Factory
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper_Factory
import com.wellera.horizon.offline.sync.MarkAsDoneActionSyncer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.HorizonContentStandIn
import standin.server.LearningServerStandIn

/**
 * Marking a module item done: online the server takes it at once; offline the stored item shows it
 * done and the action waits in the queue for the drain worker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarkModuleItemAsDoneUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * addCourse(7) creates the course on the server; its modules and items are added inside the
     * test.
     */
    private val server = LearningServerStandIn().addUser("student", "secret").addCourse(7).start()
    private val session = HorizonTestSession(context, server, "student", "secret", 1)

    @After
    fun tearDown() {
        // TestWorkManager is reset before the session closes, so the next test that initializes it
        // starts from scratch.
        com.wellera.pandautils.TestWorkManager.drop()
        session.close()
    }

    @Test
    fun doneOnlineIsSentAndDoneOfflineIsQueued() = runBlocking {
        // One module with two unfinished page items, 11 at position 1 and 12 at position 2.
        HorizonContentStandIn(server)
            .addModule(7, 1, "Basics", 1)
            .addModuleItem(7, 1, 11, "Read me", "Page", 1, completed = false)
            .addModuleItem(7, 1, 12, "Then this", "Page", 2, completed = false)
            .register()
        // Must run before the sync helper is built, since that takes
        // WorkManager.getInstance(context). The main executor is an empty lambda, so enqueued work
        // is accepted but its Runnable is never run, while the single-thread task executor still
        // does the bookkeeping. This is what keeps the queued action in the DAO for the last
        // check.
        com.wellera.pandautils.TestWorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(java.util.concurrent.Executors.newSingleThreadExecutor()).build())
        val db = session.db
        val m = session.offlineModule
        val api = session.apiModule
        // Built on the session's canvas client and used by the course details network source.
        val coursesManager = GetCoursesModule().provideGetCoursesManager(session.canvasClient())
        // CourseRepository takes a file sync repository, built the same way as in the file-details
        // test.
        val fileSyncRepository = HorizonFileSyncRepository_Factory.newInstance(
            context, api.provideFileDownloadApi(), m.provideHorizonLocalFileDao(db), m.provideHorizonFileFolderDao(db), m.provideHorizonFileSyncPlanDao(db),
            api.provideFileFolderApi(), ApiPrefs, session.networkState, session.featureFlags,
        )
        // The generated factory calls HorizonOfflineModule's HTML parser provider on m, with a
        // file source over the same local file and folder DAOs.
        val htmlParser = HorizonOfflineModule_ProvideHorizonHtmlParserFactory.provideHorizonHtmlParser(
            m, HorizonHtmlParserFileSource_Factory.newInstance(m.provideHorizonLocalFileDao(db), m.provideHorizonFileFolderDao(db), api.provideFileFolderApi()), ApiPrefs, context,
        )
        // CourseRepository gets a details pair and a progress pair of sources. The details network
        // source uses a programs manager on the session's journey client; the progress network
        // source uses the module API.
        val courseRepository = CourseRepository_Factory.newInstance(
            CourseDetailsNetworkDataSource_Factory.newInstance(coursesManager, JourneyModule().provideProgramsManager(session.journeyClient()), api.provideExternalToolApi(), ApiPrefs),
            CourseDetailsLocalDataSource_Factory.newInstance(m.provideHorizonCourseDao(db), m.provideHorizonProgramDao(db), m.provideHorizonSyncMetadataDao(db), m.provideHorizonEntitySyncMetadataDao(db)),
            CourseProgressNetworkDataSource_Factory.newInstance(api.provideModuleApi()),
            CourseProgressLocalDataSource_Factory.newInstance(m.provideHorizonCourseModuleDao(db), m.provideHorizonSyncMetadataDao(db)),
            htmlParser, fileSyncRepository, session.networkState, session.featureFlags,
        )
        // The helper gets the WorkManager initialized above, so anything it schedules lands on the
        // executor that never runs.
        val syncHelper = HorizonOfflineSyncHelper_Factory.newInstance(
            WorkManager.getInstance(context), m.provideHorizonSyncSettingsDao(db), m.provideHorizonCourseSyncPlanDao(db), ApiPrefs, session.featureFlags,
        )
        // This is handed the same course module DAO that CourseProgressLocalDataSource uses, so
        // both read the same stored modules.
        val repository = ModuleItemSequenceRepository_Factory.newInstance(
            ModuleItemNetworkDataSource_Factory.newInstance(api.provideModuleApi()),
            courseRepository,
            m.provideHorizonCourseModuleDao(db),
            GetUnreadCommentsCountUseCase_Factory.newInstance(
                CommentsRepository_Factory.newInstance(
                    CommentsNetworkDataSource_Factory.newInstance(HorizonGetCommentsModule().provideHorizonGetCommentsManager(session.canvasClient()), api.provideSubmissionApi()),
                    AssignmentCommentsLocalDataSource_Factory.newInstance(m.provideHorizonAssignmentCommentDao(db)),
                    session.networkState, session.featureFlags,
                )
            ),
            ApiPrefs,
            HorizonOfflineActionQueue_Factory.newInstance(m.providePendingActionDao(db), HorizonPendingFileStaging_Factory.newInstance(context), syncHelper),
            session.networkState,
            session.featureFlags,
        )
        // Both use cases wrap the one repository built above.
        val getItems = GetModuleItemSequenceUseCase_Factory.newInstance(repository)
        val markDone = MarkModuleItemAsDoneUseCase_Factory.newInstance(repository)

        // Online the modules are read (and stored, offline mode being on) and the first item is sent as done.
        assertEquals(listOf(11L, 12L), getItems(GetModuleItemSequenceUseCase.Params(7, forceNetwork = true)).map { it.itemId })
        // The params are course 7, module 1, item 11.
        markDone(MarkModuleItemAsDoneUseCase.Params(7, 1, 11))
        // The server keeps done items per user as course/module/item strings.
        assertEquals(setOf("7/1/11"), server.doneModuleItems["student"])

        // Offline the second one is done at once on the device and waits in the queue.
        session.setOnline(false)
        // Offline the call still returns normally; nothing reaches the server.
        markDone(MarkModuleItemAsDoneUseCase.Params(7, 1, 12))
        // Item 11 shows done although it was stored as unfinished before being marked online, so
        // the online mark also updated the stored item. Item 12 is done from the offline mark.
        assertEquals(listOf(true, true), getItems(GetModuleItemSequenceUseCase.Params(7)).map { it.completionRequirementCompleted })
        // The server set still holds only item 11; item 12 has not been sent.
        assertEquals(setOf("7/1/11"), server.doneModuleItems["student"])
        // Exactly one pending mark-as-done action exists, for course 7. It comes from the offline
        // mark, since the online one was not queued.
        assertEquals(listOf(7L), m.providePendingActionDao(db).findByType(MarkAsDoneActionSyncer.ACTION_TYPE).map { it.courseId })
    }

}
