/*
 * Holds the spinner's theme-dependent colors, read through Composable getters, and fixed stroke,
 * container and spinner sizes for the Xs, Sm, Md and Lg steps. At each step the container is
 * larger than the spinner by 8, 16, 24 and 40 dp.
 */
package com.wellera.instui.token.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.wellera.instui.token.semantic.InstUISemanticColors

import androidx.compose.runtime.Composable

object InstUISpinner {
    @get:Composable
    val color: Color
        get() = InstUISemanticColors.Icon.info()

    @get:Composable
    val inverseColor: Color
        get() = InstUISemanticColors.Icon.onColor()

    @get:Composable
    val trackColor: Color
        get() = InstUISemanticColors.Background.opacity()

    val strokeWidthXs = 4.dp
    val strokeWidthSm = 6.dp
    val strokeWidthMd = 8.dp
    val strokeWidthLg = 12.dp

    val containerSizeXs = 24.dp
    val containerSizeSm = 48.dp
    val containerSizeMd = 80.dp
    val containerSizeLg = 112.dp

    val spinnerSizeXs = 16.dp
    val spinnerSizeSm = 32.dp
    val spinnerSizeMd = 56.dp
    val spinnerSizeLg = 72.dp
}
