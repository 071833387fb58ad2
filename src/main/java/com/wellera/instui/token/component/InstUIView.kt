/*
 * Exposes view-level style tokens by mapping each one onto a semantic color or typography token.
 * The color getters are @Composable, so each read queries InstUISemanticColors during composition
 * and must happen inside a composable. Border style, the transparent border, the font family and
 * the stacking values are fixed when the object initialises and can be read anywhere.
 */
package com.wellera.instui.token.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

import com.wellera.instui.BorderStyle
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

import androidx.compose.runtime.Composable

object InstUIView {
    val backgroundPrimary: Color
        @Composable get() = InstUISemanticColors.Background.ElevatedSurface.base()

    val backgroundPrimaryInverse: Color
        @Composable get() = InstUISemanticColors.Background.ElevatedSurface.inverse()

    val backgroundSecondary: Color
        @Composable get() = InstUISemanticColors.Background.muted()

    /**
     * Reads the same info() background as backgroundInfo, so the two tokens always resolve to one
     * color.
     */
    val backgroundAlert: Color
        @Composable get() = InstUISemanticColors.Background.info()

    val backgroundInfo: Color
        @Composable get() = InstUISemanticColors.Background.info()

    val backgroundSuccess: Color
        @Composable get() = InstUISemanticColors.Background.success()

    val backgroundDanger: Color
        @Composable get() = InstUISemanticColors.Background.error()

    val backgroundWarning: Color
        @Composable get() = InstUISemanticColors.Background.warning()

    val backgroundBrand: Color
        @Composable get() = InstUISemanticColors.Background.brand()

    /**
     * Primary borders take the muted stroke, while secondary borders take the base stroke.
     */
    val borderColorPrimary: Color
        @Composable get() = InstUISemanticColors.Stroke.muted()

    val borderColorSecondary: Color
        @Composable get() = InstUISemanticColors.Stroke.base()

    /**
     * Shares Stroke.info() with borderColorInfo, so both give the same color.
     */
    val borderColorAlert: Color
        @Composable get() = InstUISemanticColors.Stroke.info()

    val borderColorInfo: Color
        @Composable get() = InstUISemanticColors.Stroke.info()

    val borderColorSuccess: Color
        @Composable get() = InstUISemanticColors.Stroke.success()

    val borderColorDanger: Color
        @Composable get() = InstUISemanticColors.Stroke.error()

    val borderColorWarning: Color
        @Composable get() = InstUISemanticColors.Stroke.warning()

    val borderColorBrand: Color
        @Composable get() = InstUISemanticColors.Stroke.brand()

    val borderStyle: BorderStyle = BorderStyle.Solid

    val borderColorTransparent: Color = Color.Transparent

    val color: Color
        @Composable get() = InstUISemanticColors.Text.base()

    val colorPrimaryInverse: Color
        @Composable get() = InstUISemanticColors.Text.inverse()

    val fontFamily: FontFamily = InstUILayoutTypography.FontFamily.Base.base

    /**
     * Stacking levels are strings, not numbers, ordered from 9999 down through 1 and -1 to -9999,
     * so a consumer must parse them to compare.
     */
    val stackingTopmost: String = "9999"

    val stackingAbove: String = "1"

    val stackingBelow: String = "-1"

    val stackingDeepest: String = "-9999"

    /**
     * Uses the same error stroke as borderColorDanger.
     */
    val debugOutlineColor: Color
        @Composable get() = InstUISemanticColors.Stroke.error()
}
