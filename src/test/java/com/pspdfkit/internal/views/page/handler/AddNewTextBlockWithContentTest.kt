/*
 * Tests the callback that adds copied content to a new text block. For a block held in the page
 * handler's modifiedTextBlocks it sends INSERT_CONTENT_REF; for any other block it sends
 * INSERT_TEXT and the block takes the plain text. A fake NativeContentEditor stands in for the
 * native side: it records every command and always replies with the same laid-out block JSON.
 * After each call the page handler's recordedChanges should hold the block id paired with the
 * version the block had before the change.
 */
package com.pspdfkit.internal.views.page.handler

import android.app.Application
import com.pspdfkit.internal.contentediting.models.ContentRect
import com.pspdfkit.internal.contentediting.models.ContentRef
import com.pspdfkit.internal.contentediting.models.ExternalControlState
import com.pspdfkit.internal.contentediting.models.TextBlock
import com.pspdfkit.internal.contentediting.models.UpdateInfo
import com.pspdfkit.internal.contentediting.models.Vec2
import com.pspdfkit.internal.jni.NativeContentEditingCommand
import com.pspdfkit.internal.jni.NativeContentEditingResult
import com.pspdfkit.internal.jni.NativeContentEditor
import com.pspdfkit.internal.specialMode.handler.ContentEditingSpecialModeHandler
import com.pspdfkit.utils.Size
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

// The native editor is played by a lambda that records the commands it is sent and answers with the block laid out.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddNewTextBlockWithContentTest {
    /**
     * Commands are kept in the order they were sent, and the first assertion depends on that
     * order: the reference insert first, the plain-text insert second.
     */
    private val sent = mutableListOf<NativeContentEditingCommand>()
    private val handler = ContentEditingSpecialModeHandler(object : NativeContentEditor() {
        override fun executeCommand(command: NativeContentEditingCommand, inputJson: String): NativeContentEditingResult {
            sent += command
            // Every command gets the same reply: text "Copied", a 40 by 12 content rect at the
            // origin, and version 2. That is why the hidden block ends up with the text "Copied".
            return NativeContentEditingResult(null, """{"text":"Copied","contentRect":{"offset":{"x":0,"y":0},"size":{"x":40,"y":12}},"version":2}""")
        }
    })
    /**
     * Each call makes a block with a random id, placed at (10, 10), with empty text, a zero-size
     * rect and version 1. Version 1 is the number the recorded changes are expected to carry.
     */
    private fun block() = TextBlock(UUID.randomUUID(), ExternalControlState(Vec2(10f, 10f)), UpdateInfo("", ContentRect(Vec2(0f, 0f), Vec2(0f, 0f)), version = 1))

    @Test
    fun aReferenceIsInsertedIntoABlockOnAShownPageElseThePlainTextAndTheChangeIsRecorded() {
        // Page 0, sized 600 by 800, is added to the special-mode handler's active page handlers,
        // so the handler can reach this page handler.
        val page = ContentEditingModeHandler(0, Size(600f, 800f), handler).also { handler.activePageModeHandlers += it }
        val source = UUID.randomUUID()
        // Only this block goes into modifiedTextBlocks; the hidden block never does. That
        // difference alone separates the two calls below.
        val shown = block().also { page.modifiedTextBlocks[it.id] = it }

        ContentEditingModeHandlerAddNewTextBlockWithContentToPage1(ContentRef(source, 3), "Copied", page).invoke(shown)
        // A block on no shown page can't take the reference: the plain text goes in instead.
        val hidden = block()
        ContentEditingModeHandlerAddNewTextBlockWithContentToPage1(ContentRef(source, 3), "Copied", page).invoke(hidden)

        assertEquals(listOf(NativeContentEditingCommand.INSERT_CONTENT_REF, NativeContentEditingCommand.INSERT_TEXT), sent)
        assertEquals("Copied", hidden.updateInfo.text)
        // Each change is recorded with the version the block had before it.
        assertEquals(listOf(shown.id to 1, hidden.id to 1), page.recordedChanges.map { it.first to it.second.version })
    }
}
