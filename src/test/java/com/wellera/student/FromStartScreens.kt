package com.wellera.student

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.printToString
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Waits until a screen drawn with Compose shows [text] (as a whole text, or within one when [substring]). */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) = try {
    waitUntil(10_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
} catch (e: ComposeTimeoutException) {
    throw AssertionError("\"$text\" not shown; the screens show: " + onAllNodes(isRoot()).printToString(), e)
}

/** The texts that the shown text views under this view hold. */
fun View.shownTexts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

/** Runs the main looper until [predicate] holds, or fails after a few seconds. */
fun AppFromStart.awaitTrue(what: String, shown: () -> Any? = { null }, predicate: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!predicate()) {
        check(System.currentTimeMillis() < deadline) { "Not reached: $what; shown: ${shown()}" }
        composeFrame()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }
}
