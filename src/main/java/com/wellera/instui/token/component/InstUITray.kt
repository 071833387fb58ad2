/*
 * Groups the tray's size and color tokens: widths come from dp literals, border and padding from
 * layout sizes, and colors resolve from semantic colors during composition.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUITray {
    val borderWidth: Dp = InstUILayoutSizes.BorderWidth.Sm.sm
    val widthXs: Dp = 256.dp
    val widthSm: Dp = 320.dp
    val widthMd: Dp = 480.dp
    val widthLg: Dp = 768.dp
    val widthXl: Dp = 992.dp
    val padding: Dp = InstUILayoutSizes.Spacing.Padding.container_md
    /**
     * Held as text rather than a number.
     */
    val zIndex: String = "9999"

    val backgroundColor: Color
        @Composable get() = InstUISemanticColors.Background.container()

    val borderColor: Color
        @Composable get() = InstUISemanticColors.Stroke.Container.base()
}
