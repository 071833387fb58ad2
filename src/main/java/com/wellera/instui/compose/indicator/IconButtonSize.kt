/*
 * Pairs each icon button size with the distance its badge is offset.
 */
package com.wellera.instui.compose.indicator

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class IconButtonSize(val size: Dp, val badgeOffset: Dp) {
    Small(size = 32.dp, badgeOffset = 8.dp),
    Normal(size = 44.dp, badgeOffset = 5.dp)
}
