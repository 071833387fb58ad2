/*
 * Composes the document info view from a list of groups and reads back its text, its edit click
 * and its toast. The first test uses one group with a titled item, an author with no value and a
 * page binding item, plus a group whose only item has no value. The second test uses a state that
 * moves out of editing mode with a failed save pending, and counts the toasts that follow. Helpers
 * find the Compose root under the decor view and flatten it in pre-order.
 */
package com.pspdfkit.internal.ui.documentinfo

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pspdfkit.R
import com.pspdfkit.document.PageBinding
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.ui.documentinfo.DocumentInfoGroup
import com.pspdfkit.internal.ui.documentinfo.DocumentInfoItem
import com.pspdfkit.internal.documentinfo.DocumentInfoState
import com.pspdfkit.internal.ui.documentinfo.PageBindingDocumentInfoItem
import com.wellera.student.composeFrame
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The document info view: each group with its shown items (an empty one hidden), and its edit button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentInfoComposableTest {
    @Test
    fun showsTheGroupsItemsAndTheEditButton() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The author's value is null, so only the title and the page binding should show from this
        // group.
        val content = DocumentInfoGroup(
            DocumentInfoGroup.Type.CONTENT, "Content", R.drawable.pspdf__ic_outline,
            listOf(
                DocumentInfoItem(DocumentInfoItem.Type.TITLE, "Title", "Quick Guide", true),
                DocumentInfoItem(DocumentInfoItem.Type.AUTHOR, "Author", null, true),
                PageBindingDocumentInfoItem(activity, PageBinding.LEFT_EDGE),
            ),
        )
        // The only item here has no value, so neither it nor the group's header should appear.
        val empty = DocumentInfoGroup(
            DocumentInfoGroup.Type.CHANGES, "Changes", R.drawable.pspdf__ic_outline,
            listOf(DocumentInfoItem(DocumentInfoItem.Type.CREATION_DATE, "Created", null, false)),
        )
        var clicks = 0
        activity.setContent {
            DocumentInfoComposable(
                state = DocumentInfoState(false, listOf(content, empty), themeConfiguration = OutlineViewThemeConfiguration(activity)),
                onClick = { clicks++ },
            )
        }
        idle()

        val nodes = all(root(activity.window.decorView))
        // In pre-order the group header comes before its items. "Author", "Changes" and "Created"
        // are missing because their items have null values.
        assertEquals(
            listOf("Content", "Title", "Quick Guide", "Page binding", "LEFT_EDGE"),
            nodes.mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } },
        )
        // single needs exactly one "Edit" node; the click is taken from that node or its nearest
        // ancestor that has a click action.
        nodes.single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Edit") }
            .let { generateSequence(it) { node -> node.parent }.first { node -> node.config.contains(SemanticsActions.OnClick) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // One invocation gives exactly one call to onClick.
        assertEquals(1, clicks)
    }

    @Test
    fun aFailedSaveShowsItsToastOnceWhenTheViewRedraws() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The state starts in editing mode with a failed save.
        val state = mutableStateOf(DocumentInfoState(true, emptyList(), savedFailed = true, themeConfiguration = OutlineViewThemeConfiguration(activity)))
        activity.setContent { DocumentInfoComposable(state = state.value, onClick = {}) }
        idle()

        // Leaving editing mode causes a recomposition with the failed save still set.
        state.value = state.value.copy(isInEditingMode = false)
        idle()
        // An extra frame is run, and the toast count must still be one.
        composeFrame()
        idle()

        assertEquals(1, ShadowToast.shownToastCount())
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

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
