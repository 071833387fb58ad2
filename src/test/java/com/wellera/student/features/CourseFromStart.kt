package com.wellera.student.features

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.wellera.student.composeFrame
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.student.AppFromStart
import com.wellera.student.features.coursebrowser.CourseBrowserFragment
import com.wellera.student.features.dashboard.StudentDashboardRouter
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.CourseContentStandIn
import java.time.Duration

/**
 * A course's screens from the app's start: the test user signed in with [content]'s courses on the server
 * stand-in, the main screen started from the launcher, and a course opened the way the dashboard opens one
 * (its router); then the screens are driven by what they show (a click on a row's text).
 */
class CourseFromStart(content: CourseContentStandIn.() -> Unit) {
    val app = AppFromStart()
    val content: CourseContentStandIn = CourseContentStandIn(app.signedIn.server).apply(content).startBeside(app.signedIn.data)

    /** Starts the app (the device online) and opens course [courseId] from the dashboard. */
    fun openCourse(courseId: Long): CourseBrowserFragment {
        val connectivityManager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        val main = app.start()
        StudentDashboardRouter(main).routeCourse(CanvasContext.emptyCourseContext(courseId))
        return await()
    }

    /** The main screen's top screen once it is a [T]. */
    inline fun <reified T : Fragment> await(): T = until { app.top as? T }

    /** Runs the main looper (the clock moving on) until [get] gives a value, or fails after a few seconds. */
    fun <T : Any> until(get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            composeFrame()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            get()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "Not reached; the top screen is ${app.top} showing ${texts()}" }
            Thread.sleep(10)
        }
    }

    /** The texts the top screen shows: its text views' and its Compose text. */
    fun texts(): List<String> = app.top?.view?.let { texts(it) }.orEmpty()

    /** Waits until the top screen shows [text] and clicks it (the view or Compose node that handles the click). */
    fun click(text: String) {
        val action = until { app.top?.view?.let { clickable(it, text) } }
        action()
        app.idle()
    }

    fun stop() = app.stop()

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> nodes(view.semanticsOwner.rootSemanticsNode).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }
        view is TextView -> listOf(view.text.toString().trim())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickable(view: View, text: String): (() -> Unit)? {
        if (!view.isShown) return null
        if (view is ViewRootForTest) {
            val node = nodes(view.semanticsOwner.rootSemanticsNode).firstOrNull { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
            } ?: return null
            return { node.config[SemanticsActions.OnClick].action?.invoke() }
        }
        if (view is TextView && view.text.toString().trim() == text) {
            var target: View? = view
            while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
            return target?.let { { it.performClick() } }
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> clickable(view.getChildAt(i), text)?.let { return it } }
        return null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
