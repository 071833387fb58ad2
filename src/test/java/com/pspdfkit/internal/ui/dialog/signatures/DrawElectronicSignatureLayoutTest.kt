/*
 * Shows the signature draw layout in a real activity, draws a stroke by sending raw touch events
 * to its canvas, then finds the accept button in the Compose semantics tree and clicks it through
 * its action. The listener records each created signature with its save flag. Helpers walk from
 * the window's decor view to the first view that hosts Compose semantics and flatten its tree.
 */
package com.pspdfkit.internal.ui.dialog.signatures

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.pspdfkit.signatures.Signature
import com.pspdfkit.ui.signatures.ElectronicSignatureOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.wellera.student.composeFrame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The draw page of the signature dialog: the accept button shows once a long enough line is drawn, and hands it on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrawElectronicSignatureLayoutTest {
    @Test
    fun aDrawnLineIsAcceptedAsTheSignature() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val layout = DrawElectronicSignatureLayout(activity, ElectronicSignatureOptions())
        // Collects each created signature together with its shouldBeSaved flag.
        val created = mutableListOf<Pair<Signature, Boolean>>()
        layout.electronicSignatureLayoutListener = object : ElectronicSignatureLayoutListener {
            override fun onSignatureUiDataCollected(signature: Signature, signatureUiData: SignatureUiData) {}
            override fun onSignatureCreated(signature: Signature, shouldBeSaved: Boolean) { created += signature to shouldBeSaved }
        }
        activity.setContentView(layout)
        idle()
        // Before any drawing the tree holds no clickable node.
        assertTrue("no accept button before drawing", clickables(activity).isEmpty())

        val canvas = layout.getCanvasView()
        // All events share one down time, and each event time steps by one millisecond.
        val time = SystemClock.uptimeMillis()
        canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // Twelve moves, each 5 right and 1 down, reach (70, 22), so the stroke spans 60 by 12 from
        // (10, 10).
        for (i in 1..12) canvas.dispatchTouchEvent(MotionEvent.obtain(time, time + i, MotionEvent.ACTION_MOVE, 10f + 5 * i, 10f + i, 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(time, time + 13, MotionEvent.ACTION_UP, 70f, 22f, 0))
        // Advances the main looper clock by a second, so any work posted with a delay up to then
        // runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idle()

        // single requires exactly one clickable node; its click action is invoked directly rather
        // than through a touch.
        clickables(activity).single().config[SemanticsActions.OnClick].action!!.invoke()

        assertEquals(1, created.size)
        // With default options the signature is reported as not to be saved.
        assertEquals(false, created[0].second)
    }

    /** Idles the main looper and runs Compose's frame, which a main-looper reset between tests can drop (composeFrame). */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        composeFrame()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Keeps every node in the tree that carries a click action.
     */
    private fun clickables(activity: ComponentActivity): List<SemanticsNode> =
        all(root(activity.window.decorView)).filter { it.config.contains(SemanticsActions.OnClick) }

    /**
     * Depth-first search for the first view that owns Compose semantics. runCatching drops the
     * throw from a child subtree with no such view, so the loop tries the next child; the throw
     * escapes only when no child has one.
     */
    private fun root(view: View): SemanticsNode {
        if (view is ViewRootForTest) return view.semanticsOwner.unmergedRootSemanticsNode
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return root(view.getChildAt(i)) }
        throw NoSuchElementException("no compose view")
    }

    /**
     * Flattens the tree in pre-order, each node before its children.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
