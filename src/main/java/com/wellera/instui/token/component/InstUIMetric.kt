/*
 * Holds style tokens for a metric display made of a small label text and a larger value text, plus
 * the padding and the gap between them. Colors are @Composable getters read from the semantic text
 * colors, while sizes and fonts are fixed vals.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUIMetric {
    val labelColor: Color
        @Composable
        get() = InstUISemanticColors.Text.muted()
    val labelFontFamily = InstUILayoutTypography.FontFamily.Base.base
    val labelFontSize = 12.sp
    val labelFontWeight = InstUILayoutTypography.FontWeight.Body.base
    val labelLineHeight = InstUILayoutTypography.LineHeight.Standalone.textXs
    val paddingHorizontal = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
    val valueColor: Color
        @Composable
        get() = InstUISemanticColors.Text.base()
    /**
     * The value uses the heading font family and weight at 28.sp, against the label's base body
     * font at 12.sp.
     */
    val valueFontFamily = InstUILayoutTypography.FontFamily.Heading.heading
    val valueFontSize = 28.sp
    val valueFontWeight = InstUILayoutTypography.FontWeight.Heading.base
    val valueLineHeight = InstUILayoutTypography.LineHeight.Standalone.text2xl
    val gapTexts = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
}
