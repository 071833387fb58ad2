/*
 * Drives the add, edit, delete and get notebook use cases through NotebookRepository. Its network
 * source uses the journey client's Redwood manager plus the courses manager, and its local source
 * stores notes alongside dashboard enrollments and sync metadata. The learner signs in directly
 * with SignInStandIn, and offline_mode is switched on for user 1 in the app database. Connectivity
 * is toggled through the Robolectric shadow to check that the stored notes match what the server
 * returns, including when filtered by reaction.
 */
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
import com.wellera.canvasapi2.di.graphql.GetCoursesModule
import com.wellera.canvasapi2.di.graphql.JourneyModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.managers.graphql.horizon.JourneyAuthenticationManager
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.canvasapi2.utils.JourneyAuthenticator
import com.wellera.horizon.data.datasource.NotebookLocalDataSource
import com.wellera.horizon.data.datasource.NotebookNetworkDataSource
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.horizon.di.HorizonOfflineModule
import com.wellera.horizon.domain.usecase.notebook.AddNoteUseCase
import com.wellera.horizon.domain.usecase.notebook.DeleteNoteUseCase
import com.wellera.horizon.domain.usecase.notebook.EditNoteUseCase
import com.wellera.horizon.domain.usecase.notebook.GetNotesUseCase
import com.wellera.pandautils.di.DatabaseModule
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
import standin.signin.SignInStandIn

/** The notebook use cases over NotebookRepository and the notes service of the stand-in; the course's notes are kept for offline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotebookRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LearningServerStandIn().addUser("student", "secret").start()

    @After
    fun tearDown() {
        ApiPrefs.user = null
        server.stop()
    }

    @Test
    fun notesWrittenOnlineAreReadOffline() = runBlocking {
        ContextKeeper.appContext = context
        ApiPrefs.protocol = "http"
        ApiPrefs.domain = server.domain
        // The cast to Success means a refused sign-in fails the test at this line with a
        // ClassCastException.
        ApiPrefs.accessToken = (SignInStandIn(ApiPrefs.fullDomain).signIn("student", "secret") as SignInStandIn.Result.Success).accessToken
        ApiPrefs.user = User(id = 1)
        context.deleteDatabase("app-db")
        val appDb = DatabaseModule().provideAppDatabase(context)
        appDb.environmentFeatureFlagsDao().insert(EnvironmentFeatureFlags(1, mapOf("offline_mode" to true)))
        val apiModule = ApiModule()
        val featureFlags = FeatureFlagProvider(UserManager(), ApiPrefs, apiModule.provideFeaturesApi(), appDb.environmentFeatureFlagsDao())
        // One authentication manager serves both the request interceptor and the authenticator of
        // the journey client.
        val authentication = JourneyAuthenticationManager(apiModule.provideDomainServicesAuthenticationAPI(), apiModule.provideJourneyApiPrefs())
        val journeyClient = GraphQlClientModule().provideJourneyApolloClient(
            JourneyGraphQLClientConfig(JourneyAdapter(context, JourneyRequestInterceptor(authentication), JourneyAuthenticator(authentication)))
        )
        val m = HorizonOfflineModule()
        val db = m.provideHorizonDatabase(HorizonDatabaseProvider(context), ApiPrefs)
        val repository = NotebookRepository(
            NotebookNetworkDataSource(JourneyModule().provideRedwoodApiManager(journeyClient), GetCoursesModule().provideGetCoursesManager(GraphQlClientModule().provideDefaultApolloClient()), ApiPrefs),
            NotebookLocalDataSource(m.provideHorizonNoteDao(db), m.provideHorizonDashboardEnrollmentDao(db), m.provideHorizonSyncMetadataDao(db)),
            NetworkStateProviderImpl(context),
            featureFlags,
        )
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities(NetworkCapabilities.NET_CAPABILITY_INTERNET))

        // The note on course 11 for page-1 carries the Important reaction; the note for page-2 has
        // none and is deleted below.
        val kept = AddNoteUseCase(repository)(AddNoteUseCase.Params(11, "page-1", "Page", " Key idea ", listOf("Important")))
        val dropped = AddNoteUseCase(repository)(AddNoteUseCase.Params(11, "page-2", "Page", "Aside"))
        // Edit and delete address the notes by the ids returned from the adds.
        EditNoteUseCase(repository)(EditNoteUseCase.Params(kept.id, "Key idea, revised", listOf("Important")))
        DeleteNoteUseCase(repository)(DeleteNoteUseCase.Params(dropped.id))
        // The stored copy follows the edit without a new read of the notes.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities())
        // Only the edited note is read back offline; the deleted one is gone from storage as well.
        assertEquals(listOf("Key idea, revised"), GetNotesUseCase(repository)(GetNotesUseCase.Params(courseId = 11)).map { it.userText })
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities(NetworkCapabilities.NET_CAPABILITY_INTERNET))
        // With connectivity back, forceNetwork makes the server's copy the source, which shows
        // that the edit and the deletion reached it.
        val online = GetNotesUseCase(repository)(GetNotesUseCase.Params(courseId = 11, forceNetwork = true))
        assertEquals(listOf("Key idea, revised"), online.map { it.userText })

        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities())
        // The reaction filter keeps the surviving note, which was added and edited with Important,
        // so the offline result equals the full online list.
        val offline = GetNotesUseCase(repository)(GetNotesUseCase.Params(courseId = 11, reaction = "Important"))
        // Ids are compared as well as text, so the stored note must carry the same id as the
        // server's.
        assertEquals(online.map { it.id to it.userText }, offline.map { it.id to it.userText })
        appDb.close()
    }

    /**
     * Builds a shadow NetworkCapabilities with each given capability; with no arguments the
     * network has none.
     */
    private fun capabilities(vararg capabilities: Int): NetworkCapabilities =
        ShadowNetworkCapabilities.newInstance().also { caps -> capabilities.forEach { shadowOf(caps).addCapability(it) } }
}
