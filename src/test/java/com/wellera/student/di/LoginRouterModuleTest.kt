/*
 * Builds the student app's login router through its generated Dagger factory, using the real
 * LoginPrefs and ApiPrefs objects, and hands it to a TokenRefresher. The refresher's startLogin
 * must make the application context start LoginActivity.
 */
package com.wellera.student.di

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.TokenRefresher
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.loginapi.login.util.LoginPrefs
import com.wellera.student.activity.LoginActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A session that cannot be renewed sends the user to the student app's launcher. */
@RunWith(RobolectricTestRunner::class)
class LoginRouterModuleTest {

    @Test
    fun aDeadSessionOpensTheLauncher() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The module and both prefs objects are passed to the factory by hand, with no Dagger
        // component built.
        val router = LoginRouterModule_ProvideLoginRouterFactory.provideLoginRouter(LoginRouterModule(), app, LoginPrefs, ApiPrefs)

        ApiPrefs.accessToken = "refused"
        // The router is given as a lambda, so the refresher gets it only when startLogin runs.
        TokenRefresher(app, { router }, EventBus.getDefault()).startLogin()

        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
