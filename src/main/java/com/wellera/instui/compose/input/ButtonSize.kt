package com.wellera.instui.compose.input

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.wellera.instui.token.component.InstUIBaseButton

/**
 * Button sizes: minimum height, horizontal padding and label font size, from InstUIBaseButton.
 */
enum class ButtonSize(val height: Dp, val paddingHorizontal: Dp, val fontSize: TextUnit) {
    Small(InstUIBaseButton.smallHeight, InstUIBaseButton.smallPaddingHorizontal, InstUIBaseButton.smallFontSize),
    Medium(InstUIBaseButton.mediumHeight, InstUIBaseButton.mediumPaddingHorizontal, InstUIBaseButton.mediumFontSize)
}
