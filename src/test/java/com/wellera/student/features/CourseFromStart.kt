package com.wellera.student.features

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.student.AppFromStart
import com.wellera.student.features.coursebrowser.CourseBrowserFragment
import com.wellera.student.features.dashboard.StudentDashboardRouter
import standin.server.CourseContentStandIn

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
        app.setOnline(true)
        val main = app.start()
        StudentDashboardRouter(main).routeCourse(CanvasContext.emptyCourseContext(courseId))
        return await()
    }

    /** The main screen's top screen once it is a [T]. */
    inline fun <reified T : Fragment> await(): T = until { app.top as? T }

    /** Runs the main looper (the clock moving on) until [get] gives a value, or fails after a few seconds. */
    fun <T : Any> until(get: () -> T?): T = app.await({ "Not reached; the top screen is ${app.top} showing ${texts()}" }, get)

    /** The texts the top screen shows: its text views' and its Compose text. */
    fun texts(): List<String> = app.top?.view?.let { AppFromStart.texts(it) }.orEmpty()

    /** Waits until the top screen shows [text] and clicks it (the view or Compose node that handles the click). */
    fun click(text: String) {
        val action = until { app.top?.view?.let { clickable(it, text) } }
        action()
        app.idle()
    }

    fun stop() = app.stop()

    private fun clickable(view: View, text: String): (() -> Unit)? {
        if (!AppFromStart.drawn(view)) return null
        if (view is ViewRootForTest) {
            val node = nodes(AppFromStart.laidOut(view).semanticsOwner.rootSemanticsNode).firstOrNull { node ->
                AppFromStart.drawn(node) && node.config.getOrNull(SemanticsActions.OnClick) != null &&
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
