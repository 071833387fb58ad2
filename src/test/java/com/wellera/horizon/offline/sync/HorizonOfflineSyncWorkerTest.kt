package com.wellera.horizon.offline.sync

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.di.graphql.GetCoursesModule
import com.wellera.canvasapi2.di.graphql.HorizonGetCommentsModule
import com.wellera.canvasapi2.di.graphql.JourneyModule
import com.wellera.canvasapi2.managers.graphql.horizon.JourneyAuthenticationManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.HorizonTestSession
import com.wellera.horizon.data.datasource.*
import com.wellera.horizon.data.repository.HorizonFileSyncRepository_Factory
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.horizon.database.entity.HorizonCourseSyncPlanEntity
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonHtmlParserFactory
import com.wellera.horizon.domain.usecase.GetDeviceStorageUseCase_Factory
import com.wellera.horizon.offline.BceAssetStore_Factory
import com.wellera.horizon.offline.HorizonHtmlParserFileSource_Factory
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver_Factory
import dagger.internal.InstanceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.HorizonContentStandIn
import standin.server.LearningServerStandIn
import java.util.UUID
import java.util.concurrent.Executor

/** The horizon offline sync worker as its assisted factory builds it: a planned course's parts are synced and its plan completed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HorizonOfflineSyncWorkerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LearningServerStandIn().addUser("student", "secret").addHorizonEnrollment("student", 7, "Statistics", 10.0).start()
    private val session = HorizonTestSession(context, server, "student", "secret", 1)

    @After
    fun tearDown() {
        dropWorkManager()
        session.close()
    }

    @Test
    fun plannedCourseIsSyncedPartByPart() = runBlocking {
        HorizonContentStandIn(server)
            .addModule(7, 1, "Basics", 1).addModuleItem(7, 1, 11, "Welcome", "Page", 1, completed = null, pageUrl = "welcome")
            .addPage(7, "welcome", "Welcome", "<p>Hello</p>")
            .addAssignmentGroup(7, 1, "Quizzes", 100.0).setScore(7, 90.0)
            .register()
        dropWorkManager()
        com.wellera.pandautils.TestWorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(java.util.concurrent.Executors.newSingleThreadExecutor()).build())
        val db = session.db
        val m = session.offlineModule
        val api = session.apiModule
        val pending = HorizonProgressState.PENDING
        m.provideHorizonCourseSyncPlanDao(db).upsert(
            HorizonCourseSyncPlanEntity(7, "Statistics", true, false, true, true, false, false, false, pending, pending, pending, pending, pending, pending, pending, pending)
        )
        val coursesManager = GetCoursesModule().provideGetCoursesManager(session.canvasClient())
        val journey = session.journeyClient()
        val programsManager = JourneyModule().provideProgramsManager(journey)
        val fileSyncPlanDao = m.provideHorizonFileSyncPlanDao(db)
        val fileSyncRepository = HorizonFileSyncRepository_Factory.newInstance(
            context, api.provideFileDownloadApi(), m.provideHorizonLocalFileDao(db), m.provideHorizonFileFolderDao(db), fileSyncPlanDao,
            api.provideFileFolderApi(), ApiPrefs, session.networkState, session.featureFlags,
        )
        val htmlParser = HorizonOfflineModule_ProvideHorizonHtmlParserFactory.provideHorizonHtmlParser(
            m, HorizonHtmlParserFileSource_Factory.newInstance(m.provideHorizonLocalFileDao(db), m.provideHorizonFileFolderDao(db), api.provideFileFolderApi()), ApiPrefs, context,
        )
        val assetStore = BceAssetStore_Factory.newInstance(context, ApiPrefs, api.provideFileFolderApi(), api.provideFileDownloadApi(), m.provideBceAssetDao(db))
        val bceAssetSyncer = BceAssetSyncer_Factory.newInstance(BceBlockResolver_Factory.newInstance(), fileSyncRepository, assetStore, htmlParser)
        val imageSyncer = ImageSyncer_Factory.newInstance(context, ApiPrefs, api.provideFileDownloadApi(), m.provideHorizonLocalImageDao(db))
        val syncMetadataDao = m.provideHorizonSyncMetadataDao(db)
        val courseSync = HorizonCourseSync_Factory.newInstance(
            m.provideHorizonCourseSyncPlanDao(db),
            fileSyncPlanDao,
            EnrollmentSyncer_Factory.newInstance(
                CourseEnrollmentNetworkDataSource_Factory.newInstance(coursesManager, ApiPrefs, api.provideEnrollmentApi()),
                CourseEnrollmentLocalDataSource_Factory.newInstance(m.provideHorizonDashboardEnrollmentDao(db), syncMetadataDao),
                ProgramNetworkDataSource_Factory.newInstance(programsManager),
                ProgramLocalDataSource_Factory.newInstance(m.provideHorizonProgramDao(db), syncMetadataDao),
                LearnMyContentNetworkDataSource_Factory.newInstance(JourneyModule().provideMyContentManager(journey)),
                LearnMyContentLocalDataSource_Factory.newInstance(m.provideHorizonLearnItemDao(db), m.provideHorizonCourseDao(db), m.provideHorizonProgramDao(db), syncMetadataDao),
                ProgramDetailsNetworkDataSource_Factory.newInstance(programsManager, coursesManager),
                ProgramDetailsLocalDataSource_Factory.newInstance(m.provideHorizonProgramDao(db), m.provideHorizonCourseDao(db)),
            ),
            AccountSyncer_Factory.newInstance(api.providesUserApi(), AccountLocalDataSource_Factory.newInstance(m.provideHorizonUserDao(db))),
            LearnerDashboardSyncer_Factory.newInstance(
                LearnerDashboardNetworkDataSource_Factory.newInstance(api.provideLearnerDashboardAPI()),
                LearnerDashboardLocalDataSource_Factory.newInstance(m.provideLearnerDashboardDao(db)),
                BceBlockResolver_Factory.newInstance(),
                bceAssetSyncer,
            ),
            NotificationStreamSyncer_Factory.newInstance(
                NotificationStreamNetworkDataSource_Factory.newInstance(api.provideStreamApi(), api.provideCourseApi(), coursesManager, ApiPrefs),
                NotificationStreamLocalDataSource_Factory.newInstance(m.provideHorizonNotificationStreamItemDao(db), m.provideHorizonDashboardEnrollmentDao(db), syncMetadataDao),
            ),
            AnnouncementSyncer_Factory.newInstance(
                AnnouncementNetworkDataSource_Factory.newInstance(api.provideAnnouncementApi(), api.provideAccountNotificationApi(), api.provideDiscussionApi(), coursesManager, ApiPrefs),
                AnnouncementLocalDataSource_Factory.newInstance(m.provideHorizonAnnouncementDao(db), syncMetadataDao),
            ),
            CourseContentSyncer_Factory.newInstance(
                CourseDetailsNetworkDataSource_Factory.newInstance(coursesManager, programsManager, api.provideExternalToolApi(), ApiPrefs),
                CourseDetailsLocalDataSource_Factory.newInstance(m.provideHorizonCourseDao(db), m.provideHorizonProgramDao(db), syncMetadataDao, m.provideHorizonEntitySyncMetadataDao(db)),
                CourseProgressNetworkDataSource_Factory.newInstance(api.provideModuleApi()),
                CourseProgressLocalDataSource_Factory.newInstance(m.provideHorizonCourseModuleDao(db), syncMetadataDao),
                htmlParser, fileSyncRepository, m.provideHorizonEntitySyncMetadataDao(db),
            ),
            AssignmentSyncer_Factory.newInstance(
                AssignmentDetailsNetworkDataSource_Factory.newInstance(api.provideAssignmentApi()),
                AssignmentDetailsLocalDataSource_Factory.newInstance(m.provideHorizonAssignmentDetailsDao(db)),
                SubmissionLocalDataSource_Factory.newInstance(m.provideHorizonSubmissionDao(db)),
                AssignmentCommentsLocalDataSource_Factory.newInstance(m.provideHorizonAssignmentCommentDao(db)),
                HorizonGetCommentsModule().provideHorizonGetCommentsManager(session.canvasClient()),
                ApiPrefs, imageSyncer, htmlParser, fileSyncRepository, fileSyncPlanDao,
            ),
            PageSyncer_Factory.newInstance(
                PageNetworkDataSource_Factory.newInstance(api.providePageApi()),
                PageLocalDataSource_Factory.newInstance(m.provideHorizonPageDao(db)),
                htmlParser, fileSyncRepository, bceAssetSyncer,
            ),
            ScoreSyncer_Factory.newInstance(
                CourseScoreNetworkDataSource_Factory.newInstance(api.provideAssignmentApi(), api.provideEnrollmentApi(), ApiPrefs),
                CourseScoreLocalDataSource_Factory.newInstance(m.provideHorizonCourseScoreDao(db), syncMetadataDao),
            ),
            FileSyncer_Factory.newInstance(fileSyncRepository, fileSyncPlanDao, CourseFilesNetworkDataSource_Factory.newInstance(api.provideFileFolderApi()), GetDeviceStorageUseCase_Factory.newInstance(context)),
            NotebookSyncer_Factory.newInstance(
                NotebookNetworkDataSource_Factory.newInstance(JourneyModule().provideRedwoodApiManager(journey), coursesManager, ApiPrefs),
                NotebookLocalDataSource_Factory.newInstance(m.provideHorizonNoteDao(db), m.provideHorizonDashboardEnrollmentDao(db), syncMetadataDao),
            ),
            CourseCleanupHelper_Factory.newInstance(
                context, ApiPrefs, db, m.provideHorizonCourseDao(db), m.provideHorizonLocalFileDao(db), m.provideHorizonLocalImageDao(db), m.provideHorizonFileFolderDao(db),
                m.provideHorizonPageDao(db), m.provideHorizonAssignmentDetailsDao(db), m.provideHorizonAssignmentCommentDao(db), m.provideHorizonSubmissionDao(db),
                m.provideHorizonCourseModuleDao(db), m.provideHorizonCourseScoreDao(db), m.provideHorizonDashboardModuleItemDao(db), m.provideHorizonEntitySyncMetadataDao(db), m.provideHorizonNoteDao(db),
            ),
            imageSyncer,
            m.provideHorizonDashboardEnrollmentDao(db),
            m.provideHorizonCourseDao(db),
        )
        val syncHelper = HorizonOfflineSyncHelper_Factory.newInstance(
            WorkManager.getInstance(context), m.provideHorizonSyncSettingsDao(db), m.provideHorizonCourseSyncPlanDao(db), ApiPrefs, session.featureFlags,
        )
        val observer = HorizonAggregateProgressObserver_Factory.newInstance(
            InstanceFactory.create(m.provideHorizonCourseSyncPlanDao(db)), InstanceFactory.create(fileSyncPlanDao), context, HorizonDatabaseProvider(context), syncHelper,
        )
        val factory = HorizonOfflineSyncWorker_AssistedFactory_Impl.create(
            HorizonOfflineSyncWorker_Factory.create(
                InstanceFactory.create(session.featureFlags),
                InstanceFactory.create(m.provideHorizonCourseSyncPlanDao(db)),
                InstanceFactory.create(courseSync),
                InstanceFactory.create(observer),
                InstanceFactory.create(HorizonSyncRouter_Factory.newInstance(ApiPrefs)),
                InstanceFactory.create(ApiPrefs),
                InstanceFactory.create(FirebaseCrashlytics.getInstance()),
                InstanceFactory.create(JourneyAuthenticationManager(api.provideDomainServicesAuthenticationAPI(), api.provideJourneyApiPrefs())),
            )
        ).get()

        val worker = factory.create(context, params(workDataOf("userId" to 1L, "courseIds" to longArrayOf(7))))
        assertEquals(ListenableWorker.Result.success(), (worker as HorizonOfflineSyncWorker).doWork())

        val plan = m.provideHorizonCourseSyncPlanDao(db).findByCourseId(7)!!
        assertEquals(listOf(HorizonProgressState.COMPLETED, HorizonProgressState.COMPLETED, HorizonProgressState.COMPLETED, HorizonProgressState.COMPLETED),
            listOf(plan.state, plan.modulesState, plan.pagesState, plan.scoresState))
        assertEquals("Welcome", PageLocalDataSource_Factory.newInstance(m.provideHorizonPageDao(db)).getPage(7, "welcome")?.title)
        assertEquals(90.0, m.provideHorizonCourseScoreDao(db).getGrade(7)?.currentScore)
    }

    // WorkManager keeps its instance in a static field; cleared so that no test sees another's.
    private fun dropWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    private val noWorkers = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
    }

    private fun params(input: androidx.work.Data): WorkerParameters {
        val executor = Executor { it.run() }
        return WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Unconfined, WorkManagerTaskExecutor(executor), noWorkers,
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
        )
    }
}
