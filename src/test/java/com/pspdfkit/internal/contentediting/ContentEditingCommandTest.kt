/*
 * Runs the set-text-block-width command against a fake native editor and checks both the JSON sent
 * and how the reply updates the block. On success the block takes the laid-out width, version and
 * page rectangle from the reply. On a native error, convertNativeResult throws before the block's
 * state is touched.
 */
package com.pspdfkit.internal.contentediting

import android.app.Application
import com.pspdfkit.exceptions.PSPDFKitException
import com.pspdfkit.internal.contentediting.command.SetTextBlockWidth
import com.pspdfkit.internal.contentediting.models.ContentRect
import com.pspdfkit.internal.contentediting.models.ExternalControlState
import com.pspdfkit.internal.contentediting.models.TextBlock
import com.pspdfkit.internal.contentediting.models.UpdateInfo
import com.pspdfkit.internal.contentediting.models.Vec2
import com.pspdfkit.internal.jni.NativeContentEditingCommand
import com.pspdfkit.internal.jni.NativeContentEditingResult
import com.pspdfkit.internal.jni.NativeContentEditor
import com.pspdfkit.utils.Size
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

// The native editor's side is played by a lambda: it records the JSON it is sent and answers with a reply.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentEditingCommandTest {
    /**
     * The block is anchored at (100, 50) with no maximum width, and its update info starts empty.
     * JUnit creates a fresh test instance per test, so each test starts from this state.
     */
    private val block = TextBlock(
        UUID.fromString("00000000-0000-0000-0000-000000000001"),
        ExternalControlState(Vec2(100f, 50f)),
        UpdateInfo("", ContentRect(Vec2(0f, 0f), Vec2(0f, 0f)))
    )

    /**
     * Each call is recorded as the command name and its JSON in one string, so a single assertion
     * can check both.
     */
    private fun editor(reply: NativeContentEditingResult, sent: MutableList<String>) = object : NativeContentEditor() {
        override fun executeCommand(command: NativeContentEditingCommand, inputJson: String): NativeContentEditingResult {
            sent += "$command $inputJson"
            return reply
        }
    }

    @Test
    fun setWidthSendsTheNewStateAndStoresTheLaidOutBlock() {
        val sent = mutableListOf<String>()
        // The reply carries an unknown "extra" field, so the result parsing must tolerate it.
        val reply = """{"text":"Hi","contentRect":{"offset":{"x":2,"y":3},"size":{"x":30,"y":12}},"maxCharWidth":45,"version":7,"extra":1}"""
        // Page size 600 by 800; the page height of 800 is what the y flip below uses.
        val command = SetTextBlockWidth(block, Size(600f, 800f), 40f)

        command.convertNativeResult(command.execute(editor(NativeContentEditingResult(null, reply), sent)))

        assertEquals(1, sent.size)
        // The command goes out as LAYOUT, keyed by the block's id.
        assertTrue(sent[0], sent[0].startsWith("LAYOUT {\"textBlockId\":\"00000000-0000-0000-0000-000000000001\""))
        assertTrue(sent[0], sent[0].contains("\"maxWidth\":40.0"))
        // The widest character (45) wins over the requested width (40).
        assertEquals(45f, block.state.maxWidth!!, 0f)
        // The version comes from the reply.
        assertEquals(7, block.updateInfo.version)
        // Page rect: a max width wider than the content puts a left-aligned block at its anchor (100);
        // y is flipped from the page height: 800 - 50 - 3 = 747.
        assertEquals(100f, block.pageRect.pageRect.left, 0f)
        assertEquals(747f, block.pageRect.pageRect.top, 0f)
    }

    @Test(expected = PSPDFKitException::class)
    fun aNativeErrorThrowsBeforeTheBlockChanges() {
        // No page size is passed here, since the error case never gets to the page rectangle.
        val command = SetTextBlockWidth(block, null, 40f)
        try {
            command.convertNativeResult(command.execute(editor(NativeContentEditingResult("bad block", null), mutableListOf())))
        } finally {
            // The finally block runs while the exception propagates, so the block is checked
            // unchanged before expected accepts the exception.
            assertEquals(null, block.state.maxWidth)
        }
    }
}
