/*
 * Shares its fixtures through field initialisers and an init block. Three courses are seeded
 * twice: in the REST data with favourite flags, and on the GraphQL side with scores. The class
 * also opens an in-memory OfflineDatabase and the app database, and builds a course repository
 * from RepositoryModule's factories. The first test loads courses online, copies two of them
 * locally, enables offline mode and goes offline. The second builds a dashboard courses repository
 * and combines it with the card use case.
 */
package com.wellera.pandautils.domain.usecase.courses

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.di.GraphQlApiModule
import com.wellera.canvasapi2.di.GraphQlClientModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.di.OfflineModule
import com.wellera.pandautils.di.OfflineModule_ProvideCourseFacadeFactory
import com.wellera.pandautils.di.OfflineModule_ProvideDiscussionTopicHeaderFacadeFactory
import com.wellera.pandautils.di.OfflineModule_ProvideEnrollmentFacadeFactory
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.di.RepositoryModule_ProvideCourseLocalDataSourceFactory
import com.wellera.pandautils.di.RepositoryModule_ProvideCourseNetworkDataSourceFactory
import com.wellera.pandautils.di.RepositoryModule_ProvideCourseRepositoryFactory
import com.wellera.pandautils.di.RepositoryModule_ProvideDashboardCoursesLocalDataSourceFactory
import com.wellera.pandautils.di.RepositoryModule_ProvideDashboardCoursesNetworkDataSourceFactory
import com.wellera.pandautils.di.RepositoryModule_ProvideDashboardCoursesRepositoryFactory
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.room.appdatabase.entities.EnvironmentFeatureFlags
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import com.wellera.student.setDeviceOnline
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.DashboardDataStandIn

