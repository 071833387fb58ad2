/*
 * Lists fixed sizes in dp, named after their value with an underscore standing for the decimal
 * point; for example, size1_25 is 1.25 dp.
 */
package com.wellera.instui.token.primitives

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Size primitive tokens in dp.
 */
object InstUISizes {
    val size1: Dp = 1.dp
    /**
     * Fractional values appear only in the small end of the scale, below 3 dp.
     */
    val size1_25: Dp = 1.25.dp
    val size1_5: Dp = 1.5.dp
    val size2: Dp = 2.dp
    val size2_5: Dp = 2.5.dp
    val size3: Dp = 3.dp
    val size4: Dp = 4.dp
    val size8: Dp = 8.dp
    val size12: Dp = 12.dp
    val size14: Dp = 14.dp
    val size16: Dp = 16.dp
    val size20: Dp = 20.dp
    val size24: Dp = 24.dp
    val size28: Dp = 28.dp
    val size32: Dp = 32.dp
    val size36: Dp = 36.dp
    val size40: Dp = 40.dp
    val size48: Dp = 48.dp
    val size64: Dp = 64.dp
}
