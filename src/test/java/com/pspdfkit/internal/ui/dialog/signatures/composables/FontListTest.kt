/*
 * Composes the font list for a typed name with two fonts and reads its text and radio nodes from
 * the Compose semantics tree. Both rows show the typed name, the first radio starts selected, and
 * clicking the second radio's action reports that font and moves the selection. Helpers find the
 * Compose root under the decor view, flatten it, and pick out radios by their Selected property.
 */
package com.pspdfkit.internal.ui.dialog.signatures.composables

import android.app.Application
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pspdfkit.ui.fonts.Font
import org.junit.Assert.assertEquals
import com.wellera.student.composeFrame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The typed-signature font list: the typed name in each font, the first one chosen; a tap chooses another. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FontListTest {
    @Test
    fun tappingAFontChoosesIt() {
        // Two fonts, so there are two rows and two radios, in this order.
        val fonts = listOf(Font("serif"), Font("monospace"))
        val chosen = mutableListOf<Font>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FontList(fonts, { chosen += it }, fontColor = Color.BLACK, typedSignature = "Ada Lovelace") }
        idle()

        val root = root(activity.window.decorView)
        // Each row shows the same typed name, one per font.
        assertEquals(listOf("Ada Lovelace", "Ada Lovelace"), texts(root))
        // Radios follow font order, and only the first starts selected.
        assertEquals(listOf(true, false), radios(root).map { it.config[SemanticsProperties.Selected] })

        radios(root)[1].config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        // The callback gets the tapped font.
        assertEquals(listOf(fonts[1]), chosen)
        // A fresh root is read so that the selection is taken from the recomposed tree.
        assertEquals(listOf(false, true), radios(root(activity.window.decorView)).map { it.config[SemanticsProperties.Selected] })
    }

    /** Idles the main looper and runs Compose's frame, which a main-looper reset between tests can drop (composeFrame). */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        composeFrame()
        shadowOf(Looper.getMainLooper()).idle()
    }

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
     * Flattens the tree in pre-order.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Radios are the nodes that carry a Selected property at all, whether true or false.
     */
    private fun radios(root: SemanticsNode) = all(root).filter { it.config.getOrNull(SemanticsProperties.Selected) != null }

    /**
     * Joins each text node's strings into one and skips nodes with no text.
     */
    private fun texts(root: SemanticsNode) = all(root).mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } }
}
