/*
 * Turns a HeadingLevel into one of the InstUIHeading styles and draws it through this package's
 * Text, adding heading semantics so accessibility services can move between headings.
 */
package com.wellera.instui.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.wellera.instui.token.component.InstUIHeading

/**
 * A heading: Text in the InstUIHeading style for [level], marked as a heading for accessibility.
 */
@Composable
fun Heading(
    text: String,
    level: HeadingLevel,
    modifier: Modifier = Modifier,
    color: Color = InstUIHeading.baseColor,
    textAlign: TextAlign? = null,
) {
    // Used as an expression, so the when must cover every level and a new enum entry will not
    // compile until it is mapped. H5 and H6 share the smallest style, and no level reaches
    // titleCardLarge.
    val style = when (level) {
        HeadingLevel.H1 -> InstUIHeading.titlePage
        HeadingLevel.H2 -> InstUIHeading.titleSection
        HeadingLevel.H3 -> InstUIHeading.titleModule
        HeadingLevel.H4 -> InstUIHeading.titleCardRegular
        HeadingLevel.H5, HeadingLevel.H6 -> InstUIHeading.titleCardMini
    }
    Text(
        text = text,
        modifier = modifier.semantics { heading() },
        style = style,
        color = color,
        textAlign = textAlign,
    )
}
