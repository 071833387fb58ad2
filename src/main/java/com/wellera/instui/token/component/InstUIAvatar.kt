/*
 * Maps avatar styling onto lower-level design tokens. Colours are `@Composable` getters that
 * re-read `InstUISemanticColors` each time, so they can only be read from composable code. Sizes,
 * font sizes, border widths, the font family and the corner radius are plain values, fixed when
 * the object is first used. Each `sizeX` has a matching `fontSizeX` with the same suffix, and a
 * caller picks the pair for one size step.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Avatar component tokens.
 * They are defined in terms of foundational and
 * semantic layer tokens.
 * */
object InstUIAvatar {
    //region Colors
    val ashBackgroundColor: Color
        /**
         * Accent colours come in background/text pairs for each hue: ash, blue, green, grey,
         * orange and red. Each pair reads one hue from both `Background.Accent` and `Text.Accent`.
         */
        @Composable get() = InstUISemanticColors.Background.Accent.ash

    val ashTextColor: Color
        @Composable get() = InstUISemanticColors.Text.Accent.ash

    /**
     * The bottom and top gradient stops are separate tokens, so a gradient needs both.
     */
    val aiBottomGradientColor: Color
        @Composable get() = InstUISemanticColors.Background.aiBottomGradient

    val aiTopGradientColor: Color
        @Composable get() = InstUISemanticColors.Background.aiTopGradient

    val blueBackgroundColor: Color
        @Composable get() = InstUISemanticColors.Background.Accent.blue

    val blueTextColor: Color
        @Composable get() = InstUISemanticColors.Text.Accent.blue

    val backgroundColor: Color
        @Composable get() = InstUISemanticColors.Background.base

    val borderColor: Color
        @Composable get() = InstUISemanticColors.Stroke.base

    val greenBackgroundColor: Color
        @Composable get() = InstUISemanticColors.Background.Accent.green

    val greenTextColor: Color
        @Composable get() = InstUISemanticColors.Text.Accent.green

    val greyBackgroundColor: Color
        @Composable get() = InstUISemanticColors.Background.Accent.grey

    val greyTextColor: Color
        @Composable get() = InstUISemanticColors.Text.Accent.grey

    val orangeBackgroundColor: Color
        @Composable get() = InstUISemanticColors.Background.Accent.orange

    val orangeTextColor: Color
        @Composable get() = InstUISemanticColors.Text.Accent.orange

    val redBackgroundColor: Color
        @Composable get() = InstUISemanticColors.Background.Accent.red

    val redTextColor: Color
        @Composable get() = InstUISemanticColors.Text.Accent.red

    /**
     * This reads `Text.onColor`, the same token `InstUIBadge.color` returns.
     */
    val textOnColor: Color
        @Composable get() = InstUISemanticColors.Text.onColor
    //endregion

    //region Border Width
    val borderWidthSm = InstUILayoutSizes.BorderWidth.Sm.sm
    /**
     * Only the small and medium border widths are offered.
     */
    val borderWidthMd = InstUILayoutSizes.BorderWidth.Md.md
    //endregion

    //region Typography - Avatar doesn't use lineHeights
    val fontWeight = InstUILayoutTypography.FontWeight.Heading.base
    /**
     * The diameters rise from 24 to 80 dp. For example, `sizeMd` (48 dp) pairs with `fontSizeMd`
     * (16 sp), so the text is one third of the diameter.
     */
    val size2xs = 24.dp
    val sizeXs = 32.dp
    val sizeSm = 40.dp
    val sizeMd = 48.dp
    val sizeLg = 56.dp
    val sizeXl = 64.dp
    val size2xl = 80.dp
    /**
     * `fontSize2xs` and `fontSizeXs` are both 12 sp. The two smallest steps therefore differ only
     * in diameter, 24 versus 32 dp.
     */
    val fontSize2xs = 12.sp
    val fontSizeXs = 12.sp
    val fontSizeSm = 14.sp
    val fontSizeMd = 16.sp
    val fontSizeLg = 20.sp
    val fontSizeXl = 28.sp
    val fontSize2xl = 40.sp
    val fontFamily = InstUILayoutTypography.FontFamily.Base.base
    //endregion

    val rectangleRadius = InstUILayoutSizes.BorderRadius.Sm.sm
}
