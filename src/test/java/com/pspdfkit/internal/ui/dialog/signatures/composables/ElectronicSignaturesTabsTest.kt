/*
 * Composes the signature tabs with draw and image modes and checks that tapping the image tab
 * reports that mode. The tab is found by its test tag in the Compose semantics tree and clicked
 * through its click action, and each reported mode is collected in a list.
 */
package com.pspdfkit.internal.ui.dialog.signatures.composables

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pspdfkit.configuration.signatures.SignatureCreationMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ElectronicSignaturesTabsTest {
    @Test
    fun tappingATabReportsItsMode() {
        val selected = mutableListOf<SignatureCreationMode>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ElectronicSignaturesTabs(
                signatureCreationModes = listOf(SignatureCreationMode.DRAW, SignatureCreationMode.IMAGE),
                backgroundColor = Color.White,
                contentColor = Color.Black,
                rippleColor = Color.Gray,
                onTabSelected = { selected += it },
                iconTint = Color.Black,
                iconModifier = Modifier,
                onBackClick = {}
            )
        }
        idle()
        // Drops any mode reported while the tabs were first composed, so only the tap below is
        // counted.
        selected.clear()

        val tab = find(root(activity.window.decorView)) {
            it.config.getOrNull(SemanticsProperties.TestTag) == "PSPDFKIT_ELECTRONIC_TAB_IMAGE"
        }
        // Invokes the click action directly, with no touch events.
        tab.config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        assertEquals(listOf(SignatureCreationMode.IMAGE), selected)
    }

    /**
     * Runs every task queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search for the first view that owns Compose semantics. runCatching drops a child
     * subtree's throw so the next child is tried.
     */
    private fun root(view: View): SemanticsNode {
        if (view is ViewRootForTest) return view.semanticsOwner.unmergedRootSemanticsNode
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return root(view.getChildAt(i)) }
        throw NoSuchElementException("no compose view")
    }

    /**
     * Returns the first matching node in pre-order. runCatching catches a subtree's AssertionError
     * so the search moves on to the next child; the error escapes only when nothing matches.
     */
    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode {
        if (match(node)) return node
        for (child in node.children) runCatching { return find(child, match) }
        throw AssertionError("no such node")
    }
}
