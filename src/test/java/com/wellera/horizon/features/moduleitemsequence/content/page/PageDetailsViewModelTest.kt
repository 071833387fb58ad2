package com.wellera.horizon.features.moduleitemsequence.content.page

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.graphql.GetCoursesModule
import com.wellera.canvasapi2.di.graphql.JourneyModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.HorizonTestSession
import com.wellera.horizon.data.datasource.FileContentLocalDataSource_Factory
import com.wellera.horizon.data.datasource.FileContentNetworkDataSource_Factory
import com.wellera.horizon.data.datasource.NotebookLocalDataSource
import com.wellera.horizon.data.datasource.NotebookNetworkDataSource
import com.wellera.horizon.data.datasource.PageLocalDataSource_Factory
import com.wellera.horizon.data.datasource.PageNetworkDataSource_Factory
import com.wellera.horizon.data.repository.FileContentRepository_Factory
import com.wellera.horizon.data.repository.NotebookRepository
import com.wellera.horizon.data.repository.PageRepository_Factory
import com.wellera.horizon.domain.usecase.GetFileDetailsUseCase_Factory
import com.wellera.horizon.domain.usecase.GetPageDetailsUseCase_Factory
import com.wellera.horizon.domain.usecase.notebook.AddNoteUseCase
import com.wellera.horizon.domain.usecase.notebook.GetNotesUseCase
import com.wellera.horizon.features.moduleitemsequence.HorizonLearningWiring
import com.wellera.horizon.offline.BceAssetStore_Factory
import com.wellera.horizon.offline.sync.BceAssetSyncer_Factory
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver
import com.wellera.pandautils.blockcontenteditor.BceRichTextAuthenticator_Factory
import com.wellera.pandautils.domain.usecase.pages.ResolvePageContentUseCase_Factory
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.utils.HtmlContentFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.HorizonContentStandIn
import standin.server.LearningServerStandIn

/** A page module item: it shows the page, and a note taken on it is kept with the page's notes; an empty note is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageDetailsViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LearningServerStandIn().addUser("student", "secret").addCourse(7)
        .addHorizonEnrollment("student", 7, "Algebra", 40.0).start()
    private val session = HorizonTestSession(context, server, "student", "secret", 1)

    @After
    fun tearDown() = session.close()

    /**
     * Registers page fractions in course 7 and returns a new view model for it. It is called once
     * per test, so each test gets its own wiring.
     */
    private fun viewModel(): PageDetailsViewModel {
        HorizonContentStandIn(server).addPage(7, "fractions", "Fractions", "<p>A half is one of two parts.</p>").register()
        val wiring = HorizonLearningWiring(context, session)
        val db = wiring.db
        val m = wiring.m
        val api = wiring.api
        // Besides its network and local sources, the page repository gets a block content asset
        // syncer built over the same fileSyncRepository and htmlParser as the wiring's other
        // repositories.
        val pageRepository = PageRepository_Factory.newInstance(
            PageNetworkDataSource_Factory.newInstance(api.providePageApi()),
            PageLocalDataSource_Factory.newInstance(m.provideHorizonPageDao(db)),
            m.provideHorizonCourseModuleDao(db), m.provideHorizonEntitySyncMetadataDao(db), wiring.htmlParser, wiring.fileSyncRepository,
            BceAssetSyncer_Factory.newInstance(
                BceBlockResolver(), wiring.fileSyncRepository,
                BceAssetStore_Factory.newInstance(context, ApiPrefs, api.provideFileFolderApi(), api.provideFileDownloadApi(), m.provideBceAssetDao(db)),
                wiring.htmlParser,
            ),
            session.networkState, session.featureFlags,
        )
        // Built with constructors rather than generated factories. The network source takes the
        // journey client's Redwood API manager and the courses manager; the local source takes the
        // note, dashboard enrollment and sync metadata DAOs.
        val notebook = NotebookRepository(
            NotebookNetworkDataSource(JourneyModule().provideRedwoodApiManager(session.journeyClient()), GetCoursesModule().provideGetCoursesManager(session.canvasClient()), ApiPrefs),
            NotebookLocalDataSource(m.provideHorizonNoteDao(db), m.provideHorizonDashboardEnrollmentDao(db), m.provideHorizonSyncMetadataDao(db)),
            session.networkState, session.featureFlags,
        )
        // GetNotesUseCase and AddNoteUseCase share the one notebook repository, so the notes list
        // reads back the note that was added.
        return PageDetailsViewModel_Factory.newInstance(
            GetPageDetailsUseCase_Factory.newInstance(pageRepository, ResolvePageContentUseCase_Factory.newInstance(BceBlockResolver(), BceRichTextAuthenticator_Factory.newInstance(api.provideOAuthManager()))),
            GetFileDetailsUseCase_Factory.newInstance(
                FileContentRepository_Factory.newInstance(
                    FileContentNetworkDataSource_Factory.newInstance(api.provideFileFolderApi(), wiring.fileSyncRepository),
                    FileContentLocalDataSource_Factory.newInstance(m.provideHorizonLocalFileDao(db), m.provideHorizonFileFolderDao(db)),
                    session.networkState, session.featureFlags,
                )
            ),
            HtmlContentFormatter(context, api.provideOAuthManager(), com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance(), session.featureFlags),
            api.providesOAuthApi(),
            GetNotesUseCase(notebook),
            AddNoteUseCase(notebook),
            session.networkState,
            SavedStateHandle(mapOf(PageDetailsViewModel.COURSE_ID to 7L, PageDetailsViewModel.PAGE_URL to "fractions")),
        )
    }

    @Test
    fun showsThePageAndKeepsANoteOnIt() {
        val viewModel = viewModel()

        val page = awaitState(viewModel.uiState) { !it.isLoading }
        assertEquals("Fractions" to "<p>A half is one of two parts.</p>", page.page?.title to page.page?.body)
        // No notes exist before one is added.
        assertEquals(emptyList<Any>(), page.notes)

        // Adds a note with text Halves and one reaction, Important; the third argument is passed
        // as null.
        page.onAddNote("Halves", listOf("Important"), null)
        val note = awaitState(viewModel.uiState) { it.notes.isNotEmpty() }.notes.single()
        // The note is tied to the page by object type Page and the page's id as a string.
        assertEquals(Triple("Halves", "Page", page.page?.id.toString()), Triple(note.userText, note.objectType, note.objectId))
    }

    @Test
    fun aNoteWithoutTextOrReactionIsNotKept() {
        val viewModel = viewModel()
        // Text of only spaces and an empty reaction list.
        awaitState(viewModel.uiState) { !it.isLoading }.onAddNote("  ", emptyList(), null)
        // Waits for the error flag, then checks that the notes list is still empty.
        assertEquals(emptyList<Any>(), awaitState(viewModel.uiState) { it.isNoteError }.notes)
    }
}
