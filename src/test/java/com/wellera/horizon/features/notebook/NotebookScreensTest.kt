/*
 * Builds the notebook's data stack by hand and drives two view models over it without a UI. The
 * stack is the network and local data sources, the repository, the offline state and the
 * last-synced use case. The add-note view model saves a note for page-1 in course 11. A notebook
 * view model for the same course then loads that note, and deleting it empties the list. Both view
 * models share one repository, one database and one offline state, so the second reads what the
 * first wrote.
 */
package com.wellera.horizon.features.notebook

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.SavedStateHandle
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
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.JourneyAuthenticator
import com.wellera.horizon.data.datasource.NotebookLocalDataSource
import com.wellera.horizon.data.datasource.NotebookNetworkDataSource
import com.wellera.horizon.data.repository.NotebookRepository
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.horizon.di.HorizonOfflineModule
import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase
import com.wellera.horizon.domain.usecase.GetSyncedCourseIdsUseCase
import com.wellera.horizon.domain.usecase.OfflineCardStateHelper
import com.wellera.horizon.domain.usecase.ResolveImageUrlUseCase
import com.wellera.horizon.domain.usecase.notebook.AddNoteUseCase
import com.wellera.horizon.domain.usecase.notebook.DeleteNoteUseCase
import com.wellera.horizon.domain.usecase.notebook.GetNotebookCoursesUseCase
import com.wellera.horizon.domain.usecase.notebook.GetNotesUseCase
import com.wellera.horizon.features.notebook.addedit.add.AddNoteViewModel
import com.wellera.horizon.features.notebook.addedit.add.AddNoteViewModel_Factory
import com.wellera.horizon.offline.HorizonOfflineState
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The notebook: a note added on a learning object shows in the course's notebook, and can be deleted there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotebookScreensTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()

    /**
     * ApiPrefs is a single shared object, so its user is cleared after the test to keep it out of
     * later tests in the same run.
     */
    @After
    fun tearDown() {
        ApiPrefs.user = null
        signedIn.stop()
    }

    @Test
    fun addedNoteShowsInTheCourseNotebook() {
        signedIn.signIn()
        // Deleting app-db before opening it gives the feature-flag DAO an empty database, so no
        // row from an earlier test carries over.
        context.deleteDatabase("app-db")
        val appDb = DatabaseModule().provideAppDatabase(context)
        val apiModule = ApiModule()
        val network = NetworkStateProviderImpl(context)
        val featureFlags = FeatureFlagProvider(UserManager(), ApiPrefs, apiModule.provideFeaturesApi(), appDb.environmentFeatureFlagsDao())
        // The interceptor and the authenticator below share this one authentication manager for
        // Journey GraphQL calls.
        val authentication = JourneyAuthenticationManager(apiModule.provideDomainServicesAuthenticationAPI(), apiModule.provideJourneyApiPrefs())
        val journeyClient = GraphQlClientModule().provideJourneyApolloClient(
            JourneyGraphQLClientConfig(JourneyAdapter(context, JourneyRequestInterceptor(authentication), JourneyAuthenticator(authentication)))
        )
        val m = HorizonOfflineModule()
        val db = m.provideHorizonDatabase(HorizonDatabaseProvider(context), ApiPrefs)
        // The repository combines the network source with the local source, which is built on the
        // Horizon database's note, enrollment and sync-metadata DAOs, and with network state and
        // feature flags.
        val repository = NotebookRepository(
            NotebookNetworkDataSource(JourneyModule().provideRedwoodApiManager(journeyClient), GetCoursesModule().provideGetCoursesManager(GraphQlClientModule().provideDefaultApolloClient()), ApiPrefs),
            NotebookLocalDataSource(m.provideHorizonNoteDao(db), m.provideHorizonDashboardEnrollmentDao(db), m.provideHorizonSyncMetadataDao(db)),
            network,
            featureFlags,
        )
        // These three lines mark the active network as having the INTERNET capability in
        // Robolectric's connectivity shadow. After that, any caller asking this
        // ConnectivityManager for the active network's capabilities gets INTERNET back.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val offlineState = HorizonOfflineState(network, featureFlags)
        val lastSyncedAt = GetLastSyncedAtUseCase(m.provideHorizonSyncMetadataDao(db))

        // The generated factory's newInstance builds the view model directly, and the
        // SavedStateHandle supplies its arguments: course 11, object type Page, object id page-1.
        val add = AddNoteViewModel_Factory.newInstance(
            context, AddNoteUseCase(repository), offlineState, lastSyncedAt,
            SavedStateHandle(mapOf(AddNoteViewModel.COURSE_ID to 11L, AddNoteViewModel.OBJECT_TYPE to "Page", AddNoteViewModel.OBJECT_ID to "page-1")),
        )
        // A note needs text or a reaction.
        add.uiState.value.onSave()
        // Saving with neither text nor a reaction sets errorMessage to noteTextOrReactionRequired.
        // Each call reads uiState.value again because every callback is taken from the current
        // state.
        assertEquals(context.getString(com.wellera.horizon.R.string.noteTextOrReactionRequired), add.uiState.value.errorMessage)
        add.uiState.value.onUserTextChanged("Key idea")
        add.uiState.value.onReactionToggled("Important")
        add.uiState.value.onSave()
        // The test waits for isDone before building the notebook view model, so the note is stored
        // before anything reads it.
        awaitState(add.uiState) { it.isDone }

        val cardStates = OfflineCardStateHelper(network, GetSyncedCourseIdsUseCase(m.provideHorizonCourseSyncPlanDao(db)), ResolveImageUrlUseCase(m.provideHorizonLocalImageDao(db)))
        val notebook = NotebookViewModel_Factory.newInstance(
            context, GetNotesUseCase(repository), GetNotebookCoursesUseCase(repository), DeleteNoteUseCase(repository), cardStates, offlineState, lastSyncedAt,
            SavedStateHandle(mapOf(NotebookViewModel.COURSE_ID to 11L)),
        )
        // The wait ends only on a loaded, non-empty state. single() then fails the test if the
        // save produced more than one note.
        val note = awaitState(notebook.uiState) { !it.isLoading && it.notes.isNotEmpty() }.notes.single()
        // Text and reactions are compared as one pair, so a failure shows both values.
        assertEquals("Key idea" to listOf("Important"), note.userText to note.reactions)

        notebook.uiState.value.onDeleteNote(note)
        // Deleting through the state's callback must leave the list empty once the notebook
        // reloads.
        awaitState(notebook.uiState) { it.notes.isEmpty() }
        // Closes the app database that was opened for the feature-flag provider.
        appDb.close()
    }
}
