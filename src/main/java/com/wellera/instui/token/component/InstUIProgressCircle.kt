package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Tokens for ProgressCircle: the small size with its stroke width, and the meter and track colors.
 */
object InstUIProgressCircle {
    val smallSize = 48.dp
    val smallStrokeWidth = 4.dp
    val meterColorBrand @Composable get() = InstUISemanticColors.Background.brand()
    val trackBorderColor @Composable get() = InstUISemanticColors.Stroke.muted()
}
