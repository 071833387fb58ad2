/*
 * Drives the offline-content screen against a server with two enrolled courses.
 * ManageOfflineContentViewModel and DeleteContentViewModel are built from their generated
 * factories over DAOs of one session database. Toggling course 7 and syncing saves a plan for that
 * course and enqueues one one-time sync. Deleting the content through DeleteSyncedContentUseCase
 * then empties the course plan. The syncHelper function must run first, because it initialises the
 * test WorkManager that both the helper and the later work query use, and teardown drops that
 * WorkManager before closing the session.
 */
package com.wellera.horizon.features.account.manageofflinecontent

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.wellera.canvasapi2.di.graphql.GetCoursesModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.HorizonTestSession
import com.wellera.horizon.data.datasource.CourseFilesLocalDataSource_Factory
import com.wellera.horizon.data.datasource.CourseFilesNetworkDataSource_Factory
import com.wellera.horizon.data.repository.CourseFilesRepository_Factory
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.horizon.domain.usecase.GetCoursesWithFilesUseCase_Factory
import com.wellera.horizon.domain.usecase.GetDeviceStorageUseCase_Factory
import com.wellera.horizon.domain.usecase.GetSelectedSyncFileIdsUseCase_Factory
import com.wellera.horizon.domain.usecase.SaveOfflineSyncPlanUseCase_Factory
import com.wellera.horizon.features.account.manageofflinecontent.deletecontent.DeleteContentViewModel_Factory
import com.wellera.horizon.offline.sync.CourseCleanupHelper
import com.wellera.horizon.offline.sync.CourseCleanupHelper_Factory
import com.wellera.horizon.offline.sync.DeleteSyncedContentUseCase_Factory
import com.wellera.horizon.offline.sync.HorizonAggregateProgressObserver_Factory
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper_Factory
import com.wellera.pandautils.features.awaitState
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn
import java.util.concurrent.Executors

