package com.wellera.student.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.Room
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.OfflineModule
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import com.wellera.student.R
import com.wellera.student.activity.NavigationActivity
import com.wellera.student.di.DashboardModule
import com.wellera.student.di.DashboardModule_ProvideDashboardLocalDataSourceFactory
import com.wellera.student.di.DashboardModule_ProvideDashboardNetworkDataSourceFactory
import com.wellera.student.di.DashboardModule_ProvideDashboardRepositoryFactory
import com.wellera.student.di.DashboardModule_ProvideDashboardRouterFactory
import com.wellera.student.di.DatabaseModule
import com.wellera.student.features.coursebrowser.CourseBrowserFragment
import com.wellera.student.navigation.DefaultNavigationBehavior
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older dashboard shows a card per favourite course, built through the app's DashboardModule; a tap opens the course's screen. */
@RunWith(RobolectricTestRunner::class)
class OldDashboardFragmentTest {

    private val signedIn = SignedInServer()

    @Before
    fun setUp() {
        signedIn.signIn()
        signedIn.data.addCourse(11, "Biology").addCourse(12, "History", favorite = false)
    }

    @After
    fun tearDown() {
        ApiPrefs.user = null
        signedIn.stop()
    }

    @Test
    fun showsTheFavouriteCoursesAndOpensOne() {
        val controller = Robolectric.buildActivity(NavigationActivity::class.java)
        controller.get().navigationBehavior = DefaultNavigationBehavior()
        val activity = controller.setup().get()
        val offline = Room.inMemoryDatabaseBuilder(activity, OfflineDatabase::class.java).build()
        val offlineModule = OfflineModule()
        val courseFacade = offlineModule.provideCourseFacade(
            offline.termDao(), offline.courseDao(), offline.gradingPeriodDao(), offline.courseGradingPeriodDao(), offline.sectionDao(),
            offline.tabDao(),
            offlineModule.provideEnrollmentFacade(offline.userDao(), offline.enrollmentDao(), offline.gradesDao(), offline.gradingPeriodScoreDao()),
            offline.courseSettingsDao(), ApiPrefs
        )
        val module = DashboardModule()
        val api = ApiModule()
        val repository = DashboardModule_ProvideDashboardRepositoryFactory.provideDashboardRepository(
            module,
            DashboardModule_ProvideDashboardNetworkDataSourceFactory.provideDashboardNetworkDataSource(
                module, api.provideCourseApi(), api.provideGroupApi(), ApiPrefs, api.providesUserApi()
            ),
            DashboardModule_ProvideDashboardLocalDataSourceFactory.provideDashboardLocalDataSource(module, courseFacade, offline.dashboardCardDao()),
            NetworkStateProviderImpl(activity),
            FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), DatabaseModule().provideDatabase(activity).environmentFeatureFlagsDao()),
            offline.courseSyncSettingsDao(), offline.courseDao()
        )
        val fragment = OldDashboardFragment.newInstance()
        // Without the Hilt component nothing injects the fragment; the test hands it the app's own parts.
        OldDashboardFragment_MembersInjector.injectRepository(fragment, repository)
        OldDashboardFragment_MembersInjector.injectDashboardRouter(fragment, DashboardModule_ProvideDashboardRouterFactory.provideDashboardRouter(module, activity))
        OldDashboardFragment_MembersInjector.injectFirebaseCrashlytics(fragment, FirebaseCrashlytics.getInstance())

        activity.supportFragmentManager.beginTransaction().replace(R.id.fullscreen, fragment).commitNow()
        val card = awaitCard(fragment.requireView(), "Biology")
        assertEquals(false, "History" in texts(fragment.requireView()))

        (card.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = activity.supportFragmentManager.findFragmentById(R.id.fullscreen)
        assertEquals(CourseBrowserFragment::class.java, opened?.javaClass)
    }

    private fun awaitCard(root: View, title: String): TextView {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            find(root, title)?.let { return it }
            check(System.currentTimeMillis() < deadline) { "No card $title" }
            Thread.sleep(20)
        }
    }

    private fun find(view: View, title: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == title }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), title) }
        else -> null
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
