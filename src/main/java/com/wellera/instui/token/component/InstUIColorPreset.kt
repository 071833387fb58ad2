/*
 * Defines color preset tokens: selection indicator stroke and fill, plus popover footer and
 * divider colors as composable lookups. It also holds popover block spacing, mostly taken from the
 * semantic spacing scale.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUIColorPreset {
    val popoverFooterColor: Color
        @Composable get() = InstUISemanticColors.Background.ElevatedSurface.base()

    val selectedIndicatorBorderColor: Color
        @Composable get() = InstUISemanticColors.Stroke.Container.dark()

    val selectedIndicatorBackgroundColor: Color
        @Composable get() = InstUISemanticColors.Background.onColor()

    // Layout constants
    val smallBorder = InstUILayoutSizes.BorderWidth.Sm.sm
    val smallSpacing = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
    /**
     * Top padding and top margin both read SpaceXl, while the bottom margin reads SpaceMd, so the
     * space above and below the block differs unless those steps match.
     */
    val popoverContentBlockTopPadding = InstUILayoutSizes.Spacing.SpaceXl.spaceXl
    val popoverContentBlockTopMargin = InstUILayoutSizes.Spacing.SpaceXl.spaceXl
    val popoverContentBlockBottomMargin = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
    val xxSmallSpacing = 6.dp

    val popoverDividerColor: Color
        @Composable get() = InstUISemanticColors.Stroke.muted()
}
