/*
 * Holds the design values for the range input's handle, value box and track. Sizes, paddings and
 * typography are plain vals fixed when the object is first used. Colors are @Composable getters
 * that read semantic color tokens on each access, so they must be read during composition. Value
 * box settings come as small, medium and large triples that line up by name.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.wellera.instui.token.semantic.InstUILayoutSizes.BorderWidth
import com.wellera.instui.token.semantic.InstUILayoutSizes.Spacing
import com.wellera.instui.token.semantic.InstUILayoutTypography.FontFamily
import com.wellera.instui.token.semantic.InstUILayoutTypography.FontWeight
import com.wellera.instui.token.semantic.InstUISemanticColors.Background
import com.wellera.instui.token.semantic.InstUISemanticColors.Stroke

object InstUIRangeInput {
    // Handle dimensions (knob/thumb)
    val handleBorderSize = BorderWidth.Md.md
    val handleFocusInset = Spacing.Space2xs.space2xs

    // Value box typography
    val valueFontFamily = FontFamily.Base.base
    val valueFontWeight = FontWeight.Body.base

    // Value box font sizes
    val valueSmallFontSize = 14.sp
    val valueMediumFontSize = 16.sp
    val valueLargeFontSize = 20.sp

    // Value box padding
    val valueSmallPadding = Spacing.SpaceSm.spaceSm
    val valueMediumPadding = Spacing.SpaceMd.spaceMd
    val valueLargePadding = Spacing.SpaceLg.spaceLg

    // Value box line heights
    val valueSmallLineHeight = 1.75f
    val valueMediumLineHeight = 2.375f
    val valueLargeLineHeight = 3.0f

    // General layout
    val minWidth = 200.dp

    val handleSize = 24.dp
    /**
     * The focus outline width is 12.dp, half the 24.dp handle size.
     */
    val handleFocusOutlineWidth = 12.dp

    // Colors - Handle states
    val handleBackground
        @Composable get() = Background.Interactive.Action.Primary.base()

    val handleBorderColor
        @Composable get() = Stroke.brand()

    val handleFocusBackground
        @Composable get() = Background.info()

    val handleFocusOutlineColor
        /**
         * Focus background and focus outline both read the same info background token.
         */
        @Composable get() = Background.info()

    val handleHoverBackground
        @Composable get() = Background.Interactive.Action.Primary.hover()

    val handleShadowColor
        @Composable get() = Background.brand()

    // Colors - Fill (track) states
    val trackBackground
        /**
         * The track uses the same Input base background and stroke tokens as InstUIRadioInput's
         * backgroundColor and borderColor.
         */
        @Composable get() = Background.Interactive.Input.base()

    val trackBorderColor
        @Composable get() = Stroke.Interactive.Input.base()
}
