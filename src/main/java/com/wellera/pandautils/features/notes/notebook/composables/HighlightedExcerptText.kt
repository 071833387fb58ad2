/*
 * Draws a note's quoted passage beside a thin vertical bar. The bar's stroke colour follows the
 * note's type, the bar stretches to the text's height, and the text stops at three lines with an
 * ellipsis.
 */
package com.wellera.pandautils.features.notes.notebook.composables

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.wellera.canvasapi2.models.NoteType
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUISemanticColors

/** The passage a note is on, marked at its side in the colour of the note's type; long passages are cut to three lines. */
@Composable
fun HighlightedExcerptText(highlightedText: String, noteType: NoteType, modifier: Modifier = Modifier) {
    // The when has no else branch, so it must cover every NoteType to compile; a new type needs a
    // colour here.
    val mark = when (noteType) {
        NoteType.IMPORTANT -> InstUISemanticColors.Stroke.info()
        NoteType.CONFUSING -> InstUISemanticColors.Stroke.error()
        NoteType.OTHER -> InstUISemanticColors.Stroke.base()
    }
    // IntrinsicSize.Min sets the row's height from its children's minimum heights, which lets the
    // bar's fillMaxHeight match the text instead of the row's outer constraints.
    Row(modifier.height(IntrinsicSize.Min)) {
        // The bar is three dp wide, and its colour is the only part that depends on noteType.
        Box(Modifier.width(3.dp).fillMaxHeight().background(mark))
        Text(
            text = highlightedText,
            modifier = Modifier.padding(start = 8.dp),
            style = InstUIText.contentQuote,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
