/*
 * Draws a 40 dp box with a blue background and a 2 dp red border on 8 dp rounded corners, and
 * finds its semantics node by test tag. It checks that ModifierStyleReader reads the background
 * colour, the border width and the four corner radii from that node. Expected sizes are pixels, dp
 * times display density.
 */
package sdk.pendo.io.compose.layout

import android.content.res.Resources
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sdk.pendo.io.styles.ArgbColor
import sdk.pendo.io.styles.BorderWidth
import sdk.pendo.io.styles.CornerRadii

@RunWith(RobolectricTestRunner::class)
class ModifierStyleReaderTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aBackgroundsColourAndABordersWidthAndCornersAreRead() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Box(Modifier.size(40.dp).background(Color.Blue).border(2.dp, Color.Red, RoundedCornerShape(8.dp)).testTag("box")) }
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
        val box = find(root(activity.window.decorView))

        // Color.Blue packed as an ARGB int.
        assertEquals(ArgbColor(Color.Blue.toArgb()), ModifierStyleReader.getBackgroundColor(box))
        // Uses the system density here but the activity's for the corners; at density 2 the
        // expectations are 4 px and 16 px.
        assertEquals(BorderWidth(2 * Resources.getSystem().displayMetrics.density), ModifierStyleReader.getBorderWidth(box))
        val radius = 8 * activity.resources.displayMetrics.density
        // RoundedCornerShape(8.dp) rounds every corner alike, so all four values match and their
        // order does not matter.
        assertEquals(CornerRadii(radius, radius, radius, radius), ModifierStyleReader.getCornerRadii(box))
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
