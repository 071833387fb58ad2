/*
 * Holds drilldown header, border and label tokens. The font weight, radius and padding are fixed
 * when the object is first used, and the three colors are composable getters resolved from
 * InstUISemanticColors on every read.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Drilldown patterns
 */
object InstUIDrilldown {
    val headerTitleFontWeight: FontWeight = InstUILayoutTypography.FontWeight.Body.strong

    /**
     * Uses the primary navigation interactive text color, so it must be read inside a composable.
     */
    @get:Composable
    val headerActionColor: Color
        get() = InstUISemanticColors.Text.Interactive.Navigation.Primary.base()
    val borderRadius: Dp = InstUILayoutSizes.BorderRadius.Md.md

    @get:Composable
    val borderColor: Color
        get() = InstUISemanticColors.Stroke.muted()

    val labelInfoPadding: Dp = InstUILayoutSizes.Spacing.SpaceMd.spaceMd

    @get:Composable
    val labelInfoColor: Color
        get() = InstUISemanticColors.Text.muted()
}
