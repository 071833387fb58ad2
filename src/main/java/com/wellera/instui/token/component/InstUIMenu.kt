/*
 * Groups menu style tokens into nested objects for the container, group headers, items and
 * separators. Each value comes from a semantic spacing, typography or color token, or from a fixed
 * dp or sp literal. Color values are @Composable getters that call the semantic color functions on
 * every read, so they can only be read from composable code and return whatever those functions
 * give at that moment. All other values are plain vals, computed once when their object is first
 * used.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUIMenu {

    /**
     * Width bounds run from 128.dp to 256.dp, so the maximum is exactly twice the minimum.
     */
    object Menu {
        val maxWidth = 256.dp
        val minWidth = 128.dp
    }

    /**
     * Shares the font family, the 16.sp size and the padding tokens with MenuItem, but uses the
     * strong body weight where items use the base one.
     */
    object MenuGroup {
        val background: Color
            @Composable
            get() = InstUISemanticColors.Background.ElevatedSurface.base()
        val color: Color
            @Composable
            get() = InstUISemanticColors.Text.base()
        val fontFamily = InstUILayoutTypography.FontFamily.Base.base
        val fontSize = 16.sp
        val fontWeight = InstUILayoutTypography.FontWeight.Body.strong
        val paddingHorizontal = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
        val paddingVertical = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
    }

    object MenuItem {
        val activeBackground: Color
            @Composable
            get() = InstUISemanticColors.Background.Interactive.Action.Primary.base()
        val activeLabelColor: Color
            @Composable
            get() = InstUISemanticColors.Text.Interactive.Action.Primary.base()
        val background: Color
            @Composable
            get() = InstUISemanticColors.Background.ElevatedSurface.base()
        val fontFamily = InstUILayoutTypography.FontFamily.Base.base
        val fontSize = 16.sp
        val fontWeight = InstUILayoutTypography.FontWeight.Body.base
        val highlightedBackground: Color
            @Composable
            get() = InstUISemanticColors.Background.Interactive.Action.Tertiary.hover()
        val highlightedLabelColor: Color
            @Composable
            get() = InstUISemanticColors.Text.base()
        val highlightedLabelInfoColor: Color
            @Composable
            get() = InstUISemanticColors.Text.base()
        val iconPadding = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
        val labelColor: Color
            @Composable
            get() = InstUISemanticColors.Text.base()
        val labelInfoColor: Color
            @Composable
            get() = InstUISemanticColors.Text.muted()
        val lineHeight = InstUILayoutTypography.LineHeight.Paragraph.textSm
        val labelPadding = 0.dp
        val paddingHorizontal = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
        val paddingVertical = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
        /**
         * Uses the hover shade of the same primary action color that activeBackground takes in its
         * base shade.
         */
        val selectedHighlightedBackground: Color
            @Composable
            get() = InstUISemanticColors.Background.Interactive.Action.Primary.hover()
    }

    /**
     * A 1.dp line colored from the muted stroke token rather than from a background token.
     */
    object MenuSeparator {
        val background: Color
            @Composable
            get() = InstUISemanticColors.Stroke.muted()
        val height = 1.dp
        val marginHorizontal = 12.dp
        val marginVertical = 0.dp
    }

}
