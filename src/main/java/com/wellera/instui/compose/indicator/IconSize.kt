package com.wellera.instui.compose.indicator

import androidx.compose.ui.unit.Dp
import com.wellera.instui.token.component.InstUIIcon

/**
 * The icon sizes Icon offers, each taken from the matching InstUIIcon size token.
 */
enum class IconSize(val dp: Dp) {
    Small(dp = InstUIIcon.sizeSm),
    Medium(dp = InstUIIcon.sizeMd),
    Large(dp = InstUIIcon.sizeLg),
    XXLarge(dp = InstUIIcon.size2xl)
}
