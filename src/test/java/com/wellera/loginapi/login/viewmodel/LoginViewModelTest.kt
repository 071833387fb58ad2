/*
 * Tests LoginViewModel.checkLogin, built through its generated Dagger factory from the real
 * ApiModule and RepositoryModule providers, against a local learning server with one user. setUp
 * points ApiPrefs at that server over http and stores an access token from a real sign-in. The
 * first check expects Login. The server then expires that same token, and a newly built view model
 * must report TokenNotValid. An in-memory Room database backs the feature flag DAO, and tearDown
 * closes it and stops the server.
 */
package com.wellera.loginapi.login.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.domain.usecase.session.ValidateTokenUseCase_Factory
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import androidx.lifecycle.MutableLiveData
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.LearningServerStandIn
import standin.signin.SignInStandIn

/** The start-up session check against the server stand-in, wired as the Hilt factories wire it. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    /**
     * Starts the server at construction with the single account that setUp signs in with.
     */
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    /**
     * Room throws on main-thread queries unless allowMainThreadQueries is set, and under
     * Robolectric the DAO is reached from the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @Before
    fun setUp() = runBlocking {
        ApiPrefs.protocol = "http"
        ApiPrefs.domain = server.domain
        // The refresh token is emptied, so the only credential held is the access token from this
        // sign-in.
        ApiPrefs.refreshToken = ""
        // The cast throws if sign-in does not succeed, which fails setUp before any test runs.
        ApiPrefs.accessToken = (SignInStandIn(ApiPrefs.fullDomain).signIn("student", "secret") as SignInStandIn.Result.Success).accessToken
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    /**
     * Builds a fresh view model on each call; InstanceFactory hands back the instance it wraps,
     * and the network provider reports online both directly and as LiveData.
     */
    private fun viewModel(): LoginViewModel {
        val api = ApiModule()
        val userRepository = RepositoryModule().provideUserRepository(api.providesUserApi())
        val online = object : NetworkStateProvider {
            override fun isOnline() = true
            override fun isOnlineLiveData(): LiveData<Boolean> = MutableLiveData(true)
        }
        // The arguments go in the order of the generated factory's parameters, so each dependency
        // must stay in its position.
        return LoginViewModel_Factory.create(
            InstanceFactory.create(FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), db.environmentFeatureFlagsDao())),
            ValidateTokenUseCase_Factory.create(InstanceFactory.create(userRepository)),
            InstanceFactory.create(api.provideOAuthManager()),
            InstanceFactory.create(ApiPrefs),
            InstanceFactory.create(api.provideExperienceAPI()),
            InstanceFactory.create(online),
            InstanceFactory.create(FirebaseCrashlytics.getInstance())
        ).get()!!
    }

    /**
     * Polls for up to 10 s and returns null on timeout instead of failing, so the caller's
     * assertEquals shows what arrived.
     */
    private fun await(result: LiveData<LoginResultAction>): LoginResultAction? {
        val end = System.currentTimeMillis() + 10_000
        while (result.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result.value
    }

    @Test
    fun workingTokenLogsInAndRefusedTokenAsksForSignIn() {
        assertEquals(LoginResultAction.Login, await(viewModel().checkLogin()))

        // Only the server forgets the token; ApiPrefs still holds it, so the next check sends a
        // token that the server refuses.
        server.expireAccessToken(ApiPrefs.accessToken)
        // A new view model is built so the result cannot come from the first one's LiveData.
        assertEquals(LoginResultAction.TokenNotValid, await(viewModel().checkLogin()))
    }
}
