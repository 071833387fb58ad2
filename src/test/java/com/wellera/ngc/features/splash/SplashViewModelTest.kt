/*
 * Runs the splash model against a signed-in server that serves dashboard data and the school
 * theme, and checks what it has stored once loading ends. The theme map is filled before signIn,
 * then ApiPrefs.user is set to an id-only user, whose name the assertions expect to come from the
 * server. LoadSplashDataUseCase is given the user and theme repositories, feature flags backed by
 * the app database, and Crashlytics; the checks read the results back from ApiPrefs and
 * ThemePrefs, which are process-wide state.
 */
package com.wellera.ngc.features.splash

import android.app.Application
import android.content.Context
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.di.RepositoryModule_ProvideThemeRepositoryFactory
import com.wellera.pandautils.di.RepositoryModule_ProvideUserRepositoryFactory
import com.wellera.pandautils.domain.usecase.splash.LoadSplashDataUseCase_Factory
import com.wellera.pandautils.domain.usecase.splash.setupPendoTracking
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.utils.ColorKeeper
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.ThemePrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.DashboardDataStandIn

/** The ngc splash, built as the component builds it: it loads the user and the school's theme from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()
    /**
     * Registered on the same server signIn uses, so this theme map is what the splash loads.
     */
    private val dashboard = DashboardDataStandIn(signedIn.server, signedIn.data).register()
    private val appDb = DatabaseModule().provideAppDatabase(context)

    @After
    fun tearDown() {
        appDb.close()
        signedIn.stop()
    }

    @Test
    fun theSplashEndsWithTheUserAndTheSchoolsThemeStored() {
        dashboard.theme["ic-brand-primary"] = "#2D3B45"
        // Only this key gets an unreadable value; the brand primary key gets a valid hex colour.
        dashboard.theme["ic-brand-button--primary-bgd"] = "not a colour"
        signedIn.signIn()
        // Only an id is set here; the assertions expect the name to be filled in from the server.
        ApiPrefs.user = User(id = 1L)
        // Read before the splash runs, to compare with the value left afterwards.
        val buttonColor = ThemePrefs.buttonColor
        val api = ApiModule()
        val module = RepositoryModule()
        // Feature flags keep their environment values through the app database's DAO.
        val featureFlags = FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), appDb.environmentFeatureFlagsDao())
        val userRepository = RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(module, api.providesUserApi())

        val model = SplashViewModel_Factory.newInstance(
            context,
            LoadSplashDataUseCase_Factory.newInstance(
                userRepository,
                RepositoryModule_ProvideThemeRepositoryFactory.provideThemeRepository(module, api.provideThemeApi()),
                featureFlags,
                FirebaseCrashlytics.getInstance()
            ),
            setupPendoTracking(context, appDb, ""),
            ApiPrefs,
            ColorKeeper
        )

        // Both the user and the theme are checked only after isLoading turns false.
        val state = awaitState(model.uiState) { !it.isLoading }
        assertEquals("student", state.userName)
        assertEquals("student", ApiPrefs.user?.name)
        // The stored brand colour is the int that Color.parseColor gives for the hex string.
        assertEquals(Color.parseColor("#2D3B45"), ThemePrefs.brandColor)
        // A colour the app can't read leaves the stored one.
        assertEquals(buttonColor, ThemePrefs.buttonColor)
    }
}
