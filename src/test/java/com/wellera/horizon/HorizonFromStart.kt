package com.wellera.horizon

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.wellera.student.AppFromStart
import androidx.test.core.app.ApplicationProvider
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.server.HorizonContentStandIn

/**
 * The app from its start for a learner in the career experience: the server stand-in says so, the launcher opens
 * HorizonActivity through the app's component, and the tests read and click its screens by their text.
 */
class HorizonFromStart {
    val app = AppFromStart()
    val server = app.signedIn.server
    val content = HorizonContentStandIn(server).setExperience(1L, "career")
    lateinit var activity: HorizonActivity

    fun start(): HorizonActivity {
        content.register()
        setOnline(true)
        val next = app.launch()
        check(next.component?.className == HorizonActivity::class.java.name) { "the launcher opened $next" }
        activity = Robolectric.buildActivity(HorizonActivity::class.java, next).setup().get()
        app.idle()
        return activity
    }

    /** The learner dashboard's layout: the course widget alone, which lists the learner's courses. */
    fun showCourseWidget() = content.setLearnerDashboard(
        1, "Home", mapOf("templateLayout" to listOf(mapOf("id" to "courses", "component" to "WidgetBlock", "props" to mapOf("widgetType" to "course")))), emptyMap(),
    )

    /** The texts on the screen now (after the layout pass that root() forces). */
    fun texts(): List<String> = root(activity.window.decorView).let { AppFromStart.texts(activity.window.decorView) }

    /** Waits until a text on the screen matches [predicate]; returns it. */
    fun await(predicate: (String) -> Boolean): String = app.await({ "not shown; the screen shows ${texts()}" }) { texts().firstOrNull(predicate) }

    fun await(text: String) = await { it == text }

    /** Waits until no text on the screen is [text]. */
    fun awaitGone(text: String) {
        app.await({ "$text still shown" }) { Unit.takeIf { text !in texts() } }
    }

    /** Clicks the first clickable element that holds a text matching [predicate] (waiting for it). */
    fun click(predicate: (String) -> Boolean) {
        val text = await(predicate)
        var node: SemanticsNode? = nodes(root()).first { it.text() == text }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "$text can't be clicked" }.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
    }

    fun click(text: String) = click { it == text }

    /** Types [text] into the screen's text field. */
    fun type(text: String) {
        val field = app.await({ "no text field; the screen shows ${texts()}" }) { nodes(root()).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        app.idle()
    }

    /** The system back: the navigation goes one screen back. */
    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
    }

    fun stop() {
        com.wellera.pandautils.TestWorkManager.drop()
        app.stop()
    }

    /** Turns the device's network on or off, as the app's network state reads it. */
    fun setOnline(online: Boolean) = app.setOnline(online)

    /** Waits until the app's WorkManager holds work tagged [tag]. */
    fun awaitWork(tag: String) {
        val workManager = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        app.await({ "no work tagged $tag; the screen shows ${texts()}" }) { workManager.getWorkInfosByTag(tag).get().takeIf { it.isNotEmpty() } }
    }

    /** Runs a worker of [workerClass] with [input], made by the app's worker factory (AppManager's WorkManager configuration). */
    fun runWorker(workerClass: Class<out CoroutineWorker>, input: Data): ListenableWorker.Result = app.runWorker(workerClass.name, input)

    private fun SemanticsNode.text(): String? = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun root(): SemanticsNode = root(activity.window.decorView) ?: error("no compose view")

    private fun root(view: View): SemanticsNode? {
        if (view is ViewRootForTest) {
            // Compose lays out again when it draws, and nothing draws here: a forced layout pass of its view stands
            // for the draw (content composed at layout, as BoxWithConstraints holds it, appears only then).
            view.view.let { v ->
                v.forceLayout()
                v.measure(View.MeasureSpec.makeMeasureSpec(v.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(v.height, View.MeasureSpec.EXACTLY))
                v.layout(v.left, v.top, v.right, v.bottom)
            }
            return view.semanticsOwner.unmergedRootSemanticsNode
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }
}
