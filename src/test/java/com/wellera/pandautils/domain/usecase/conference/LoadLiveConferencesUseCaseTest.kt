package com.wellera.pandautils.domain.usecase.conference

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.DashboardNotificationsViewModelComponent
import com.wellera.pandautils.di.DashboardNotificationsViewModelComponent_ProvideBlacklistFactory
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.di.OfflineModule
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.di.RepositoryModule_ProvideConferenceRepositoryFactory
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.DashboardDataStandIn

/** The live conferences of the dashboard, wired as the component builds the use case, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadLiveConferencesUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()
    private val dashboard = DashboardDataStandIn(signedIn.server, signedIn.data).register()
    private val offlineDb = Room.inMemoryDatabaseBuilder(context, OfflineDatabase::class.java).build()
    private val appDb = DatabaseModule().provideAppDatabase(context)

    @After
    fun tearDown() {
        offlineDb.close()
        appDb.close()
        signedIn.stop()
    }

    @Test
    fun runningConferencesWithTheirCourseOrGroupNameLeavingOutDismissedOnes() = runBlocking {
        signedIn.data.addCourse(1L, "Biology").addGroup(9L, "Lab partners", 1L)
        dashboard.addConference(21L, "Office hours", 1L, "2026-03-02T10:00:00Z", null)
            .addConference(22L, "Past review", 1L, "2026-02-01T10:00:00Z", "2026-02-01T11:00:00Z")
            .addConference(23L, "Dismissed chat", 1L, "2026-03-02T09:00:00Z", null)
            .addConference(24L, "Group call", 9L, "2026-03-02T11:00:00Z", null, contextType = "Group")
        signedIn.signIn()
        val api = ApiModule()
        val m = OfflineModule()
        val module = RepositoryModule()
        val featureFlags = FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), appDb.environmentFeatureFlagsDao())
        val courses = module.provideCourseRepository(
            module.provideCourseLocalDataSource(
                m.provideCourseFacade(
                    m.provideTermDao(offlineDb), m.provideCourseDao(offlineDb), m.provideGradingPeriodDao(offlineDb), m.provideCourseGradingPeriodDao(offlineDb),
                    m.provideSectionDao(offlineDb), m.provideTabDao(offlineDb),
                    m.provideEnrollmentFacade(m.provideUserDao(offlineDb), m.provideEnrollmentDao(offlineDb), m.provideGradesDao(offlineDb), m.provideGradingPeriodScoreDao(offlineDb)),
                    m.provideCourseSettingsDao(offlineDb), ApiPrefs
                ),
                m.provideDashboardCardDao(offlineDb)
            ),
            module.provideCourseNetworkDataSource(api.provideCourseApi()), NetworkStateProviderImpl(context), featureFlags
        )
        val groups = module.provideGroupRepository(
            module.provideGroupLocalDataSource(), module.provideGroupNetworkDataSource(api.provideGroupApi()), NetworkStateProviderImpl(context), featureFlags
        )
        val blacklist = DashboardNotificationsViewModelComponent_ProvideBlacklistFactory.provideBlacklist(DashboardNotificationsViewModelComponent())
        blacklist.conferenceDashboardBlacklist = setOf("23")
        val useCase = LoadLiveConferencesUseCase_Factory.newInstance(
            RepositoryModule_ProvideConferenceRepositoryFactory.provideConferenceRepository(module, api.providesConferencesApi()), courses, groups, blacklist
        )

        val live = useCase(LoadLiveConferencesUseCase.Params(forceRefresh = true))

        assertEquals(listOf("Office hours", "Group call"), live.map { it.conference.title })
        assertEquals(listOf("Biology", "Lab partners"), live.map { it.contextName })
    }
}
