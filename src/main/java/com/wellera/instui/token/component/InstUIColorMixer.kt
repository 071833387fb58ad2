/*
 * Groups color mixer tokens into three nested objects: the palette area, the slider and the RGBA
 * input fields. Plain vals are fixed Dp, text or semantic layout values, set once when each object
 * initializes. The Color properties use composable getters that look up semantic colors on every
 * read, so they can only be read from inside composable code.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUIColorMixer {
    object Palette {
        val paletteBorderWidth = InstUILayoutSizes.BorderWidth.Sm.sm
        val paletteBorderRadius = InstUILayoutSizes.BorderRadius.Md.md
        /**
         * Kept as text rather than a Dp, so callers must read and apply its unit themselves.
         */
        val paletteOffset = "0.5rem"
        val indicatorBorderWidth = InstUILayoutSizes.BorderWidth.Sm.sm
        val disabledOverlayZIndex = "9999"

        val colorIndicatorBorderColor: Color
            @Composable get() = InstUISemanticColors.Stroke.base()

        val indicatorBorderColor: Color
            @Composable get() = InstUISemanticColors.Stroke.base()

        val whiteColor: Color
            @Composable get() = InstUISemanticColors.Background.ElevatedSurface.base()
    }

    object Slider {
        val sliderBorderWidth = InstUILayoutSizes.BorderWidth.Sm.sm
        val indicatorZIndex = "1"
        val disabledOverlayZIndex = "9999"
        val checkerboardBackgroundSize = 8.dp
        val indicatorBorderWidth = InstUILayoutSizes.BorderWidth.Sm.sm

        val colorIndicatorBorderColor: Color
            @Composable get() = InstUISemanticColors.Stroke.base()

        val indicatorBorderColor: Color
            @Composable get() = InstUISemanticColors.Stroke.base()
    }

    object RgbaInput {
        val tgbInputTopMargin = 8.dp
        /**
         * This and inputContainerTopMargin both hold 24.dp but are separate fields, so changing
         * one leaves the other alone.
         */
        val rgbaInputTopMargin = 24.dp
        val inputContainerTopMargin = 24.dp
        val labelFontWeight = InstUILayoutTypography.FontWeight.Body.base

        val rgbaInputLabel: Color
            @Composable get() = InstUISemanticColors.Text.base()
    }
}
