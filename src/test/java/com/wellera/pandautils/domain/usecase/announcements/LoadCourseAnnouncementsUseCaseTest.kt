/*
 * Builds the announcement repository by hand from RepositoryModule's generated factories. Its
 * local source sits on a discussion topic header facade over an in-memory OfflineDatabase, and its
 * network source uses the announcement API; a NetworkStateProviderImpl and a FeatureFlagProvider
 * over the app database complete it. With the device online, the use case loads course 4 from the
 * server. The test then saves course 4 and those announcements locally, turns offline mode on and
 * takes the device offline. It expects the same titles in the same order.
 */
package com.wellera.pandautils.domain.usecase.announcements

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.di.OfflineModule
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.di.RepositoryModule_ProvideAnnouncementLocalDataSourceFactory
import com.wellera.pandautils.di.RepositoryModule_ProvideAnnouncementNetworkDataSourceFactory
import com.wellera.pandautils.di.RepositoryModule_ProvideAnnouncementRepositoryFactory
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.room.appdatabase.entities.EnvironmentFeatureFlags
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import com.wellera.student.setDeviceOnline
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.DashboardDataStandIn

/** A course's announcements through the announcement repository RepositoryModule wires: from the server stand-in, then synced and read offline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadCourseAnnouncementsUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()
    private val dashboard = DashboardDataStandIn(signedIn.server, signedIn.data).register()
    /**
     * An in-memory Room database starts empty for each test instance and disappears on close, so
     * nothing synced here carries into other tests.
     */
    private val offlineDb = Room.inMemoryDatabaseBuilder(context, OfflineDatabase::class.java).build()
    private val appDb = DatabaseModule().provideAppDatabase(context)

    @After
    fun tearDown() {
        offlineDb.close()
        appDb.close()
        signedIn.stop()
    }

    @Test
    fun announcementsLoadedOnlineAreReadFromTheSyncedCopyOffline() = runBlocking {
        // Course 5's announcement shows that loading course 4 filters by course; the two course 4
        // items are added oldest first.
        dashboard.addCourseAnnouncement(4L, 1L, "Welcome", "2026-01-10T09:00:00Z").addCourseAnnouncement(4L, 2L, "Exam moved", "2026-02-01T09:00:00Z")
            .addCourseAnnouncement(5L, 3L, "Other course", "2026-02-02T09:00:00Z")
        signedIn.signIn()
        val api = ApiModule()
        val m = OfflineModule()
        val module = RepositoryModule()
        // The same facade instance serves as the repository's local source and as the writer used
        // to sync announcements further down.
        val headers = m.provideDiscussionTopicHeaderFacade(
            m.provideDiscussionTopicHeaderDao(offlineDb), m.provideDiscussionParticipantDao(offlineDb), m.provideDiscussionTopicPermissionDao(offlineDb),
            m.provideRemoteFileDao(offlineDb), m.provideLocalFileDao(offlineDb), m.provideDiscussionTopicRemoteFileDao(offlineDb), offlineDb,
            m.provideAssignmentDao(offlineDb), m.provideCheckpointDao(offlineDb)
        )
        val repository = RepositoryModule_ProvideAnnouncementRepositoryFactory.provideAnnouncementRepository(
            module,
            RepositoryModule_ProvideAnnouncementLocalDataSourceFactory.provideAnnouncementLocalDataSource(module, headers),
            RepositoryModule_ProvideAnnouncementNetworkDataSourceFactory.provideAnnouncementNetworkDataSource(module, api.provideAnnouncementApi()),
            NetworkStateProviderImpl(context),
            FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), appDb.environmentFeatureFlagsDao())
        )
        val load = LoadCourseAnnouncementsUseCase_Factory.newInstance(repository)
        // The device is put online before the first load so that load reaches the server.
        setDeviceOnline(true)

        val online = load(LoadCourseAnnouncementsUseCase.Params(4L, forceRefresh = true))
        assertEquals(listOf("Exam moved", "Welcome"), online.map { it.title })

        // Course 4 is saved through a course facade built on the same in-memory database as the
        // header facade, so both writes land where the local source reads.
        m.provideCourseFacade(
            m.provideTermDao(offlineDb), m.provideCourseDao(offlineDb), m.provideGradingPeriodDao(offlineDb), m.provideCourseGradingPeriodDao(offlineDb),
            m.provideSectionDao(offlineDb), m.provideTabDao(offlineDb),
            m.provideEnrollmentFacade(m.provideUserDao(offlineDb), m.provideEnrollmentDao(offlineDb), m.provideGradesDao(offlineDb), m.provideGradingPeriodScoreDao(offlineDb)),
            m.provideCourseSettingsDao(offlineDb), ApiPrefs
        ).insertCourse(com.wellera.canvasapi2.models.Course(id = 4L, name = "Biology"))
        headers.insertDiscussions(online, 4L, isAnnouncement = true)
        // Flag rows are keyed by user id, as the checks in CoreServicesTest show, so this row
        // turns offline mode on for user 1.
        appDb.environmentFeatureFlagsDao().insert(EnvironmentFeatureFlags(1L, mapOf(FeatureFlagProvider.OFFLINE_MODE to true)))
        setDeviceOnline(false)

        // With no forceRefresh and the device offline, the titles come from the rows inserted
        // above, still newest first.
        assertEquals(listOf("Exam moved", "Welcome"), load(LoadCourseAnnouncementsUseCase.Params(4L)).map { it.title })
    }
}
