package com.wellera.student

import android.view.View
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.printToString

/** Waits until a screen drawn with Compose shows [text] (as a whole text, or within one when [substring]). */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) = try {
    waitUntil(60_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
} catch (e: ComposeTimeoutException) {
    throw AssertionError("\"$text\" not shown; the screens show: " + onAllNodes(isRoot()).printToString(), e)
}

/** The texts shown under this view (its shown text views' and Compose texts). */
fun View.shownTexts(): List<String> = AppFromStart.texts(this)

/** Runs the main looper until [predicate] holds, or fails after a few seconds. */
fun AppFromStart.awaitTrue(what: String, shown: () -> Any? = { null }, predicate: () -> Boolean) {
    await({ "Not reached: $what; shown: ${shown()}" }) { predicate().takeIf { it } }
}
