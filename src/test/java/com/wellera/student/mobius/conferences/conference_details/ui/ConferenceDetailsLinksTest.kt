/*
 * Builds a bare FragmentActivity and a ConferenceDetailsRepositoryFragment for conference 2 of
 * course 7 without attaching the fragment. It injects, through the generated members injector, the
 * web view router that FragmentModule creates for that activity. Clicking a link must then make
 * the activity start a view intent for it, which the test reads back from Robolectric's record of
 * started activities.
 */
package com.wellera.student.mobius.conferences.conference_details.ui

import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.student.di.FragmentModule
import com.wellera.student.di.FragmentModule_ProvideWebViewRouterFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A link in a conference's description that the app has no screen for opens in the browser, through the router the component injects. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConferenceDetailsLinksTest {

    @Test
    fun aLinkTheAppCannotShowOpensInTheBrowser() {
        ContextKeeper.appContext = RuntimeEnvironment.getApplication()
        // The link clicked below is on a different host from this domain.
        ApiPrefs.domain = "school.example.edu"
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ConferenceDetailsRepositoryFragment.newInstance(CanvasContext.emptyCourseContext(7), 2)
        ConferenceDetailsRepositoryFragment_MembersInjector.injectWebViewRouter(
            fragment, FragmentModule_ProvideWebViewRouterFactory.provideWebViewRouter(FragmentModule(), activity)
        )

        // Called directly; the fragment never runs its lifecycle, so only the injected router
        // takes part.
        fragment.onLinkClicked("https://slides.example.org/review.pdf")

        // nextStartedActivity hands back the next intent the activity started and removes it from
        // the shadow's record.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("https://slides.example.org/review.pdf", next.dataString)
    }
}
