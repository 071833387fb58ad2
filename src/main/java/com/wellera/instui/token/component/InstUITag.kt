/*
 * Collects the size, spacing, border and color values a tag chip draws with, in one singleton so
 * every caller shares the same numbers. Plain vals are fixed when the object first initializes.
 * The color properties are composable getters that read the current semantic color on every
 * access, so they can only be read from within composition. The default and inline variants share
 * most values and differ mainly in corner radius and border color source, and only the inline
 * variant defines icon colors.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.wellera.instui.BorderStyle
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * InstUI Tag component tokens
 */
object InstUITag {
    // Typography tokens
    val fontFamily = InstUILayoutTypography.FontFamily.Base.base
    /**
     * Text sizes step up by 2sp from small to large.
     */
    val fontSizeSmall = 12.sp
    val fontSizeMedium = 14.sp
    val fontSizeLarge = 16.sp

    // Spacing/Padding tokens
    val paddingHorizontal = InstUILayoutSizes.Spacing.Padding.container_xxs
    /**
     * Both horizontal paddings resolve to the same spacing token, so the small size gets no
     * narrower padding.
     */
    val paddingHorizontalSmall = InstUILayoutSizes.Spacing.Padding.container_xxs

    // Border tokens
    val defaultBorderWidth = InstUILayoutSizes.BorderWidth.Sm.sm
    val defaultBorderStyle = BorderStyle.Solid
    val defaultBorderRadius = InstUILayoutSizes.BorderRadius.Md.md

    // Inline variant specific
    val inlineBorderWidth = InstUILayoutSizes.BorderWidth.Sm.sm
    /**
     * Aliases the default style rather than repeating it, so changing defaultBorderStyle changes
     * the inline border too.
     */
    val inlineBorderStyle = defaultBorderStyle
    val inlineBorderRadius = InstUILayoutSizes.BorderRadius.Sm.sm

    // Colors - Default variant (composable getters)
    val defaultColor @Composable get() = InstUISemanticColors.Text.base()
    val defaultBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Secondary.base()
    val defaultBackgroundHover @Composable get() = InstUISemanticColors.Background.Interactive.Action.Secondary.hover()
    val defaultBorderColor @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Secondary.base()

    // Colors - Inline variant
    val inlineColor @Composable get() = InstUISemanticColors.Text.base()
    val inlineBackground @Composable get() = InstUISemanticColors.Background.Interactive.Action.Secondary.base()
    val inlineBackgroundHover @Composable get() = InstUISemanticColors.Background.Interactive.Action.Secondary.hover()
    val inlineBorderColor @Composable get() = InstUISemanticColors.Background.Interactive.Action.Secondary.base()
    val inlineIconColor @Composable get() = InstUISemanticColors.Background.Interactive.Action.Primary.base()
    val inlineIconHoverColor @Composable get() = InstUISemanticColors.Background.Interactive.Action.Primary.hover()

    // Animation
    val transitionTiming = "0.2s"

    // Icon
    val iconMargin = 8.dp

    // Height per size variant
    val heightMedium = 28.dp
    /**
     * Heights rise in 4dp steps: small 24, medium 28 and large 32, with medium listed first.
     */
    val heightSmall = 24.dp
    val heightLarge = 32.dp

    // Max width
    val maxWidth = 160.dp
}
