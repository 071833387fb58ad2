/*
 * Gives a colour indicator fixed dp sizes for circle and rectangle shapes, small border-width
 * tokens and a muted stroke colour, which is read through a @Composable getter.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUIColorIndicator {

    val circleIndicatorSize: Dp = 24.dp

    val rectangleIndicatorSize: Dp = 38.dp

    val borderWidth = InstUILayoutSizes.BorderWidth.Sm.sm

    /**
     * This uses the same token as borderWidth, so both shapes share one border width.
     */
    val rectangularIndicatorBorderWidth = InstUILayoutSizes.BorderWidth.Sm.sm

    val rectangularIndicatorBorderRadius: Dp = InstUILayoutSizes.BorderRadius.Md.md

    val colorIndicatorBorderColor: Color
        @Composable
        get() = InstUISemanticColors.Stroke.muted()
}
