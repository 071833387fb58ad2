/*
 * Drives the Compose settings dialog in a Robolectric activity through its semantics tree, without
 * a Compose test rule. The composable reads a snapshot state holder, and its updateOptions
 * callback writes a changed copy back into that holder, so a toggle recomposes the screen on the
 * next frame. idle() pumps the main looper and a Compose frame between steps. Nodes are found by
 * walking from the decor view to the first ViewRootForTest and flattening its unmerged tree. They
 * are acted on by calling their OnClick actions directly.
 */
package com.pspdfkit.ui.settings

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pspdfkit.configuration.page.PageScrollMode
import com.pspdfkit.configuration.settings.SettingsMenuItemType
import com.pspdfkit.internal.ui.dialog.utils.ModalDialogStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.wellera.student.composeFrame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The viewer settings: turning snapping on shows the smart guides switch; the confirm button saves the options. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun snappingTurnedOnShowsSmartGuidesAndIsSaved() {
        val options = SettingsOptions(visibleItems = setOf(SettingsMenuItemType.PAGE_TRANSITION), scrollMode = PageScrollMode.CONTINUOUS)
        // Backed by mutableStateOf, so an assignment from updateOptions is seen by the composable
        // and triggers recomposition.
        var state by mutableStateOf(SettingsState(options, saveEnabled = true))
        val saved = mutableListOf<SettingsOptions>()
        activity.setContent {
            SettingsView(state, ModalDialogStyle("Settings", "Done"), onSettingsClose = {}, onSettingsSaved = { saved += it }, updateOptions = { state = state.copy(options = it) })
        }
        idle()
        assertTrue(texts().containsAll(listOf("Page transition", "Continuous", "Snap to self")))
        // With snapping off, the smart guides switch must not be shown yet.
        assertTrue("Show smart guides" !in texts())

        val nodes = nodes()
        val label = nodes.indexOfFirst { text(it) == "Snap to self" }
        // The label text itself is not the switch. The first node after the label in pre-order
        // that carries a ToggleableState is taken as its switch and clicked.
        nodes.drop(label).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(true, state.options.snapToSelf)
        assertTrue("Show smart guides" in texts())

        // Walks up from the "Done" text node to the nearest ancestor that has a click action,
        // since the text node itself may not be clickable.
        generateSequence(nodes().first { text(it) == "Done" }) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // A single save with snapToSelf true shows that the saved options were the updated ones,
        // not the initial ones.
        assertEquals(listOf(true), saved.map { it.snapToSelf })
    }

    /** Idles the main looper and runs Compose's frame, which a main-looper reset between tests can drop (composeFrame). */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        composeFrame()
        // Idling again runs anything the frame itself posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nodes(): List<SemanticsNode> = all(root(activity.window.decorView))

    /**
     * Joins every Text entry of the node into one string; null when the node has no Text property.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    private fun texts(): List<String> = nodes().mapNotNull { text(it) }

    private fun root(view: View): SemanticsNode {
        // The unmerged root keeps each child's own text and actions rather than merging them into
        // parents, which the label-then-switch search needs.
        if (view is ViewRootForTest) return view.semanticsOwner.unmergedRootSemanticsNode
        // Children are searched depth-first. A subtree with no Compose view throws, runCatching
        // swallows that, and the loop goes on to the next child.
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return root(view.getChildAt(i)) }
        throw NoSuchElementException("no compose view")
    }

    /**
     * Pre-order flattening puts a parent before its children and siblings in order, which the
     * "first toggleable after the label" lookup relies on.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
