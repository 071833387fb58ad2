/*
 * Builds the course home tab model over a page repository wired from a CourseContentSession, which
 * holds a Biology course with a front page and a Chemistry course without one. The session
 * supplies the local page facade, the page API, network state and feature flags, and model passes
 * the course id through SavedStateHandle under the key the course home uses. Each test signs in,
 * builds the model, waits until loading ends and then checks the front page content.
 */
package com.wellera.ngc.features.coursehome.home

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.di.ApiModule_ProvideOAuthManagerFactory
import com.wellera.ngc.features.coursehome.CourseHomeViewModel
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver
import com.wellera.pandautils.blockcontenteditor.BceRichTextAuthenticator
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.domain.usecase.pages.LoadFrontPageUseCase_Factory
import com.wellera.pandautils.domain.usecase.pages.ResolvePageContentUseCase_Factory
import com.wellera.pandautils.features.awaitState
import com.wellera.student.features.CourseContentSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The course home tab of the ngc screens, built as the component builds it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseHomeTabViewModelTest {

    /**
     * Course 5 has one page with frontPage set; course 6 has none, which gives the empty case.
     */
    private val session = CourseContentSession {
        addCourse(5, "Biology")
        addPage(5, "welcome", "Welcome", "<h1>Welcome to Biology</h1>", frontPage = true)
        addCourse(6, "Chemistry")
    }

    /**
     * JUnit makes a new instance for each test method, so every test gets its own session and
     * closes it here.
     */
    @After
    fun tearDown() = session.close()

    private fun model(courseId: Long): CourseHomeTabViewModel {
        val module = RepositoryModule()
        val pageRepository = module.providePageRepository(
            module.providePageLocalDataSource(session.pageFacade()),
            module.providePageNetworkDataSource(session.api.providePageApi()),
            session.networkStateProvider(),
            session.featureFlags()
        )
        // The rich text authenticator gets its OAuth manager from the same session API the page
        // repository uses.
        return CourseHomeTabViewModel_Factory.newInstance(
            SavedStateHandle(mapOf(CourseHomeViewModel.ARG_COURSE_ID to courseId)),
            LoadFrontPageUseCase_Factory.newInstance(
                pageRepository,
                ResolvePageContentUseCase_Factory.newInstance(
                    BceBlockResolver(),
                    BceRichTextAuthenticator(ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(session.api))
                )
            ),
            FirebaseCrashlytics.getInstance()
        )
    }

    @Test
    fun theTabShowsTheCoursesFrontPage() {
        session.signIn()

        // Waiting only for isLoading to turn false covers both a found and a missing front page.
        val state = awaitState(model(5).uiState) { !it.isLoading }

        assertEquals("<h1>Welcome to Biology</h1>", state.content)
        assertFalse(state.blockContentUnsupported)
    }

    @Test
    fun aCourseWithoutAFrontPageShowsNothing() {
        session.signIn()

        val state = awaitState(model(6).uiState) { !it.isLoading }

        // A missing front page leaves content null without marking block content as unsupported.
        assertNull(state.content)
        assertFalse(state.blockContentUnsupported)
    }
}
