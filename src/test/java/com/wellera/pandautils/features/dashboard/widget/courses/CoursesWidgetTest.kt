package com.wellera.pandautils.features.dashboard.widget.courses

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.di.GraphQlApiModule
import com.wellera.canvasapi2.di.GraphQlClientModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.analytics.pageview.db.PageViewDatabase
import com.wellera.pandautils.di.AnalyticsModule
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.di.OfflineModule
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.domain.usecase.courses.LoadCourseAnnouncementsUseCase
import com.wellera.pandautils.domain.usecase.courses.LoadDashboardCardsUseCase
import com.wellera.pandautils.domain.usecase.courses.LoadGroupsUseCase
import com.wellera.pandautils.domain.usecase.courses.LoadSingleCourseUseCase
import com.wellera.pandautils.domain.usecase.courses.LoadVisibleCoursesUseCase
import com.wellera.pandautils.domain.usecase.offline.IsOfflineEnabledUseCase
import com.wellera.pandautils.domain.usecase.offline.ObserveOfflineSyncUpdatesUseCase
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.features.dashboard.widget.courses.customize.CustomizeCourseViewModel
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetConfigUseCase
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import com.wellera.pandautils.utils.date.DefaultDateTimeProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.DashboardDataStandIn
import java.util.concurrent.Executors

/** The courses widget made by its Hilt factory over the repositories RepositoryModule wires, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoursesWidgetTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()
    private val offlineDb = Room.inMemoryDatabaseBuilder(context, OfflineDatabase::class.java).build()
    private val appDb = DatabaseModule().provideAppDatabase(context)
    private val pageViewDb = Room.inMemoryDatabaseBuilder(context, PageViewDatabase::class.java).build()

    init {
        signedIn.data.addCourse(1L, "Biology").addCourse(3L, "Chemistry").addGroup(9L, "Lab partners", 1L, favorite = true)
        signedIn.server.addCourse("student", 1L, "Biology", "BIO", 91.0, "A-").addCourse("student", 3L, "Chemistry", "CHEM", 70.0, "C")
        DashboardDataStandIn(signedIn.server, signedIn.data).register()
    }

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        offlineDb.close()
        appDb.close()
        pageViewDb.close()
        signedIn.stop()
    }

    private fun viewModel(): CoursesWidgetViewModel {
        com.wellera.pandautils.TestWorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        val api = ApiModule()
        val m = OfflineModule()
        val module = RepositoryModule()
        val network = NetworkStateProviderImpl(context)
        val featureFlags = FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), appDb.environmentFeatureFlagsDao())
        val courseFacade = m.provideCourseFacade(
            m.provideTermDao(offlineDb), m.provideCourseDao(offlineDb), m.provideGradingPeriodDao(offlineDb), m.provideCourseGradingPeriodDao(offlineDb),
            m.provideSectionDao(offlineDb), m.provideTabDao(offlineDb),
            m.provideEnrollmentFacade(m.provideUserDao(offlineDb), m.provideEnrollmentDao(offlineDb), m.provideGradesDao(offlineDb), m.provideGradingPeriodScoreDao(offlineDb)),
            m.provideCourseSettingsDao(offlineDb), ApiPrefs
        )
        val courses = module.provideCourseRepository(
            module.provideCourseLocalDataSource(courseFacade, m.provideDashboardCardDao(offlineDb)),
            module.provideCourseNetworkDataSource(api.provideCourseApi()), network, featureFlags
        )
        val dashboardCoursesManager = GraphQlApiModule().provideDashboardCoursesManager(GraphQlClientModule().provideDefaultApolloClient())
        val dashboardCourses = module.provideDashboardCoursesRepository(
            module.provideDashboardCoursesLocalDataSource(
                courseFacade,
                m.provideDiscussionTopicHeaderFacade(
                    m.provideDiscussionTopicHeaderDao(offlineDb), m.provideDiscussionParticipantDao(offlineDb), m.provideDiscussionTopicPermissionDao(offlineDb),
                    m.provideRemoteFileDao(offlineDb), m.provideLocalFileDao(offlineDb), m.provideDiscussionTopicRemoteFileDao(offlineDb), offlineDb,
                    m.provideAssignmentDao(offlineDb), m.provideCheckpointDao(offlineDb)
                )
            ),
            module.provideDashboardCoursesNetworkDataSource(dashboardCoursesManager), network, featureFlags
        )
        val groups = module.provideGroupRepository(module.provideGroupLocalDataSource(), module.provideGroupNetworkDataSource(api.provideGroupApi()), network, featureFlags)
        val widgets = WidgetModule()
        val widgetDb = widgets.provideWidgetDatabase(widgets.provideWidgetDatabaseProvider(context, FirebaseCrashlytics.getInstance()), ApiPrefs)
        val config = widgets.provideWidgetConfigDataRepository(widgets.provideWidgetConfigDao(widgetDb))
        val analytics = AnalyticsModule()
        return CoursesWidgetViewModel_Factory.newInstance(
            LoadVisibleCoursesUseCase(dashboardCourses, LoadDashboardCardsUseCase(courses)), LoadGroupsUseCase(groups),
            LoadSingleCourseUseCase(dashboardCoursesManager), LoadDashboardCardsUseCase(courses), LoadCourseAnnouncementsUseCase(dashboardCoursesManager),
            SectionExpandedStateDataStore_Factory.newInstance(context), m.provideCourseSyncSettingsDao(offlineDb), m.provideCourseDao(offlineDb),
            network, featureFlags, FirebaseCrashlytics.getInstance(), LocalBroadcastManager.getInstance(context),
            ObserveWidgetConfigUseCase(config, widgets.provideGson()), ObserveOfflineSyncUpdatesUseCase(WorkManager.getInstance(context), featureFlags),
            ObserveGlobalConfigUseCase(config, widgets.provideGson()), module.provideUserRepository(api.providesUserApi()),
            analytics.provideOfflineAnalyticsManager(context, Analytics(), analytics.providePageViewUtils(pageViewDb.pageViewDao()), ApiPrefs, DefaultDateTimeProvider(), featureFlags),
            IsOfflineEnabledUseCase(featureFlags),
        )
    }

    @Test
    fun favouriteCoursesAndGroupsShowAndASectionFolds() {
        signedIn.signIn()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The sections' state is kept on the device; both start expanded.
        runBlocking { SectionExpandedStateDataStore_Factory.newInstance(context).setExpanded(CoursesWidgetViewModel.SECTION_GROUPS, true) }
        val widget = viewModel()

        val state = awaitState(widget.uiState) { !it.loading }
        assertEquals(false, state.error)
        assertEquals(listOf("Biology", "Chemistry"), state.courses.map { it.course.name })
        assertEquals(listOf("Lab partners"), state.groups.map { it.name })

        widget.onGroupsSectionToggled()
        awaitState(widget.uiState) { !it.groupsExpanded }
        widget.onGroupsSectionToggled()
        awaitState(widget.uiState) { it.groupsExpanded }

        // A customized course is reloaded alone when the customize screen says so.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(CustomizeCourseViewModel.ACTION_COURSE_CUSTOMIZED).putExtra(CustomizeCourseViewModel.KEY_COURSE_ID, 3L))
        assertEquals(listOf("Biology", "Chemistry"), awaitState(widget.uiState) { !it.loading }.courses.map { it.course.name })
    }
}
