/*
 * Holds color picker tokens in one flat object: a text size, paddings and margins for the
 * hash-mark container, icons, the mixer button and the popover's content and footer, plus stroke,
 * background and text colors. Layout values come from the semantic size and typography scales or
 * are fixed dp, set once per object. Colors come from composable getters and are looked up on each
 * read during composition.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUIColorPicker {
    val checkerboardBackgroundColor: Color
        @Composable get() = InstUISemanticColors.Background.ElevatedSurface.base()

    /**
     * A fixed 28.sp rather than a typography scale value, so it does not follow changes to that
     * scale.
     */
    val xLargeFontSize = 28.sp

    // Layout constants
    val errorIconsRightPadding = InstUILayoutSizes.Spacing.Padding.container_xs
    val successIconRightPadding = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
    val xSmallSpacing = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
    /**
     * Uses the same Space2xs step as xxxSmallSpacing, so both move together if that step changes.
     */
    val hashMarkContainerRightPadding = InstUILayoutSizes.Spacing.Space2xs.space2xs

    val hashMarkContainerLineHeight = InstUILayoutTypography.LineHeight.Heading.textLg
    val colorMixerButtonContainerLeftMargin = 8.dp

    // Additional UI constants
    val simpleColorContainerLeftPadding = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
    val hashMarkContainerLeftPadding = 8.dp
    val labelRightMargin = 6.dp
    val xxxSmallSpacing = InstUILayoutSizes.Spacing.Space2xs.space2xs
    val popoverContentPadding = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
    val popoverContentBlockBorderWidth = InstUILayoutSizes.BorderWidth.Sm.sm
    val popoverContentBlockTopMargin = 8.dp
    val popoverContentBlockBottomMargin = 8.dp
    val popoverContentBlockTopPadding = 8.dp
    val popoverFooterTopBorderWidth = InstUILayoutSizes.BorderWidth.Sm.sm
    val popoverFooterPadding = InstUILayoutSizes.Spacing.SpaceSm.spaceSm

    val colorIndicatorBorderColor: Color
        @Composable get() = InstUISemanticColors.Stroke.base()

    val popoverSeparatorColor: Color
        @Composable get() = InstUISemanticColors.Stroke.muted()

    val popoverFooterColor: Color
        @Composable get() = InstUISemanticColors.Background.ElevatedSurface.base()

    val hashMarkColor: Color
        @Composable get() = InstUISemanticColors.Text.muted()
}
