package com.wellera.student

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.wellera.pandautils.features.SignedInServer
import com.wellera.student.activity.LoginActivity
import com.wellera.student.activity.NavigationActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app from its start, as a signed-in user meets it: the server stand-in with the test user signed in, the
 * manifest's launcher activity, and the main screen that it opens through the app's Hilt component.
 */
class AppFromStart {
    val signedIn = SignedInServer().signIn()
    lateinit var main: NavigationActivity

    fun start(): NavigationActivity {
        val next = launch()
        check(next.component?.className == NavigationActivity::class.java.name) { "the launcher opened $next" }
        main = Robolectric.buildActivity(NavigationActivity::class.java, next).setup().get()
        idle()
        return main
    }

    /**
     * Starts the manifest's launcher activity and returns the screen it opens: it first asks the server which
     * experience the user is in.
     */
    fun launch(): Intent {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val login = Robolectric.buildActivity(LoginActivity::class.java, launch).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            shadowOf(login).nextStartedActivity?.let { return it }
            check(System.currentTimeMillis() < deadline) { "the launcher opened nothing" }
            Thread.sleep(10)
        }
    }

    /** The fragment that the main screen shows on top. */
    val top: Fragment? get() = main.supportFragmentManager.fragments.lastOrNull { it.isVisible }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun stop() = signedIn.stop()
}
