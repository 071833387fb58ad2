/*
 * Collects the styling tokens for a byline: title and description type, figure margin, background,
 * text color and three breakpoints. Most values come from semantic tokens, but the font sizes and
 * margin are fixed literals. The color is a Composable getter, so it must be read during
 * composition.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.wellera.instui.token.primitives.InstUIColors
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUIByline {
    val fontFamily = InstUILayoutTypography.FontFamily.Base.base

    val titleFontWeight = InstUILayoutTypography.FontWeight.Heading.base
    /**
     * The size is a fixed 22sp, but its line height comes from the paragraph scale.
     */
    val titleFontSize = 22.sp
    val titleLineHeight = InstUILayoutTypography.LineHeight.Paragraph.textSm

    val descriptionFontWeight = InstUILayoutTypography.FontWeight.Body.base
    val descriptionFontSize = 16.sp
    val descriptionLineHeight = InstUILayoutTypography.LineHeight.Standalone.base

    val figureMargin = 12.dp

    val background = InstUIColors.transparent

    val color: Color
        @Composable
        get() = InstUISemanticColors.Text.base()

    /**
     * The breakpoints are CSS-style em strings rather than Dp, so they cannot be used directly as
     * Compose sizes.
     */
    val small = "30em"
    val medium = "48em"
    val large = "62em"
}
