/*
 * Checks when SetupPendoTrackingUseCase starts or ends usage tracking in the Pendo SDK.
 * setupPendoTracking builds the use case from the module's provider functions, ApiPrefs,
 * ConsentPrefs, a FeatureFlagProvider over the app database and a given key. The test switches on
 * the school's consent flag, signs in, and calls a fresh use case after each change to the user's
 * consent. Between calls, state lives in ApiPrefs, ConsentPrefs and the SDK, not in the use case,
 * and tearDown ends any session so none carries into the next test.
 */
package com.wellera.pandautils.domain.usecase.splash

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ConsentPrefs
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.di.RepositoryModule_ProvideFeaturesRepositoryFactory
import com.wellera.pandautils.di.RepositoryModule_ProvideUserRepositoryFactory
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.cookieconsent.SetCookieConsentUseCase
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.PendoTokenConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sdk.pendo.io.Pendo
import standin.server.DashboardDataStandIn

/** Usage tracking set up (or not) for the signed-in user, as the component builds the use case. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupPendoTrackingUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()
    private val dashboard = DashboardDataStandIn(signedIn.server, signedIn.data).register()
    private val appDb = DatabaseModule().provideAppDatabase(context)

    @After
    fun tearDown() {
        Pendo.endSession()
        appDb.close()
        signedIn.stop()
    }

    /**
     * Builds a new use case on each call with the given key, over this test's appDb.
     */
    private fun useCase(token: String) = setupPendoTracking(context, appDb, token)

    @Test
    fun trackingFollowsTheKeyTheSchoolAndTheUsersConsent() = runBlocking {
        // With COOKIE_CONSENT on for the school, tracking depends on the user's answer.
        dashboard.featureFlags[SetupPendoTrackingUseCase.COOKIE_CONSENT] = true
        signedIn.signIn()

        assertFalse(useCase("")(Unit))
        // The school asks for consent and the user has not answered: no tracking.
        assertFalse(useCase("app-key")(Unit))
        assertNull(Pendo.session)

        // Consent is stored through the same ApiPrefs and ConsentPrefs objects the use case reads.
        SetCookieConsentUseCase(ApiPrefs, ConsentPrefs)(true)
        assertTrue(useCase("app-key")(Unit))
        assertEquals("app-key", Pendo.appKey)
        // The account id is the school's domain, while the visitor id must not contain it;
        // assertNotEquals(true, …) also passes when there is no visitor id.
        assertEquals(ApiPrefs.domain, Pendo.session?.accountId)
        assertNotEquals(true, Pendo.session?.visitorId?.contains(ApiPrefs.domain))

        SetCookieConsentUseCase(ApiPrefs, ConsentPrefs)(false)
        // Withdrawing consent makes the use case return false and end the session it started, so
        // Pendo.session is null again.
        assertFalse(useCase("app-key")(Unit))
        assertNull(Pendo.session)
    }
}

/** The use case as the component builds it over the server's APIs, with the app's key [token] (the feature flags in [appDb]). */
fun setupPendoTracking(context: Context, appDb: AppDatabase, token: String): SetupPendoTrackingUseCase {
    // Fresh ApiModule and RepositoryModule on every call, so no repository is shared between use
    // cases.
    val api = ApiModule()
    val module = RepositoryModule()
    return SetupPendoTrackingUseCase_Factory.newInstance(
        RepositoryModule_ProvideFeaturesRepositoryFactory.provideFeaturesRepository(module, api.provideFeaturesApi()),
        RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(module, api.providesUserApi()),
        ApiPrefs,
        FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), appDb.environmentFeatureFlagsDao()),
        ConsentPrefs,
        PendoTokenConfig(token),
        SetCookieConsentUseCase(ApiPrefs, ConsentPrefs),
        context
    )
}
