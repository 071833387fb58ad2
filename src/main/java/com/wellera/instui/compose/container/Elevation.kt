package com.wellera.instui.compose.container

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.wellera.instui.token.semantic.InstUIElevation

/**
 * Component elevation levels, mapped to the `InstUIElevation` shadow offsets.
 */
enum class Elevation(val dp: Dp) {
    /**
     * Literal zero; no shadow token is used for this level.
     */
    None(0.dp),
    /**
     * Each level takes only the token's first shadow Y offset as its elevation.
     */
    Level1(InstUIElevation.Level1.shadow1Y),
    Level2(InstUIElevation.Level2.shadow1Y),
    Level3(InstUIElevation.Level3.shadow1Y),
    Level4(InstUIElevation.Level4.shadow1Y),
}
