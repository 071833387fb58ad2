package com.wellera.student

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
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
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val login = Robolectric.buildActivity(LoginActivity::class.java, launch).setup().get()
        val next = shadowOf(login).nextStartedActivity
        check(next?.component?.className == NavigationActivity::class.java.name) { "the launcher opened $next" }
        main = Robolectric.buildActivity(NavigationActivity::class.java, next).setup().get()
        idle()
        return main
    }

    /** The fragment that the main screen shows on top. */
    val top: Fragment? get() = main.supportFragmentManager.fragments.lastOrNull { it.isVisible }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun stop() = signedIn.stop()

    /** The texts the user sees now: shown text views and Compose texts, on the main screen and in its open dialogs. */
    fun visibleTexts(): List<String> {
        val texts = mutableListOf<String>()
        val dialogs = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
        (listOf(main.window.decorView) + dialogs).forEach { collectTexts(it, texts) }
        return texts
    }

    /** Runs the main looper until the screen shows [text] (screens load from the stand-in off the main thread). */
    fun awaitText(text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (visibleTexts().none { text in it }) {
            check(System.currentTimeMillis() < deadline) { "\"$text\" not shown; the screen shows ${visibleTexts()}" }
            // A frame's time passes, so the views and Compose lay out and draw again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView) texts += view.text.toString()
        if (view is ViewRootForTest) collectTexts(view.semanticsOwner.unmergedRootSemanticsNode, texts)
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }

    private fun collectTexts(node: SemanticsNode, texts: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.let { texts += it.joinToString("") { text -> text.text } }
        node.children.forEach { collectTexts(it, texts) }
    }

    /** The app opened at a link of the school: the manifest's activity for it, followed into the main screen it starts. */
    fun startFromLink(url: String): NavigationActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app.packageName)
        val handler = checkNotNull(view.resolveActivity(app.packageManager)) { "nothing in the manifest opens $url" }
        @Suppress("UNCHECKED_CAST")
        val opened = Robolectric.buildActivity(Class.forName(handler.className) as Class<Activity>, view).setup().get()
        val next = shadowOf(opened).nextStartedActivity
        check(next?.component?.className == NavigationActivity::class.java.name) { "the link opened $next" }
        main = Robolectric.buildActivity(NavigationActivity::class.java, next).setup().get()
        idle()
        return main
    }
}
