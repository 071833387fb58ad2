package com.wellera.instui.compose.indicator

import androidx.compose.ui.graphics.Color

/**
 * Data class to provide the color of a [Pill].
 */
data class PillColors internal constructor(
    val textColor: Color,
    val borderColor: Color,
)
