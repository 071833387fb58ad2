package com.wellera.horizon

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.wellera.student.AppFromStart
import org.robolectric.Robolectric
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
        val next = app.launch()
        check(next.component?.className == HorizonActivity::class.java.name) { "the launcher opened $next" }
        activity = Robolectric.buildActivity(HorizonActivity::class.java, next).setup().get()
        app.idle()
        return activity
    }

    /** The texts on the screen now. */
    fun texts(): List<String> = nodes(root()).mapNotNull { it.text() }

    /** Waits until a text on the screen matches [predicate]; returns it. */
    fun await(predicate: (String) -> Boolean): String {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            app.idle()
            texts().firstOrNull(predicate)?.let { return it }
            check(System.currentTimeMillis() < deadline) { "not shown; the screen shows ${texts()}" }
            Thread.sleep(10)
        }
    }

    fun await(text: String) = await { it == text }

    /** Clicks the first clickable element that holds a text matching [predicate] (waiting for it). */
    fun click(predicate: (String) -> Boolean) {
        val text = await(predicate)
        var node: SemanticsNode? = nodes(root()).first { it.text() == text }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "$text can't be clicked" }.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
    }

    fun click(text: String) = click { it == text }

    fun stop() = app.stop()

    private fun SemanticsNode.text(): String? = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun root(): SemanticsNode = root(activity.window.decorView) ?: error("no compose view")

    private fun root(view: View): SemanticsNode? {
        if (view is ViewRootForTest) return view.semanticsOwner.unmergedRootSemanticsNode
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }
}
