/*
 * Supplies the style values for a permission-levels card. Colors come from composable getters that
 * read InstUISemanticColors each time they are called, while sizes are plain values fixed when the
 * object is first used. So colors can only be read inside composition, and sizes can be read
 * anywhere.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Permission Levels patterns
 */
object InstUIDataPermissionLevels {

    /**
     * Uses the same semantic color as the AI text. It is read again on each access rather than
     * cached.
     */
    @get:Composable
    val levelColor: Color
        get() = InstUISemanticColors.Text.aiColor()

    // AI Text gradient colors
    @get:Composable
    val aiTextLeftGradientColor: Color
        get() = InstUISemanticColors.Background.aiTopGradient()

    @get:Composable
    val aiTextRightGradientColor: Color
        get() = InstUISemanticColors.Background.aiBottomGradient()

    // Card styling
    @get:Composable
    val cardBorderColor: Color
        get() = InstUISemanticColors.Stroke.muted()

    val cardBorderRadius: Dp = InstUILayoutSizes.BorderRadius.Lg.lg

    // Content container styling
    @get:Composable
    val contentContainerColor: Color
        get() = InstUISemanticColors.Background.ElevatedSurface.base()

    /**
     * A literal 10 dp that is not drawn from InstUILayoutSizes, so it does not follow the shared
     * radius scale.
     */
    val contentContainerBorderRadius: Dp = 10.dp

    // Padding values
    val bodyPadding: Dp = 0.dp

    // Card styling values
    val cardBorderWidth: Dp = InstUILayoutSizes.BorderWidth.Md.md

    // Current feature padding values
    val currentFeaturePaddingTopBottom: Dp = InstUILayoutSizes.Spacing.SpaceSm.spaceSm

    val currentFeaturePaddingSides: Dp = InstUILayoutSizes.Spacing.SpaceMd.spaceMd

    // Permission title margin
    val permissionTitleBottomMargin: Dp = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
}
