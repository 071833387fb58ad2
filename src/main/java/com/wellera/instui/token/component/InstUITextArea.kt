/*
 * Collects the style tokens for a multi-line text input in one object, each taken from the shared
 * semantic size, typography and color tokens. Sizes, font settings and spacing are stored once,
 * when the object is first initialized. Each color is a composable getter that calls its semantic
 * color function on every read, so colors can only be read from composable code. The three font
 * sizes are the only values written here as literals.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUITextArea {
    // Sizes
    val borderRadius = InstUILayoutSizes.BorderRadius.Interactive.base
    val borderWidth = InstUILayoutSizes.BorderWidth.Interactive.base
    // Typography properties
    val fontFamily = InstUILayoutTypography.FontFamily.Base.base
    val fontWeight = InstUILayoutTypography.FontWeight.Body.base

    // Font sizes
    val fontSizeSm = 14.sp
    /**
     * Small, medium and large text are 14, 16 and 20 sp.
     */
    val fontSizeMd = 16.sp
    val fontSizeLg = 20.sp

    // Spacing
    val gapContent = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
    /**
     * Padding and the content gap read the same spaceMd token, so changing that token changes
     * both.
     */
    val padding = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
    val gapPrimitives = InstUILayoutSizes.Spacing.Gap.inputElements

    // Colors
    val backgroundColor: Color
        /**
         * As a getter, this is looked up again in each composition that reads it instead of being
         * fixed when the object is created.
         */
        @Composable
        get() = InstUISemanticColors.Background.Interactive.Input.base()

    val backgroundHoverColor: Color
        @Composable
        get() = InstUISemanticColors.Background.Interactive.Input.hover()

    val backgroundDisabledColor: Color
        @Composable
        get() = InstUISemanticColors.Background.Interactive.Input.disabled()

    val backgroundReadonlyColor: Color
        @Composable
        get() = InstUISemanticColors.Background.Interactive.Input.readonly()

    val borderColor: Color
        @Composable
        get() = InstUISemanticColors.Stroke.Interactive.Input.base()

    val borderHoverColor: Color
        @Composable
        get() = InstUISemanticColors.Stroke.Interactive.Input.hover()

    val borderDisabledColor: Color
        @Composable
        get() = InstUISemanticColors.Stroke.Interactive.Input.disabled()

    val borderReadonlyColor: Color
        @Composable
        get() = InstUISemanticColors.Stroke.Interactive.Input.readonly()

    /**
     * Error and success borders come from the destructive and success action stroke tokens, not
     * from the input stroke group.
     */
    val errorBorderColor: Color
        @Composable
        get() = InstUISemanticColors.Stroke.Interactive.Action.Destructive.Secondary.base()

    val successBorderColor: Color
        @Composable
        get() = InstUISemanticColors.Stroke.Interactive.Action.Success.Secondary.base()

    val textColor: Color
        @Composable
        get() = InstUISemanticColors.Text.Interactive.Input.base()

    val textDisabledColor: Color
        @Composable
        get() = InstUISemanticColors.Text.Interactive.Input.disabled()

    val textReadonlyColor: Color
        @Composable
        get() = InstUISemanticColors.Text.Interactive.Input.readonly()

    val placeholderColor: Color
        @Composable
        get() = InstUISemanticColors.Text.Interactive.Input.placeholder()

    /**
     * The hover placeholder color reuses the input text hover token.
     */
    val placeholderHoverColor: Color
        @Composable
        get() = InstUISemanticColors.Text.Interactive.Input.hover()
}
