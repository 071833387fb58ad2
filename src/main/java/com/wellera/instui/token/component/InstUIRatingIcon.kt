/*
 * Rating-icon tokens: a margin and three icon sizes that are fixed values, plus brand colors read
 * through composable getters.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

object InstUIRatingIcon {
    val iconMargin = InstUILayoutSizes.Spacing.Space2xs.space2xs
    /**
     * Unfilled icons use the brand stroke color, while filled ones use the brand background color
     * below.
     */
    val iconEmptyColor: Color
        @Composable get() = InstUISemanticColors.Stroke.brand()
    val iconFilledColor: Color
        @Composable get() = InstUISemanticColors.Background.brand()
    val smallIconFontSize = 16.dp
    val mediumIconFontSize = 22.dp
    val largeIconFontSize = 38.dp
}
