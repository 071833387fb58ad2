/*
 * Defines alert tokens: border, close-button offset, content typography and padding, and surface,
 * text and status colors. Sizes and typography come from the semantic layout tokens and are fixed
 * once the object is initialized. Colors are @Composable getters read during composition. Each of
 * four statuses (danger, info, success, warning) pairs a stroke color for the border with a
 * background color for the icon area.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUIAlert {
    val borderRadius = InstUILayoutSizes.BorderRadius.Lg.lg
    /**
     * Kept as a CSS-style string rather than a Compose type, so callers must map it themselves.
     */
    val borderStyle = "solid"
    val borderWidth = InstUILayoutSizes.BorderWidth.Md.md
    /**
     * Close-button offsets are rem strings, not dp, and need converting before use in a Compose
     * layout.
     */
    val closeButtonMarginRight = "0.5rem"
    val closeButtonMarginTop = "0.5rem"
    val contentFontFamily = InstUILayoutTypography.FontFamily.Base.base
    /**
     * A fixed 16.sp literal rather than a typography token, so it stays the same when
     * InstUILayoutTypography changes.
     */
    val contentFontSize = 16.sp
    val contentFontWeight = InstUILayoutTypography.FontWeight.Body.base
    val contentLineHeight = InstUILayoutTypography.LineHeight.Standalone.base
    val contentPaddingVertical = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
    val contentPaddingHorizontal = InstUILayoutSizes.Spacing.SpaceXl.spaceXl

    val background
        @Composable get() = InstUISemanticColors.Background.ElevatedSurface.base()
    val color
        @Composable get() = InstUISemanticColors.Text.base()
    val dangerBorderColor
        @Composable get() = InstUISemanticColors.Stroke.error()
    val dangerIconBackground
        @Composable get() = InstUISemanticColors.Background.error()
    val iconColor
        @Composable get() = InstUISemanticColors.Icon.onColor()
    val infoBorderColor
        @Composable get() = InstUISemanticColors.Stroke.info()
    val infoIconBackground
        @Composable get() = InstUISemanticColors.Background.info()
    val successBorderColor
        @Composable get() = InstUISemanticColors.Stroke.success()
    val successIconBackground
        @Composable get() = InstUISemanticColors.Background.success()
    val warningBorderColor
        @Composable get() = InstUISemanticColors.Stroke.warning()
    val warningIconBackground
        @Composable get() = InstUISemanticColors.Background.warning()
}
