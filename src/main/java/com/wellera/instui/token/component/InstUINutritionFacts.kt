/*
 * Holds the nutrition facts layout tokens in one flat object, with card padding, margins, radius,
 * border width and gaps taken from semantic size tokens. Only the card border color is a
 * composable getter, because it resolves a semantic color on each read.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUINutritionFacts {
    val cardPadding = InstUILayoutSizes.Spacing.Gap.cards_sm
    val cardExplainerContainerBottomMargin = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
    val borderRadius = InstUILayoutSizes.BorderRadius.Lg.lg
    val cardBorderColor: Color
        @Composable
        get() = InstUISemanticColors.Stroke.muted()
    val cardBorderWidth = InstUILayoutSizes.BorderWidth.Sm.sm
    val cardGap = InstUILayoutSizes.Spacing.SpaceXl.spaceXl
    val bodyPadding = InstUILayoutSizes.Spacing.Padding.container_md
    val blockGap = InstUILayoutSizes.Spacing.Gap.cards_md
}
