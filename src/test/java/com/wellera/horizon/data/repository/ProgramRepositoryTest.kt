package com.wellera.horizon.data.repository

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.JourneyAdapter
import com.wellera.canvasapi2.JourneyGraphQLClientConfig
import com.wellera.canvasapi2.JourneyRequestInterceptor
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.di.GraphQlClientModule
import com.wellera.canvasapi2.di.graphql.JourneyModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.managers.graphql.horizon.JourneyAuthenticationManager
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.JourneyAuthenticator
import com.wellera.horizon.data.datasource.ProgramDetailsLocalDataSource
import com.wellera.horizon.data.datasource.ProgramDetailsNetworkDataSource
import com.wellera.horizon.data.datasource.ProgramLocalDataSource
import com.wellera.horizon.data.datasource.ProgramNetworkDataSource
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.horizon.di.HorizonOfflineModule
import com.wellera.horizon.domain.usecase.GetProgramsUseCase
import com.wellera.horizon.domain.usecase.GetUnenrolledProgramsUseCase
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

/** The programs use cases over ProgramRepository and the journey client: online from the stand-in, offline from the horizon database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgramRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The program Data literacy holds courses 11 and 12 for the student.
     */
    private val server = LearningServerStandIn().addUser("student", "secret").addProgram("student", "Data literacy", listOf(11, 12)).start()

    @After
    fun tearDown() {
        ApiPrefs.user = null
        server.stop()
    }

    @Test
    fun programsFetchedOnlineAreListedOffline() = runBlocking {
        signInTo(server)
        ApiPrefs.user = User(id = 1)
        context.deleteDatabase("app-db")
        val appDb = DatabaseModule().provideAppDatabase(context)
        appDb.environmentFeatureFlagsDao().insert(EnvironmentFeatureFlags(1, mapOf("offline_mode" to true)))
        val apiModule = ApiModule()
        val featureFlags = FeatureFlagProvider(UserManager(), ApiPrefs, apiModule.provideFeaturesApi(), appDb.environmentFeatureFlagsDao())
        // The interceptor and the authenticator of the journey client share this one
        // authentication manager.
        val authentication = JourneyAuthenticationManager(apiModule.provideDomainServicesAuthenticationAPI(), apiModule.provideJourneyApiPrefs())
        val journeyClient = GraphQlClientModule().provideJourneyApolloClient(
            JourneyGraphQLClientConfig(JourneyAdapter(context, JourneyRequestInterceptor(authentication), JourneyAuthenticator(authentication)))
        )
        val programsManager = JourneyModule().provideProgramsManager(journeyClient)
        val m = HorizonOfflineModule()
        val db = m.provideHorizonDatabase(HorizonDatabaseProvider(context), ApiPrefs)
        val repository = ProgramRepository(
            ProgramNetworkDataSource(programsManager),
            ProgramLocalDataSource(m.provideHorizonProgramDao(db), m.provideHorizonSyncMetadataDao(db)),
            ProgramDetailsNetworkDataSource(programsManager, com.wellera.canvasapi2.di.graphql.GetCoursesModule().provideGetCoursesManager(GraphQlClientModule().provideDefaultApolloClient())),
            ProgramDetailsLocalDataSource(m.provideHorizonProgramDao(db), m.provideHorizonCourseDao(db)),
            NetworkStateProviderImpl(context),
            featureFlags,
        )
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // Internet capability on the shadowed active network makes the device online for the
        // forced read.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities(NetworkCapabilities.NET_CAPABILITY_INTERNET))

        val online = GetProgramsUseCase(repository)(GetProgramsUseCase.Params(forceNetwork = true))
        assertEquals(listOf("Data literacy"), online.map { it.name })
        assertEquals(listOf(11L, 12L), online.single().courses.map { it.courseId })

        // With no capabilities the device is offline, so both reads below must be served from
        // storage.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities())
        // Whole program objects are compared, so every stored field, courses included, must come
        // back unchanged.
        assertEquals(online, GetProgramsUseCase(repository)(GetProgramsUseCase.Params()))
        // Nothing of the program is started yet, so it is offered.
        assertEquals(online, GetUnenrolledProgramsUseCase(GetProgramsUseCase(repository))(GetUnenrolledProgramsUseCase.Params()))
        appDb.close()
    }

    /**
     * Returns a shadow NetworkCapabilities holding each given capability, or none when called with
     * no arguments.
     */
    private fun capabilities(vararg capabilities: Int): NetworkCapabilities =
        ShadowNetworkCapabilities.newInstance().also { caps -> capabilities.forEach { shadowOf(caps).addCapability(it) } }
}
