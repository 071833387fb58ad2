/*
 * Supplies sizes, spacing and colours for a colour-contrast component. Text metrics, margins and
 * the fixed 272 dp width are plain values. The success, failure and text colours are @Composable
 * getters that read the semantic tokens on each access.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUIColorContrast {
    val fontSize: TextUnit = 16.sp
    val lineHeight: Dp = InstUILayoutTypography.LineHeight.Paragraph.textBase
    val fontWeight = InstUILayoutTypography.FontWeight.Body.base
    val fontFamily = InstUILayoutTypography.FontFamily.Base.base

    val width: Dp = 272.dp

    val labelBottomMargin: Dp = 6.dp

    val smallBorder = InstUILayoutSizes.BorderWidth.Sm.sm

    val successColor: Color
        @Composable
        get() = InstUISemanticColors.Background.success()
    /**
     * Both pickedHexColor and colorIndicatorLabelColor resolve to the base text colour.
     */
    val pickedHexColor: Color
        @Composable
        get() = InstUISemanticColors.Text.base()
    val statusWrapperBottomMargin: Dp = 6.dp
    /**
     * Failure uses the error background, pairing with the success background in successColor, so
     * both status colours are backgrounds rather than text colours.
     */
    val failureColor: Color
        @Composable
        get() = InstUISemanticColors.Background.error()

    val colorIndicatorLabelColor: Color
        @Composable
        get() = InstUISemanticColors.Text.base()

    val colorIndicatorRightMargin: Dp = 12.dp
    val colorPreviewTopMargin: Dp = 8.dp
    val colorPreviewBottomMargin: Dp = 12.dp
}
