/*
 * Supplies ContextView arrow and container tokens, with a normal and an inverse variant for both
 * the arrow's border color and its background color.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.wellera.instui.token.primitives.InstUIColors
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUIContextView {
    val arrowSize = 8.dp
    val arrowBorderWidth = InstUILayoutSizes.BorderWidth.Sm.sm
    val borderRadius = InstUILayoutSizes.BorderRadius.Lg.lg

    val arrowBorderColor: Color
        @Composable get() = InstUISemanticColors.Stroke.muted()

    /**
     * Unlike the other colors, this is a fixed transparent primitive that can be read outside
     * composition, so the inverse arrow shows no visible border.
     */
    val arrowBorderColorInverse = InstUIColors.transparent

    val arrowBackgroundColor: Color
        @Composable get() = InstUISemanticColors.Background.ElevatedSurface.base()

    val arrowBackgroundColorInverse: Color
        @Composable get() = InstUISemanticColors.Background.ElevatedSurface.inverse()
}
