/*
 * Holds two tertiary button sizes, each built from InstUIBaseButton tokens plus an IconSize.
 */
package com.wellera.instui.compose.input

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.token.component.InstUIBaseButton

/**
 * TertiaryButton sizes: minimum height, horizontal padding, icon-to-label gap, icon size and label
 * font size.
 */
enum class TertiaryButtonSize(
    val height: Dp,
    val horizontalPadding: Dp,
    val gap: Dp,
    val iconSize: IconSize,
    val fontSize: TextUnit,
) {
    /**
     * Small pairs the small button tokens with the small content gap and IconSize.Small.
     */
    Small(InstUIBaseButton.smallHeight, InstUIBaseButton.smallPaddingHorizontal, InstUIBaseButton.gapButtonContentSm, IconSize.Small, InstUIBaseButton.smallFontSize),
    /**
     * Large pairs the large button tokens with the medium content gap and IconSize.Medium.
     */
    Large(InstUIBaseButton.largeHeight, InstUIBaseButton.largePaddingHorizontal, InstUIBaseButton.gapButtonContentMd, IconSize.Medium, InstUIBaseButton.largeFontSize)
}
