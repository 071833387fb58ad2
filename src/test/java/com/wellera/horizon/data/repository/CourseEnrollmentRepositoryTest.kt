package com.wellera.horizon.data.repository

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.di.GraphQlClientModule
import com.wellera.canvasapi2.di.graphql.GetCoursesModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.data.datasource.CourseEnrollmentLocalDataSource
import com.wellera.horizon.data.datasource.CourseEnrollmentNetworkDataSource
import com.wellera.horizon.data.datasource.CoursesProgressNetworkDataSource
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.horizon.di.HorizonOfflineModule
import com.wellera.horizon.domain.usecase.GetCoursesWithProgressUseCase
import com.wellera.horizon.domain.usecase.GetEnrollmentsUseCase
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.features.signInTo
import com.wellera.pandautils.room.appdatabase.entities.EnvironmentFeatureFlags
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.LearningServerStandIn

/** The learner's courses with progress and enrollments over the GraphQL client: online from the stand-in, offline from the horizon database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseEnrollmentRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Course 12, Statistics, is active at 25 percent progress; course 11, Algebra, is invited at
     * 80 percent.
     */
    private val server = LearningServerStandIn().addUser("student", "secret")
        .addHorizonEnrollment("student", 12, "Statistics", 25.0).addHorizonEnrollment("student", 11, "Algebra", 80.0, state = "invited")
        .start()

    @After
    fun tearDown() {
        ApiPrefs.user = null
        server.stop()
    }

    @Test
    fun enrollmentsFetchedOnlineAreListedOffline() = runBlocking {
        signInTo(server)
        ApiPrefs.user = User(id = 1)
        // The app database is deleted so its feature flag table starts empty before the row below
        // is inserted.
        context.deleteDatabase("app-db")
        val appDb = DatabaseModule().provideAppDatabase(context)
        appDb.environmentFeatureFlagsDao().insert(EnvironmentFeatureFlags(1, mapOf("offline_mode" to true)))
        val apiModule = ApiModule()
        val featureFlags = FeatureFlagProvider(UserManager(), ApiPrefs, apiModule.provideFeaturesApi(), appDb.environmentFeatureFlagsDao())
        val coursesManager = GetCoursesModule().provideGetCoursesManager(GraphQlClientModule().provideDefaultApolloClient())
        val m = HorizonOfflineModule()
        val db = m.provideHorizonDatabase(HorizonDatabaseProvider(context), ApiPrefs)
        val repository = CourseEnrollmentRepository(
            CourseEnrollmentNetworkDataSource(coursesManager, ApiPrefs, apiModule.provideEnrollmentApi()),
            CourseEnrollmentLocalDataSource(m.provideHorizonDashboardEnrollmentDao(db), m.provideHorizonSyncMetadataDao(db)),
            NetworkStateProviderImpl(context),
            featureFlags,
        )
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // Robolectric's connectivity shadow gives the active network internet capability, so the
        // device counts as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities(NetworkCapabilities.NET_CAPABILITY_INTERNET))

        // Progress goes through its own repository, which is given only a network source, so this
        // call stores nothing.
        val courses = GetCoursesWithProgressUseCase(CoursesProgressRepository(CoursesProgressNetworkDataSource(coursesManager, ApiPrefs)))(GetCoursesWithProgressUseCase.Params())
        assertEquals(listOf("Algebra" to 80.0, "Statistics" to 25.0), courses.map { it.courseName to it.progress })
        val online = GetEnrollmentsUseCase(repository)(GetEnrollmentsUseCase.Params(forceNetwork = true))
        assertEquals(listOf(12L to "active", 11L to "invited"), online.map { it.courseId to it.state })

        // Capabilities with nothing added leave the network without internet, so the next read has
        // to come from the horizon database.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities())
        // Offline, the same enrollments come back ordered by course name: Algebra (11) before
        // Statistics (12).
        assertEquals(online.sortedBy { it.courseName }, GetEnrollmentsUseCase(repository)(GetEnrollmentsUseCase.Params()))
        appDb.close()
    }

    /**
     * Makes a fresh shadow NetworkCapabilities holding each given capability; called with no
     * arguments it has none at all.
     */
    private fun capabilities(vararg capabilities: Int): NetworkCapabilities =
        ShadowNetworkCapabilities.newInstance().also { caps -> capabilities.forEach { shadowOf(caps).addCapability(it) } }
}
