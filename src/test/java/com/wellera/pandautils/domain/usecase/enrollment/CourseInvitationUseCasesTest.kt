/*
 * Runs the course invitation use cases end to end against a signed-in server. The test first seeds
 * courses and invitations, then signs in. It builds the enrollment and course repositories by hand
 * with the same module calls the component makes, and gives them to the load and handle use cases.
 * Loading reads through both repositories, while answering goes through the enrollment repository
 * alone and changes the state DashboardDataStandIn keeps per enrollment. The in-memory offline
 * database and the app database back the course repository's local source and its feature flags,
 * and tearDown closes both before stopping the server.
 */
package com.wellera.pandautils.domain.usecase.enrollment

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
import com.wellera.pandautils.di.RepositoryModule_ProvideCourseRepositoryFactory
import com.wellera.pandautils.di.RepositoryModule_ProvideEnrollmentRepositoryFactory
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.DashboardDataStandIn

/** Course invitations as RepositoryModule wires their repositories, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseInvitationUseCasesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()
    private val dashboard = DashboardDataStandIn(signedIn.server, signedIn.data).register()
    /**
     * Built in memory so each test starts with empty offline tables; JUnit makes a new instance
     * for every test, so all these fields are rebuilt each time.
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
    fun anAcceptedOrDeclinedInvitationIsNoLongerPending() = runBlocking<Unit> {
        signedIn.data.addCourse(5L, "Geology").addCourse(6L, "Latin")
        dashboard.addInvitation(50L, 5L).addInvitation(60L, 6L).addInvitation(70L, 7L)
        signedIn.signIn()
        val api = ApiModule()
        val module = RepositoryModule()
        // Calls the module's provider function directly with the API from ApiModule, so the
        // repository is the one production wiring yields rather than a test double.
        val enrollments = RepositoryModule_ProvideEnrollmentRepositoryFactory.provideEnrollmentRepository(module, api.provideEnrollmentApi())
        val offline = OfflineModule()
        val courses = RepositoryModule_ProvideCourseRepositoryFactory.provideCourseRepository(
            module,
            module.provideCourseLocalDataSource(
                offline.provideCourseFacade(
                    offline.provideTermDao(offlineDb), offline.provideCourseDao(offlineDb), offline.provideGradingPeriodDao(offlineDb),
                    offline.provideCourseGradingPeriodDao(offlineDb), offline.provideSectionDao(offlineDb), offline.provideTabDao(offlineDb),
                    offline.provideEnrollmentFacade(offline.provideUserDao(offlineDb), offline.provideEnrollmentDao(offlineDb), offline.provideGradesDao(offlineDb), offline.provideGradingPeriodScoreDao(offlineDb)),
                    offline.provideCourseSettingsDao(offlineDb), ApiPrefs
                ),
                offline.provideDashboardCardDao(offlineDb)
            ),
            module.provideCourseNetworkDataSource(api.provideCourseApi()),
            NetworkStateProviderImpl(context),
            FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), appDb.environmentFeatureFlagsDao())
        )
        // The course repository goes in beside the enrollment one so the load can attach course
        // names; course 7, absent from it, drops out of the result.
        val load = LoadCourseInvitationsUseCase_Factory.newInstance(enrollments, courses)
        val handle = HandleCourseInvitationUseCase_Factory.newInstance(enrollments)

        // Course 7 is not visible to the user yet, so its invitation is left out.
        assertEquals(listOf("Geology", "Latin"), load(LoadCourseInvitationsUseCase.Params(forceRefresh = true)).map { it.courseName })

        // Accepting 50 and declining 60 leave only invitation 70, whose course the user can't see,
        // so the next forced load comes back empty.
        handle(HandleCourseInvitationUseCase.Params(courseId = 5L, enrollmentId = 50L, accept = true))
        handle(HandleCourseInvitationUseCase.Params(courseId = 6L, enrollmentId = 60L, accept = false))

        // Reads the state DashboardDataStandIn holds for each enrollment id, so these checks see
        // what the handle calls sent to the server, not anything cached in the app.
        assertEquals("active", dashboard.enrollmentState(50L))
        assertEquals("rejected", dashboard.enrollmentState(60L))
        assertEquals(emptyList<CourseInvitation>(), load(LoadCourseInvitationsUseCase.Params(forceRefresh = true)))
        // An answered invitation can't be answered again.
        assertThrows(IllegalStateException::class.java) {
            // assertThrows takes a plain lambda, so the suspending call needs its own runBlocking
            // inside it.
            runBlocking { handle(HandleCourseInvitationUseCase.Params(courseId = 5L, enrollmentId = 50L, accept = false)) }
        }
    }
}
