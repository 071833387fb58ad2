/*
 * Checks that LoadSplashDataUseCase returns the user and the school's theme and leaves the
 * server's feature flags readable through the provider it was given. The test sets a theme value
 * and the offline flag on DashboardDataStandIn, then signs in. It builds the user and theme
 * repositories through the module's provider functions and a FeatureFlagProvider over the app
 * database. The same provider is asserted on before and after the use case runs, so the flag
 * change it shows comes from that run.
 */
package com.wellera.pandautils.domain.usecase.splash

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.di.RepositoryModule_ProvideThemeRepositoryFactory
import com.wellera.pandautils.di.RepositoryModule_ProvideUserRepositoryFactory
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.utils.FeatureFlagProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.DashboardDataStandIn

/** What the splash loads: the user, the school's theme and the feature flags, through the repositories RepositoryModule wires. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadSplashDataUseCaseTest {

    private val signedIn = SignedInServer()
    private val dashboard = DashboardDataStandIn(signedIn.server, signedIn.data).register()
    private val appDb = DatabaseModule().provideAppDatabase(ApplicationProvider.getApplicationContext())

    @After
    fun tearDown() {
        appDb.close()
        signedIn.stop()
    }

    @Test
    fun theSplashLoadsTheUserTheThemeAndStoresTheFeatureFlags() = runBlocking {
        dashboard.theme["ic-brand-primary"] = "#2D3B45"
        // The flag is switched on only on the server; the provider still reads it as off until the
        // use case has run, as the first assertion shows.
        dashboard.featureFlags[FeatureFlagProvider.OFFLINE_MODE] = true
        signedIn.signIn()
        val api = ApiModule()
        val module = RepositoryModule()
        // Built over appDb's environment feature flags DAO, and the same instance goes into the
        // use case and is checked afterwards.
        val featureFlags = FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), appDb.environmentFeatureFlagsDao())
        val useCase = LoadSplashDataUseCase_Factory.newInstance(
            RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(module, api.providesUserApi()),
            RepositoryModule_ProvideThemeRepositoryFactory.provideThemeRepository(module, api.provideThemeApi()),
            featureFlags,
            FirebaseCrashlytics.getInstance()
        )
        assertFalse(featureFlags.offlineEnabled())

        val data = useCase(LoadSplashDataUseCase.Params(forceNetwork = true))

        assertEquals("student", data.user?.name)
        // The value set under ic-brand-primary on the server comes back as the theme's brand.
        assertEquals("#2D3B45", data.theme?.brand)
        assertTrue(featureFlags.offlineEnabled())
    }
}
