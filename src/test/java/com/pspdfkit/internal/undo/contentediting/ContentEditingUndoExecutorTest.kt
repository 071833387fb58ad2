/*
 * Undoes and redoes a text block move-and-resize edit through a content-editing handler that wraps
 * a fake native editor. Undo must put back the old anchor and width, send exactly one layout
 * request with that width, and take the reply's version. Redo must turn a native error into
 * UndoEditFailedException.
 */
package com.pspdfkit.internal.undo.contentediting

import android.app.Application
import com.pspdfkit.internal.contentediting.models.ContentRect
import com.pspdfkit.internal.contentediting.models.ExternalControlState
import com.pspdfkit.internal.contentediting.models.TextBlock
import com.pspdfkit.internal.contentediting.models.UpdateInfo
import com.pspdfkit.internal.contentediting.models.Vec2
import com.pspdfkit.internal.jni.NativeContentEditingCommand
import com.pspdfkit.internal.jni.NativeContentEditingResult
import com.pspdfkit.internal.jni.NativeContentEditor
import com.pspdfkit.internal.specialMode.handler.ContentEditingSpecialModeHandler
import com.pspdfkit.undo.exceptions.UndoEditFailedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

// The native editor is played by a lambda that records what it is sent and answers with a laid-out block.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentEditingUndoExecutorTest {
    private val id = UUID.fromString("00000000-0000-0000-0000-000000000002")
    /**
     * The block now sits at (120, 60) with width 80, the state the edit below moves away from when
     * undone.
     */
    private val block = TextBlock(id, ExternalControlState(Vec2(120f, 60f), maxWidth = 80f), UpdateInfo("Hi", ContentRect(Vec2(0f, 0f), Vec2(30f, 12f))))
    private val sent = mutableListOf<String>()
    /**
     * The handler wraps the fake editor, which records each JSON it is sent, and registers the
     * block as modified on page 0.
     */
    private fun handler(reply: NativeContentEditingResult) = ContentEditingSpecialModeHandler(object : NativeContentEditor() {
        override fun executeCommand(command: NativeContentEditingCommand, inputJson: String): NativeContentEditingResult {
            sent += inputJson
            return reply
        }
    }).apply { addModifiedTextBlock(0, block) }
    /**
     * The undo test shows (100, 50) and 40 are the values undo restores, and (120, 60) and 80
     * match the block's current state.
     */
    private val edit = ContentEditingTextBlockMoveAndResizeEdit(0, id, Vec2(100f, 50f), Vec2(120f, 60f), 40f, 80f)

    @Test
    fun undoingAMoveOnAHiddenPageRestoresTheAnchorAndLaysTheBlockOutAtItsOldWidth() {
        val reply = """{"text":"Hi","contentRect":{"offset":{"x":0,"y":0},"size":{"x":30,"y":12}},"version":3}"""
        ContentEditingTextBlockMoveAndResizeUndoExecutor(handler(NativeContentEditingResult(null, reply))).performUndo(edit)

        assertEquals(Vec2(100f, 50f), block.state.anchor)
        assertEquals(40f, block.state.maxWidth!!, 0f)
        assertEquals(3, block.updateInfo.version)
        // sent.single() requires exactly one native call.
        assertTrue(sent.single(), sent.single().contains("\"maxWidth\":40.0"))
    }

    @Test(expected = UndoEditFailedException::class)
    fun aNativeErrorFailsTheRedo() {
        // An error text in the result, with no JSON, makes the redo throw.
        ContentEditingTextBlockMoveAndResizeUndoExecutor(handler(NativeContentEditingResult("gone", null))).performRedo(edit)
    }
}
