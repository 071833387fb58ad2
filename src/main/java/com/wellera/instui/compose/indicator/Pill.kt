/*
 * Draws a one-line text label inside a fully rounded 1 dp outline, with the text and the outline
 * both coloured from the variant's colors.
 */
package com.wellera.instui.compose.indicator

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText

/** A short status label in a rounded outline, coloured by its [variant]. */
@Composable
fun Pill(text: String, modifier: Modifier = Modifier, variant: PillVariant = PillVariant.Default) {
    val colors = variant.colors()
    // Border comes before padding in the modifier chain, so the outline hugs the outer edge with
    // the 8 by 2 dp padding inside it; RoundedCornerShape(50) makes both ends semicircles.
    Text(
        text = text,
        modifier = modifier
            .border(1.dp, colors.borderColor, RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        style = InstUIText.legend,
        color = colors.textColor,
        maxLines = 1,
    )
}
