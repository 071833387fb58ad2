/*
 * Collects design tokens for the tree browser, split into nested objects for the container, each
 * tree button and the tree collection. Dimensions are fixed when each object initializes, either
 * as sp or dp literals or copied from the layout size and typography tokens. Colors are
 * @Composable getters that resolve a semantic color on each read during composition. Small, medium
 * and large variants sit side by side as separate fields rather than in a lookup.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUITreeBrowser {

    object TreeBrowser {
        val borderRadius: Dp = InstUILayoutSizes.BorderRadius.Md.md
    }

    object TreeBrowserTreeButton {
        val baseSpacingSmall: Dp = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
        val baseSpacingMedium: Dp = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
        val baseSpacingLarge: Dp = InstUILayoutSizes.Spacing.SpaceLg.spaceLg
        val borderRadius: Dp = InstUILayoutSizes.BorderRadius.Md.md
        val borderWidth: Dp = InstUILayoutSizes.BorderWidth.Sm.sm
        /**
         * Small and medium descriptor sizes are both 12.sp and only large grows, to 14.sp, whereas
         * name sizes step through 12, 14 and 16.
         */
        val descriptorFontSizeSmall: TextUnit = 12.sp
        val descriptorFontSizeMedium: TextUnit = 12.sp
        val descriptorFontSizeLarge: TextUnit = 14.sp
        val descriptorMarginTop: Dp = InstUILayoutSizes.Spacing.Space2xs.space2xs
        val nameFontSizeSmall: TextUnit = 12.sp
        val nameFontSizeMedium: TextUnit = 14.sp
        val nameFontSizeLarge: TextUnit = 16.sp
        /**
         * A unitless Float taken from the standalone line-height token, unlike the sp font sizes
         * beside it.
         */
        val textLineHeight: Float = InstUILayoutTypography.LineHeight.Standalone.base
        val iconsMarginRightSmall: Dp = InstUILayoutSizes.Spacing.SpaceXs.spaceXs
        val iconsMarginRightMedium: Dp = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
        /**
         * The large icon margin jumps from the small spacing step straight to the large one, while
         * small to medium moves from extra-small to small.
         */
        val iconsMarginRightLarge: Dp = InstUILayoutSizes.Spacing.SpaceLg.spaceLg

        /**
         * The same strong stroke as TreeBrowserTreeCollection.borderColor, so button and
         * collection borders match.
         */
        val borderColor: Color
            @Composable get() = InstUISemanticColors.Stroke.strong()

        val descriptorTextColor: Color
            @Composable get() = InstUISemanticColors.Text.base()

        val hoverBackgroundColor: Color
            @Composable get() = InstUISemanticColors.Background.brand()

        val hoverTextColor: Color
            @Composable get() = InstUISemanticColors.Text.inverse()

        val nameTextColor: Color
            @Composable get() = InstUISemanticColors.Text.Interactive.Navigation.Primary.base()

        val selectedBackgroundColor: Color
            @Composable get() = InstUISemanticColors.Background.Accent.grey()

        val selectedTextColor: Color
            @Composable get() = InstUISemanticColors.Text.onColor()
    }

    object TreeBrowserTreeCollection {
        val baseSpacingSmall: Dp = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
        val baseSpacingMedium: Dp = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
        val baseSpacingLarge: Dp = InstUILayoutSizes.Spacing.SpaceLg.spaceLg
        val borderWidth: Dp = InstUILayoutSizes.BorderWidth.Sm.sm
        val fontFamily: FontFamily = InstUILayoutTypography.FontFamily.Base.base

        /**
         * Matches the tree button border color.
         */
        val borderColor: Color
            @Composable get() = InstUISemanticColors.Stroke.strong()
    }
}
