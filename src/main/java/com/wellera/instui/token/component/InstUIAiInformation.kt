/*
 * Collects spacing and color tokens for an AI information panel, each taken from the semantic
 * layout sizes and colors. Plain vals are set once when the object is first accessed. The two
 * colors use @Composable getters that read InstUISemanticColors on each access, so they can only
 * be read during composition.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUIAiInformation {
    /**
     * Body padding and heading bottom margin share the SpaceXl token, so changing that token moves
     * both at once.
     */
    val bodyPadding = InstUILayoutSizes.Spacing.SpaceXl.spaceXl
    val headingBottomMargin = InstUILayoutSizes.Spacing.SpaceXl.spaceXl
    val featureNameBottomMargin = InstUILayoutSizes.Spacing.SpaceLg.spaceLg
    val permissionLevelTextBottomMargin = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
    val permissionLevelBottomMargin = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
    val descriptionBottomMargin = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
    val modelNameTextBottomMargin = InstUILayoutSizes.Spacing.SpaceXs.spaceXs
    val modelNameBottomMargin = InstUILayoutSizes.Spacing.SpaceXs.spaceXs
    val dividerMargin = InstUILayoutSizes.Spacing.SpaceLg.spaceLg
    val dividerColor
        @Composable get() = InstUISemanticColors.Stroke.muted()
    val levelColor
        @Composable get() = InstUISemanticColors.Text.aiColor()
    val permissionLevelsModalTriggerBottomMargin = InstUILayoutSizes.Spacing.SpaceXl.spaceXl
}
