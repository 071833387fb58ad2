/*
 * Makes the cookie consent view model through its generated Dagger factories, with ConsentPrefs
 * and a recording analytics handler behind it, against a signed-in server. The first view model
 * must ask, and the choice made on it must reach the handler. A second view model must then read
 * the stored choice and not ask again.
 */
package com.wellera.pandautils.features.cookieconsent

import android.app.Application
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ConsentPrefs
import com.wellera.pandautils.data.repository.user.UserRepository
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cookie consent, its view model made by its Hilt factory: asked once, the choice kept for the user and told to the analytics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookieConsentViewModelTest {

    private val server = SignedInServer().signIn()
    private val api = ApiModule()
    /**
     * Every consent value reported to analytics, in order.
     */
    private val choices = mutableListOf<Boolean>()
    private val analyticsConsentHandler = object : AnalyticsConsentHandler {
        override fun onConsentChanged(granted: Boolean) {
            choices += granted
        }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * InstanceFactory wraps fixed instances for the generated factories; each call gives a new
     * view model over the same ConsentPrefs, as a later app start would.
     */
    private fun viewModel(): CookieConsentViewModel {
        val getConsent = GetCookieConsentUseCase_Factory.create(
            InstanceFactory.create(UserRepository(api.providesUserApi())),
            InstanceFactory.create(ConsentPrefs)
        )
        val setConsent = SetCookieConsentUseCase_Factory.create(InstanceFactory.create(ApiPrefs), InstanceFactory.create(ConsentPrefs))
        return CookieConsentViewModel_Factory.create(
            getConsent, setConsent, InstanceFactory.create(CookieConsentNamespace("student")), InstanceFactory.create(analyticsConsentHandler)
        ).get()
    }

    @Test
    fun askedUntilTheUserChooses() {
        val first = viewModel()
        // Nothing chosen yet: the dialog shows and consent is still null.
        assertTrue(awaitState(first.uiState) { it.showConsentDialog }.consentGranted == null)

        // Declines consent; the dialog closes at once and one report is made.
        first.onConsentChosen(false)
        assertFalse(first.uiState.value.showConsentDialog)
        assertEquals(listOf(false), choices)

        // A second view model reads the stored false without showing the dialog.
        val next = viewModel()
        assertEquals(false, awaitState(next.uiState) { it.consentGranted != null }.consentGranted)
        assertFalse(next.uiState.value.showConsentDialog)
    }
}
