package com.wellera.pandautils.features.dashboard.widget.conferences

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
import com.wellera.pandautils.domain.usecase.conference.LoadLiveConferencesUseCase_Factory
import com.wellera.pandautils.domain.usecase.session.GetAuthenticatedSessionUseCase
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.DashboardDataStandIn

/** The conferences widget made by its Hilt factory, with the use cases the component builds, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConferencesWidgetTest {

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

    private fun viewModel(): ConferencesViewModel {
        val api = ApiModule()
        val m = OfflineModule()
        val module = RepositoryModule()
        val network = NetworkStateProviderImpl(context)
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
            module.provideCourseNetworkDataSource(api.provideCourseApi()), network, featureFlags
        )
        val groups = module.provideGroupRepository(module.provideGroupLocalDataSource(), module.provideGroupNetworkDataSource(api.provideGroupApi()), network, featureFlags)
        val blacklist = DashboardNotificationsViewModelComponent_ProvideBlacklistFactory.provideBlacklist(DashboardNotificationsViewModelComponent())
        return ConferencesViewModel_Factory.newInstance(
            LoadLiveConferencesUseCase_Factory.newInstance(
                RepositoryModule_ProvideConferenceRepositoryFactory.provideConferenceRepository(module, api.providesConferencesApi()), courses, groups, blacklist
            ),
            GetAuthenticatedSessionUseCase(api.providesOAuthApi(), ApiPrefs), blacklist, ApiPrefs, context.resources,
        )
    }

    @Test
    fun liveConferencesShowAndADismissedOneStaysHidden() {
        signedIn.data.addCourse(1L, "Biology")
        dashboard.addConference(21L, "Office hours", 1L, "2026-03-02T10:00:00Z", null)
            .addConference(22L, "Review", 1L, "2026-03-02T11:00:00Z", null)
            .addConference(23L, "Past", 1L, "2026-02-01T10:00:00Z", "2026-02-01T11:00:00Z")
        signedIn.signIn()
        DashboardNotificationsViewModelComponent_ProvideBlacklistFactory.provideBlacklist(DashboardNotificationsViewModelComponent()).conferenceDashboardBlacklist = emptySet()
        val widget = viewModel()

        val shown = awaitState(widget.uiState) { !it.loading }
        assertEquals(listOf("Office hours" to "Biology", "Review" to "Biology"), shown.conferences.map { it.title to it.contextName })

        widget.onDismissConference(22L)
        assertEquals(listOf("Office hours"), widget.uiState.value.conferences.map { it.title })

        val reloaded = viewModel()
        assertEquals(listOf("Office hours"), awaitState(reloaded.uiState) { !it.loading }.conferences.map { it.title })

        reloaded.onJoinConference(reloaded.uiState.value.conferences.single())
        val url = awaitState(reloaded.uiState) { it.urlToOpen != null }.urlToOpen!!
        assertTrue(url, url.contains("/login/session?token=") && java.net.URLDecoder.decode(url, "UTF-8").endsWith("/conferences/21/join"))
    }
}
