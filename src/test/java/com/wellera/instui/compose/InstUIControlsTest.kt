/*
 * Checks four design-system controls in a real ComponentActivity under Robolectric. Each control
 * is read and driven through its semantics tree rather than through the rule's finders. Each test
 * shows content with show, then locates nodes by walking the unmerged semantics tree from the
 * compose view's root. It invokes semantics actions and calls idle so the main looper and the
 * rule's clock settle before asserting. Lambdas write plain Compose state, so each change
 * recomposes and shows up in the tree.
 */
package com.wellera.instui.compose

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.text.AnnotatedString
import com.wellera.instui.compose.input.RadioButton
import com.wellera.instui.compose.input.RangeInput
import com.wellera.instui.compose.input.TextInput
import com.wellera.instui.compose.input.TextInputValidation
import com.wellera.instui.compose.navigation.CollapsingTopBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The design system's controls react to their input as their code says. */
@RunWith(RobolectricTestRunner::class)
class InstUIControlsTest {

    // Frames come from the rule's clock: the main dispatcher's choreographer can be one an earlier test left behind.
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun radioButtonSelectsOnClick() {
        // Compose state, so the click's write recomposes the button with selected true.
        var selected by mutableStateOf(false)
        val root = show { InstUITheme { RadioButton(selected = selected, onClick = { selected = true }, label = "Weekly") } }

        // The text node need not be the clickable one, because click climbs to the nearest
        // ancestor that has OnClick.
        click(find(root(root)) { it.text() == "Weekly" })

        assertTrue(selected)
        // Reading Selected from semantics shows the new value reached the control, not just the
        // test's variable.
        assertEquals(true, find(root(root)) { it.config.getOrNull(SemanticsProperties.Selected) != null }
            .config[SemanticsProperties.Selected])
    }

    @Test
    fun rangeInputMovesAndReportsItsValue() {
        var value by mutableFloatStateOf(20f)
        // Nine steps between 0 and 100 give eleven stops, 10 apart.
        val root = show { InstUITheme { RangeInput(value = value, onValueChange = { value = it }, valueRange = 0f..100f, steps = 9) } }
        val slider = find(root(root)) { it.config.getOrNull(SemanticsActions.SetProgress) != null }

        // Calls the slider's SetProgress action with 63, the way an accessibility service would.
        slider.config[SemanticsActions.SetProgress].action!!.invoke(63f)
        idle()

        // Nine steps cut 0..100 into tens, so 63 snaps to 60.
        assertEquals(60f, value, 0.01f)
        // The range info's current value must match the state after recomposition.
        assertEquals(60f, find(root(root)) { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
            .config[SemanticsProperties.ProgressBarRangeInfo].current, 0.01f)
    }

    @Test
    fun textInputTakesTextAndShowsItsError() {
        var text by mutableStateOf("")
        val root = show {
            InstUITheme {
                TextInput(
                    value = text,
                    onValueChange = { text = it },
                    label = "Email",
                    validation = if (text.contains("@")) TextInputValidation.None else TextInputValidation.Error("Enter an email address"),
                )
            }
        }
        val field = find(root(root)) { it.config.getOrNull(SemanticsActions.SetText) != null }

        // SetText hands the new text to onValueChange, and idle lets the error recompose in.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("student"))
        idle()
        assertEquals("student", text)
        assertNotNull(findOrNull(root(root)) { it.text() == "Enter an email address" })

        // The field is looked up again from a fresh root, so the action comes from the current
        // tree.
        find(root(root)) { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("student@school.edu"))
        idle()
        // With an @ present the validation is None, so no node carries the error text.
        assertEquals(null, findOrNull(root(root)) { it.text() == "Enter an email address" })
    }

    @Test
    fun collapsingTopBarCollapsesOnScroll() {
        lateinit var behavior: TopAppBarScrollBehavior
        val root = show {
            InstUITheme {
                // With exit-until-collapsed, an upward scroll collapses the bar first, and the
                // content scrolls only once the bar is collapsed.
                behavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
                CollapsingTopBar("Introduction to Space Stations", behavior) { padding ->
                    Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
                        // Sixty rows make the column taller than the window, so it can scroll.
                        repeat(60) { Text("Row $it") }
                    }
                }
            }
        }
        // Records where the content starts while the bar is expanded.
        val contentTop = find(root(root)) { it.text() == "Row 0" }.boundsInRoot.top

        // A drag upwards reaches the bar first, through the nested-scroll connection it installs.
        behavior.nestedScrollConnection.onPreScroll(Offset(0f, -400f), NestedScrollSource.UserInput)
        idle()

        // A negative heightOffset means the bar shrank. The 400-pixel pull covers its whole
        // collapsible height, so collapsedFraction reaches 1.
        assertTrue(behavior.state.heightOffset < 0f)
        assertEquals(1f, behavior.state.collapsedFraction)
        // The content moves up with the bar's bottom edge.
        assertTrue(find(root(root)) { it.text() == "Row 0" }.boundsInRoot.top < contentTop)
    }

    /**
     * Each call builds a new activity. The returned decor view is where root starts its search for
     * the compose view.
     */
    private fun show(content: @Composable () -> Unit): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        idle()
        return activity.window.decorView
    }

    /**
     * Draining the main looper runs work posted by setContent and by actions. waitForIdle then
     * lets compose finish recomposition and layout.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
    }

    /**
     * Searches the view tree depth first for the first ViewRootForTest and returns its unmerged
     * root semantics node.
     */
    private fun root(view: View): SemanticsNode {
        if (view is ViewRootForTest) return view.semanticsOwner.unmergedRootSemanticsNode
        // runCatching absorbs the exception from a child subtree with no compose view, so the loop
        // goes on to the next child.
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return root(view.getChildAt(i)) }
        throw NoSuchElementException("no compose view")
    }

    /**
     * Joins every text segment of the node into one string, or gives null when the node has no
     * Text.
     */
    private fun SemanticsNode.text(): String? =
        config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /**
     * A pre-order search: each node is tested before its children, so the first match in tree
     * order wins.
     */
    private fun findOrNull(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        if (match(node)) return node
        for (child in node.children) findOrNull(child, match)?.let { return it }
        return null
    }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode =
        findOrNull(node, match) ?: throw AssertionError("no such node")

    /**
     * Climbs parents from the given node until one has OnClick. The !! fails the test when no
     * ancestor has it.
     */
    private fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
