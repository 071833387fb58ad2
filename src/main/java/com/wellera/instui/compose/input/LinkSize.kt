/*
 * Holds the one link size, Medium, built from InstUI tokens.
 */
package com.wellera.instui.compose.input

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.token.component.InstUILink
import com.wellera.instui.token.semantic.InstUILayoutSizes

/**
 * Link sizes: icon size, icon-to-text gap and font size.
 */
enum class LinkSize(val iconSize: IconSize, val gap: Dp, val fontSize: TextUnit) {
    /**
     * Medium uses the medium icon size, the extra-small spacing gap and the link's medium font
     * size.
     */
    Medium(IconSize.Medium, InstUILayoutSizes.Spacing.SpaceXs.spaceXs, InstUILink.fontSizeMd)
}
