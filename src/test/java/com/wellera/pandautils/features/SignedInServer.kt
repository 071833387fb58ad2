package com.wellera.pandautils.features

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import standin.server.LearningServerStandIn
import standin.server.PlannerInboxStandIn
import standin.signin.SignInStandIn

/** The server stand-in with its feature endpoints, and the test user signed in to it (ApiPrefs set). */
class SignedInServer {
    val server = LearningServerStandIn().addUser("student", "secret").start()
    val data = PlannerInboxStandIn(server).register()

    fun signIn() = apply {
        signInTo(server)
        ApiPrefs.user = User(id = 1L, name = "student")
    }

    fun stop() = server.stop()
}

/** Signs the test user in to [server]: ApiPrefs point at it and hold the session's token, as after the app's sign-in. */
fun signInTo(server: LearningServerStandIn) {
    ContextKeeper.appContext = ApplicationProvider.getApplicationContext()
    ApiPrefs.protocol = "http"
    ApiPrefs.domain = server.domain
    ApiPrefs.accessToken = runBlocking { (SignInStandIn(ApiPrefs.fullDomain).signIn("student", "secret") as SignInStandIn.Result.Success).accessToken }
}

/** Runs the main looper (where view models work) until [state] matches, or fails after a minute (a loaded machine is slow). */
fun <T> awaitState(state: StateFlow<T>, predicate: (T) -> Boolean): T {
    val deadline = System.currentTimeMillis() + 60_000
    while (!predicate(state.value)) {
        check(System.currentTimeMillis() < deadline) { "State not reached: ${state.value}" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return state.value
}
