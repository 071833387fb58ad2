package com.wellera.instui.token.component

import androidx.compose.ui.unit.sp
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography

/**
 * InstUITooltip defines all the layout tokens for the Tooltip component.
 */
object InstUITooltip {

    /**
     * The padding for tooltip content.
     */
    val padding = InstUILayoutSizes.Spacing.SpaceMd.spaceMd

    /**
     * The font family for tooltip text.
     */
    val fontFamily = InstUILayoutTypography.FontFamily.Base.base

    /**
     * The font weight for tooltip text.
     */
    val fontWeight = InstUILayoutTypography.FontWeight.Body.base

    /**
     * The font size for tooltip text. (0.875rem ≈ 14sp)
     */
    val fontSize = 14.sp
}
