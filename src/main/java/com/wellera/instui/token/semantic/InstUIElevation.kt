/*
 * Describes four elevation levels, each made of two shadows with a blur, spread, x offset and y
 * offset in dp. From Level1 to Level4, the first shadow's blur (2 to 12), spread (0 to 6) and y
 * offset (1 to 8) grow. The second shadow stays between 0 and 4 dp on every value. The x offset is
 * 0 throughout, so every shadow is cast only vertically.
 */
package com.wellera.instui.token.semantic

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Elevation semantic tokens.
 */
object InstUIElevation {
    /**
     * Unlike the higher levels, here the second shadow is the larger one, with a 4 dp blur and 1
     * dp spread against 2 dp and 0 dp for the first.
     */
    object Level1 {
        val shadow1Blur: Dp = 2.dp
        val shadow1Spread: Dp = 0.dp
        val shadow1X: Dp = 0.dp
        val shadow1Y: Dp = 1.dp
        val shadow2Blur: Dp = 4.dp
        val shadow2Spread: Dp = 1.dp
        val shadow2X: Dp = 0.dp
        val shadow2Y: Dp = 2.dp
    }

    object Level2 {
        val shadow1Blur: Dp = 8.dp
        val shadow1Spread: Dp = 3.dp
        val shadow1X: Dp = 0.dp
        val shadow1Y: Dp = 4.dp
        val shadow2Blur: Dp = 3.dp
        val shadow2Spread: Dp = 0.dp
        val shadow2X: Dp = 0.dp
        val shadow2Y: Dp = 1.dp
    }

    object Level3 {
        val shadow1Blur: Dp = 10.dp
        val shadow1Spread: Dp = 4.dp
        val shadow1X: Dp = 0.dp
        val shadow1Y: Dp = 6.dp
        val shadow2Blur: Dp = 3.dp
        val shadow2Spread: Dp = 0.dp
        val shadow2X: Dp = 0.dp
        val shadow2Y: Dp = 2.dp
    }

    object Level4 {
        val shadow1Blur: Dp = 12.dp
        val shadow1Spread: Dp = 6.dp
        val shadow1X: Dp = 0.dp
        val shadow1Y: Dp = 8.dp
        val shadow2Blur: Dp = 4.dp
        val shadow2Spread: Dp = 0.dp
        val shadow2X: Dp = 0.dp
        val shadow2Y: Dp = 4.dp
    }
}
