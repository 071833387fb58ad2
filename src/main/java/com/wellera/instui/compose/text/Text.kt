/*
 * Provides two overloads, one for plain strings and one for AnnotatedString. Each passes its
 * arguments straight to Material3 Text, and supplies InstUI defaults only for style and colour.
 * Heading and CollapsingTopBar draw their titles through the String overload.
 */
package com.wellera.instui.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.wellera.instui.token.component.InstUIText

/**
 * Material3 Text with the InstUI body style and base text color as defaults.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = InstUIText.content,
    color: Color = InstUIText.baseColor,
    fontSize: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Fully qualified, because an unqualified Text here would resolve to this package's own
    // function and recurse. The color argument overrides any colour inside style unless
    // Color.Unspecified is passed. A fontSize of Unspecified defers to the style.
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = style,
    )
}

/**
 * The same for styled text (e.g. text with links), with the InstUI body style and base text color as defaults.
 */
@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = InstUIText.content,
    color: Color = InstUIText.baseColor,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // This overload has no fontSize or onTextLayout parameters, so those stay at Material3
    // defaults. Span styles inside text still override the base style over their own ranges.
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
    )
}
