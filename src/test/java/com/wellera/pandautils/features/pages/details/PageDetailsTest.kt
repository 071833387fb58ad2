/*
 * Checks that the page details view model shows the course front page when only a course id is
 * saved, and a named page when a page url is saved too. The view model is built by hand through
 * its generated factory's newInstance. Its page repository comes from RepositoryModule over the
 * session's page facade and page API, and it gets a study-note repository that must never be
 * called. CourseContentSession supplies the server content, the API module, the offline database
 * and the feature flags, and it is closed after each test.
 */
package com.wellera.pandautils.features.pages.details

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver_Factory
import com.wellera.pandautils.blockcontenteditor.BceRichTextAuthenticator_Factory
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.domain.usecase.blockcontenteditor.ResolveBceImageUrlsUseCase
import com.wellera.pandautils.domain.usecase.blockcontenteditor.ResolveBceVideoUrlsUseCase
import com.wellera.pandautils.domain.usecase.files.GetFileDetailsUseCase
import com.wellera.pandautils.domain.usecase.notes.CreateStudyNoteUseCase
import com.wellera.pandautils.domain.usecase.notes.IsLearningObjectAvailableOfflineUseCase
import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase
import com.wellera.pandautils.domain.usecase.notes.ObserveLearningObjectStudyNotesUseCase
import com.wellera.pandautils.domain.usecase.notes.RefreshLearningObjectStudyNotesUseCase
import com.wellera.pandautils.domain.usecase.pages.LoadFrontPageUseCase
import com.wellera.pandautils.domain.usecase.pages.LoadPageDetailsUseCase
import com.wellera.pandautils.domain.usecase.pages.ResolvePageContentUseCase
import com.wellera.pandautils.data.repository.notes.StudyNoteRepository
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.utils.HtmlContentFormatter
import com.wellera.student.features.CourseContentSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** A course page made by the Hilt factory of its view model, over the page repository RepositoryModule wires, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageDetailsTest {

    /**
     * Course 7 has two pages, and only home is flagged as the front page.
     */
    private val session = CourseContentSession {
        addCourse(7L, "Biology")
        addPage(7L, "home", "Welcome", "<p>Start here</p>", frontPage = true)
        addPage(7L, "cells", "Cells", "<p>Mitosis is cell division.</p>")
    }

    @After
    fun tearDown() = session.close()

    /** The notebook is off for this user, so no note is ever asked for; any call would fail the test. */
    private val noNotes = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StudyNoteRepository::class.java)) { _, method, _ ->
        throw AssertionError("notes asked for: ${method.name}")
    } as StudyNoteRepository

    private fun viewModel(state: SavedStateHandle): PageDetailsViewModel {
        val module = RepositoryModule()
        // The same network state and feature flags go to the page and file repositories, the
        // formatter and the view model, so all of them see one state.
        val network = session.networkStateProvider()
        val featureFlags = session.featureFlags()
        // The repository combines a local source over the session's page facade with a network
        // source over the page API.
        val pages = module.providePageRepository(module.providePageLocalDataSource(session.pageFacade()), module.providePageNetworkDataSource(session.api.providePageApi()), network, featureFlags)
        // One resolver is shared by both page-loading use cases and is also passed to the view
        // model directly.
        val resolve = ResolvePageContentUseCase(BceBlockResolver_Factory.newInstance(), BceRichTextAuthenticator_Factory.newInstance(session.api.provideOAuthManager()))
        // File details back the image and video URL resolvers.
        val files = GetFileDetailsUseCase(module.provideFileDetailsRepository(session.api.provideFileFolderApi(), session.offline.localFileDao(), network, featureFlags))
        // newInstance takes the constructor arguments positionally, so this list must match the
        // view model's constructor order exactly.
        return PageDetailsViewModel_Factory.newInstance(
            session.context, state, LoadFrontPageUseCase(pages, resolve), LoadPageDetailsUseCase(pages, resolve),
            HtmlContentFormatter(session.context, session.api.provideOAuthManager(), FirebaseCrashlytics.getInstance(), featureFlags),
            session.context.resources, IsNotebookAvailableUseCase(featureFlags),
            ObserveLearningObjectStudyNotesUseCase(noNotes), RefreshLearningObjectStudyNotesUseCase(noNotes), CreateStudyNoteUseCase(noNotes),
            FirebaseCrashlytics.getInstance(), network, resolve, ResolveBceImageUrlsUseCase(files), ResolveBceVideoUrlsUseCase(files),
            IsLearningObjectAvailableOfflineUseCase(network, noNotes),
        )
    }

    @Test
    fun theFrontPageOrANamedPageShows() {
        // Signs in before either view model is built.
        session.signIn()

        // Only a course id is saved, so the expected result is the front page, Welcome.
        val front = awaitState(viewModel(SavedStateHandle(mapOf(PageDetailsViewModel.KEY_COURSE_ID to 7L))).uiState) { !it.loading }
        assertEquals("Welcome", front.title)
        assertTrue(front.body.orEmpty().contains("Start here"))
        // Notebook availability comes from the session's feature flags and must be false here.
        // This matches the notes proxy that rejects every call.
        assertEquals(false, front.notebookAvailable)

        // Adding the page url makes the view model load the cells page instead of the front page.
        val named = awaitState(viewModel(SavedStateHandle(mapOf(PageDetailsViewModel.KEY_COURSE_ID to 7L, PageDetailsViewModel.KEY_PAGE_URL to "cells"))).uiState) { !it.loading }
        assertEquals("Cells", named.title)
        assertEquals(false, named.error)
    }
}
