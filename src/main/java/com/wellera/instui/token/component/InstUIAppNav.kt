/*
 * Groups navigation-bar tokens in two nested objects. AppNav holds the bar's border, font and
 * fixed sizes, and AppNavItem holds each item's background, type, padding and text colors. Colors
 * are @Composable getters read during composition, and the rest are fixed at object
 * initialization.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUIAppNav {
    object AppNav {
        val borderColor
            @Composable get() = InstUISemanticColors.Stroke.muted()
        val borderStyle = "solid"
        val borderWidth = InstUILayoutSizes.BorderWidth.Sm.sm
        val fontFamily = InstUILayoutTypography.FontFamily.Base.base
        /**
         * Height, margin and trigger width are dp literals rather than spacing tokens, so changes
         * to the layout tokens leave them unchanged.
         */
        val height = 60.dp
        val horizontalMargin = 6.dp
        val menuTriggerWidth = 120.dp
    }

    object AppNavItem {
        val backgroundColor
            @Composable get() = InstUISemanticColors.Background.ElevatedSurface.base()
        val fontFamily = InstUILayoutTypography.FontFamily.Base.base
        val fontSize = 18.sp
        val fontWeight = InstUILayoutTypography.FontWeight.Body.strong
        val height = 36.dp
        val padding = InstUILayoutSizes.Spacing.Padding.container_xs
        val textColor
            @Composable get() = InstUISemanticColors.Text.Accent.blue()
        /**
         * A selected item uses the ash accent instead of the blue accent that textColor gives
         * unselected items.
         */
        val textColorSelected
            @Composable get() = InstUISemanticColors.Text.Accent.ash()
    }
}
