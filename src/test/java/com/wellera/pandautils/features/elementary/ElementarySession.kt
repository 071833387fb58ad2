package com.wellera.pandautils.features.elementary

import android.os.Looper
import androidx.lifecycle.LiveData
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.signInTo
import org.robolectric.Shadows.shadowOf
import standin.server.ElementaryStandIn
import standin.server.LearningServerStandIn

/** The server stand-in with the elementary pages' endpoints, and the test user signed in to it (ApiPrefs set). */
class ElementarySession {
    val server = LearningServerStandIn().addUser("student", "secret").start()
    val data = ElementaryStandIn(server).register()

    fun signIn() = apply {
        signInTo(server)
        ApiPrefs.user = User(id = 1L, name = "Sam", shortName = "Sam")
    }

    fun stop() = server.stop()
}

/** Runs the main looper (where view models work) until [data]'s value matches, or fails after a few seconds. */
fun <T> awaitValue(data: LiveData<T>, predicate: (T?) -> Boolean): T? {
    val deadline = System.currentTimeMillis() + 10_000
    while (!predicate(data.value)) {
        check(System.currentTimeMillis() < deadline) { "Value not reached: ${data.value}" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return data.value
}
