package com.wellera.instui.compose.input

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.wellera.instui.token.component.InstUIRadioInput

/**
 * RadioButton sizes: the control's size and the label's font size, from InstUIRadioInput.
 */
enum class RadioButtonSize(private val control: Dp, val fontSize: TextUnit) {
    Medium(InstUIRadioInput.controlSizeSm, InstUIRadioInput.fontSizeSm),
    Large(InstUIRadioInput.controlSizeMd, InstUIRadioInput.fontSizeMd),
    XLarge(InstUIRadioInput.controlSizeLg, InstUIRadioInput.fontSizeLg);

    fun controlSize(): Dp = control
}
