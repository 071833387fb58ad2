/*
 * Lays out small Compose trees in a Robolectric ComponentActivity and finds the node tagged "box"
 * in the unmerged semantics tree. It checks two ComposeLayoutUtils helpers on that node:
 * getSemanticsRect and hasBackground. root walks the views from the decor view to the first one
 * implementing ViewRootForTest, and find walks semantics children depth-first to the tagged node.
 * Each test idles the main looper and waits for Compose to settle before reading layout.
 */
package sdk.pendo.io.compose.layout

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeLayoutUtilsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aNodesRectHoldsItsPlaceInTheHostAndItsSize() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Box(Modifier.padding(start = 10.dp, top = 20.dp)) { Box(Modifier.size(30.dp, 40.dp).testTag("box")) } }
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
        // The content view's first child is the Compose view setContent added; it is set here,
        // before getSemanticsRect is called, and the second test does not set it.
        HostViewProvider.instance.view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

        val rect = ComposeLayoutUtils.getSemanticsRect(find(root(activity.window.decorView)))
        // Rounds dp times density: at density 1 the expected list is [10, 20, 30, 40], at 2 it is
        // [20, 40, 60, 80].
        val px = { dp: Int -> (dp * activity.resources.displayMetrics.density).roundToInt() }
        // Right and bottom carry the width and height.
        assertEquals(listOf(px(10), px(20), px(30), px(40)), listOf(rect.left, rect.top, rect.right, rect.bottom))
    }

    @Test
    fun aBackgroundModifierOnANodeIsFound() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Box(Modifier.size(30.dp).background(Color.Red).testTag("box")) }
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()

        assertTrue(ComposeLayoutUtils.hasBackground(find(root(activity.window.decorView)).layoutInfo))
    }

    private fun root(view: View): SemanticsNode {
        if (view is ViewRootForTest) return view.semanticsOwner.unmergedRootSemanticsNode
        // runCatching is inline, so the return inside it leaves root; a child with no Compose view
        // below it throws, which is caught so the loop tries the next child.
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return root(view.getChildAt(i)) }
        throw NoSuchElementException("no compose view")
    }

    private fun find(node: SemanticsNode): SemanticsNode =
        if (node.config.getOrNull(SemanticsProperties.TestTag) == "box") node else node.children.firstNotNullOf { runCatching { find(it) }.getOrNull() }
}