/**
 * Choosing what to keep offline, as the component builds the screen's view model: the chosen course
 * becomes the sync plan and a sync of it is enqueued; deleting the offline content drops the plan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManageOfflineContentViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Course 7 Statistics and course 8 Biology are enrolled in that order, which is the order
     * asserted for the listing.
     */
    private val server = LearningServerStandIn().addUser("student", "secret")
        .addHorizonEnrollment("student", 7, "Statistics", 10.0).addHorizonEnrollment("student", 8, "Biology", 0.0).start()
    private val session = HorizonTestSession(context, server, "student", "secret", 1)
    /**
     * Every DAO below comes from the same module and database, so a plan saved by one object is
     * read by the others.
     */
    private val m = session.offlineModule
    private val db = session.db

    @After
    fun tearDown() {
        // Drops the WorkManager set up in syncHelper before the session closes.
        com.wellera.pandautils.TestWorkManager.drop()
        session.close()
    }

    @Test
    fun theChosenCourseIsPlannedAndSynced() = runBlocking {
        // Created before the view model, because it initialises the WorkManager that is queried
        // below.
        val syncHelper = syncHelper()
        val viewModel = ManageOfflineContentViewModel_Factory.newInstance(
            context,
            GetCoursesWithFilesUseCase_Factory.newInstance(
                GetCoursesModule().provideHorizonManageOfflineContentManager(session.canvasClient()),
                CourseFilesRepository_Factory.newInstance(
                    CourseFilesNetworkDataSource_Factory.newInstance(session.apiModule.provideFileFolderApi()),
                    CourseFilesLocalDataSource_Factory.newInstance(m.provideHorizonFileFolderDao(db), m.provideHorizonLocalFileDao(db)),
                    session.networkState, session.featureFlags,
                ),
                ApiPrefs,
            ),
            GetDeviceStorageUseCase_Factory.newInstance(context),
            GetSelectedSyncFileIdsUseCase_Factory.newInstance(m.provideHorizonFileSyncPlanDao(db)),
            SaveOfflineSyncPlanUseCase_Factory.newInstance(m.provideHorizonCourseSyncPlanDao(db), m.provideHorizonFileSyncPlanDao(db), cleanup()),
            syncHelper,
            m.provideHorizonCourseSyncPlanDao(db),
            observer(syncHelper),
            ApiPrefs,
        )
        // Waits until loading has ended; the courses appear in the order the server enrolled them.
        val listed = awaitState(viewModel.uiState) { !it.isLoading }
        assertEquals(listOf("Statistics", "Biology"), listed.courses.map { it.course.courseName })

        // Toggles course 7 on the listed state; onSync is then taken from uiState.value, the state
        // after the toggle.
        listed.onCourseToggled(7)
        viewModel.uiState.value.onSync()
        // Waits until some course shows a PENDING sync state before the plan is read.
        awaitState(viewModel.uiState) { state -> state.courses.any { it.syncState == CourseSyncState.PENDING } }

        // Only the toggled course 7 is planned; course 8 was never chosen.
        assertEquals(listOf(7L), m.provideHorizonCourseSyncPlanDao(db).findAll().map { it.courseId })
        // Queries work by the one-time sync tag, and exactly one request is expected.
        val enqueued = WorkManager.getInstance(context).getWorkInfosByTag("HorizonOfflineSyncOneTime-1").get()
        assertEquals(1, enqueued.size)

        // A separate delete view model over the same DAOs and sync helper, with a cleanup helper
        // of its own.
        val delete = DeleteContentViewModel_Factory.newInstance(
            DeleteSyncedContentUseCase_Factory.newInstance(
                context, ApiPrefs, syncHelper, m.provideHorizonCourseSyncPlanDao(db), m.provideHorizonFileSyncPlanDao(db), m.provideHorizonLocalImageDao(db),
                m.provideHorizonNotificationStreamItemDao(db), m.provideHorizonAnnouncementDao(db), m.provideLearnerDashboardDao(db), m.provideBceAssetDao(db), cleanup(),
            )
        )
        // Delete is started from the initial state; isDeleted is awaited before the plan is read.
        delete.uiState.value.onDelete()
        awaitState(delete.uiState) { it.isDeleted }
        assertTrue(m.provideHorizonCourseSyncPlanDao(db).findAll().isEmpty())
    }

    private fun syncHelper(): HorizonOfflineSyncHelper {
        // The executor ignores each task, so enqueued work is recorded but never run;
        // WorkManager's own bookkeeping runs on a single thread.
        com.wellera.pandautils.TestWorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        return HorizonOfflineSyncHelper_Factory.newInstance(
            WorkManager.getInstance(context), m.provideHorizonSyncSettingsDao(db), m.provideHorizonCourseSyncPlanDao(db), ApiPrefs, session.featureFlags,
        )
    }

    /**
     * InstanceFactory wraps each DAO as a provider, the form in which the observer's factory takes
     * them.
     */
    private fun observer(syncHelper: HorizonOfflineSyncHelper) = HorizonAggregateProgressObserver_Factory.newInstance(
        InstanceFactory.create(m.provideHorizonCourseSyncPlanDao(db)), InstanceFactory.create(m.provideHorizonFileSyncPlanDao(db)), context, HorizonDatabaseProvider(context), syncHelper,
    )

    /**
     * Each call builds a new cleanup helper over all the session's course DAOs, so the save use
     * case and the delete use case get separate instances.
     */
    private fun cleanup(): CourseCleanupHelper = CourseCleanupHelper_Factory.newInstance(
        context, ApiPrefs, db, m.provideHorizonCourseDao(db), m.provideHorizonLocalFileDao(db), m.provideHorizonLocalImageDao(db),
        m.provideHorizonFileFolderDao(db), m.provideHorizonPageDao(db), m.provideHorizonAssignmentDetailsDao(db),
        m.provideHorizonAssignmentCommentDao(db), m.provideHorizonSubmissionDao(db), m.provideHorizonCourseModuleDao(db),
        m.provideHorizonCourseScoreDao(db), m.provideHorizonDashboardModuleItemDao(db), m.provideHorizonEntitySyncMetadataDao(db),
        m.provideHorizonNoteDao(db),
    )

}