/** The course use cases over the course repositories as RepositoryModule wires them, online against the server stand-in and offline from the synced copy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseUseCasesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()
    private val offlineDb = Room.inMemoryDatabaseBuilder(context, OfflineDatabase::class.java).build()
    private val appDb = DatabaseModule().provideAppDatabase(context)
    private val api = ApiModule()
    private val offline = OfflineModule()
    private val module = RepositoryModule()

    /**
     * Kotlin runs property initialisers and init blocks in source order. The seeding and sign-in
     * here therefore run after the databases and modules above exist, and before the facades and
     * repositories below are built.
     */
    init {
        // Only Biology and Chemistry are favourites, matching the card ids 1 and 3 expected below.
        signedIn.data.addCourse(1L, "Biology", favorite = true).addCourse(2L, "Art", favorite = false).addCourse(3L, "Chemistry", favorite = true)
        // These GraphQL courses carry the scores and letter grades the dashboard test reads; Art
        // has none.
        signedIn.server.addCourse("student", 1L, "Biology", "BIO", 91.0, "A-").addCourse("student", 2L, "Art", "ART", null, null)
            .addCourse("student", 3L, "Chemistry", "CHEM", 70.0, "C")
        // Only the registration is needed; no test reads the returned object.
        DashboardDataStandIn(signedIn.server, signedIn.data).register()
        signedIn.signIn()
    }

    @After
    fun tearDown() {
        offlineDb.close()
        appDb.close()
        signedIn.stop()
    }

    /**
     * The enrollment facade is declared first because the course facade below takes it as an
     * argument.
     */
    private val enrollmentFacade = OfflineModule_ProvideEnrollmentFacadeFactory.provideEnrollmentFacade(
        offline, offline.provideUserDao(offlineDb), offline.provideEnrollmentDao(offlineDb), offline.provideGradesDao(offlineDb), offline.provideGradingPeriodScoreDao(offlineDb)
    )
    private val courseFacade = OfflineModule_ProvideCourseFacadeFactory.provideCourseFacade(
        offline, offline.provideTermDao(offlineDb), offline.provideCourseDao(offlineDb), offline.provideGradingPeriodDao(offlineDb),
        offline.provideCourseGradingPeriodDao(offlineDb), offline.provideSectionDao(offlineDb), offline.provideTabDao(offlineDb), enrollmentFacade,
        offline.provideCourseSettingsDao(offlineDb), ApiPrefs
    )
    /**
     * Reads offline mode from appDb's environment feature flags, so inserting a row there is what
     * the first test uses to enable it.
     */
    private val featureFlags = FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), appDb.environmentFeatureFlagsDao())
    private val courseRepository = RepositoryModule_ProvideCourseRepositoryFactory.provideCourseRepository(
        module,
        RepositoryModule_ProvideCourseLocalDataSourceFactory.provideCourseLocalDataSource(module, courseFacade, offline.provideDashboardCardDao(offlineDb)),
        RepositoryModule_ProvideCourseNetworkDataSourceFactory.provideCourseNetworkDataSource(module, api.provideCourseApi()),
        NetworkStateProviderImpl(context),
        featureFlags
    )

    @Test
    fun coursesComeFromTheServerOnlineAndFromTheSyncedCopyOffline() = runBlocking<Unit> {
        setDeviceOnline(true)
        // Available courses come back ordered by name, Art first, rather than in seeded id order.
        val available = LoadAvailableCoursesUseCase_Factory.newInstance(courseRepository)(LoadAvailableCoursesUseCase.Params(forceRefresh = true))
        assertEquals(listOf("Art", "Biology", "Chemistry"), available.map { it.name })
        val cards = LoadDashboardCardsUseCase_Factory.newInstance(courseRepository)(LoadDashboardCardsUseCase.Params(forceRefresh = true))
        assertEquals(listOf(1L, 3L), cards.map { it.id })
        assertEquals("Art", LoadCourseUseCase_Factory.newInstance(courseRepository)(LoadCourseUseCase.Params(2L, forceRefresh = true)).name)

        // Chemistry (id 3) is left out of the synced copy, so the offline lookup for it has
        // nothing to find.
        available.filter { it.id != 3L }.forEach { courseFacade.insertCourse(it) }
        appDb.environmentFeatureFlagsDao().insert(EnvironmentFeatureFlags(1L, mapOf(FeatureFlagProvider.OFFLINE_MODE to true)))
        setDeviceOnline(false)

        val loadCourse = LoadCourseUseCase_Factory.newInstance(courseRepository)
        // With no forceRefresh and the device offline, course 1 is read from the local copy.
        // Course 3 was never inserted, so its lookup ends in IllegalStateException.
        assertEquals("Biology", loadCourse(LoadCourseUseCase.Params(1L)).name)
        assertThrows(IllegalStateException::class.java) { runBlocking { loadCourse(LoadCourseUseCase.Params(3L)) } }
    }

    @Test
    fun theDashboardShowsTheCardedCoursesInCardOrderWithGrades() = runBlocking<Unit> {
        setDeviceOnline(true)
        // Its local source needs the course facade and a discussion topic header facade on the
        // same offline database. Its network source uses the GraphQL dashboard courses manager.
        val dashboardRepository = RepositoryModule_ProvideDashboardCoursesRepositoryFactory.provideDashboardCoursesRepository(
            module,
            RepositoryModule_ProvideDashboardCoursesLocalDataSourceFactory.provideDashboardCoursesLocalDataSource(
                module, courseFacade,
                OfflineModule_ProvideDiscussionTopicHeaderFacadeFactory.provideDiscussionTopicHeaderFacade(
                    offline, offline.provideDiscussionTopicHeaderDao(offlineDb), offline.provideDiscussionParticipantDao(offlineDb),
                    offline.provideDiscussionTopicPermissionDao(offlineDb), offline.provideRemoteFileDao(offlineDb), offline.provideLocalFileDao(offlineDb),
                    offline.provideDiscussionTopicRemoteFileDao(offlineDb), offlineDb, offline.provideAssignmentDao(offlineDb), offline.provideCheckpointDao(offlineDb)
                )
            ),
            RepositoryModule_ProvideDashboardCoursesNetworkDataSourceFactory.provideDashboardCoursesNetworkDataSource(
                module, GraphQlApiModule().provideDashboardCoursesManager(GraphQlClientModule().provideDefaultApolloClient())
            ),
            NetworkStateProviderImpl(context),
            featureFlags
        )
        // The card use case over courseRepository supplies the cards, so courses without a card
        // are dropped and card order sets the result order.
        val visible = LoadVisibleCoursesUseCase_Factory.newInstance(dashboardRepository, LoadDashboardCardsUseCase_Factory.newInstance(courseRepository))

        val courses = visible(LoadVisibleCoursesUseCase.Params(userId = 1L, forceRefresh = true))

        // Art is absent because it has no card; Biology and Chemistry take their letter grades
        // from the GraphQL data.
        assertEquals(listOf("Biology", "Chemistry"), courses.map { it.name })
        assertEquals(listOf("A-", "C"), courses.map { it.currentGrade })
    }
}
