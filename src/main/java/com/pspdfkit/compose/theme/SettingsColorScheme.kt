package com.pspdfkit.compose.theme

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/// Settings specific colors.
data class SettingsColorScheme(

    /// The color used by the Switch composables when selected.
    val selectedColor: Color,

    /// The color used by the Switch composables when not selected.
    val unselectedColor: Color,

    /// The unselected text color.
    val unselectedTextColor: Color,

    /// The background color on for the settings screen.
    val background: Color,

    /// The divider color.
    val dividerColor: Color,

    /// The title text color.
    val titleTextColor: Color,

    /// The label text color.
    val labelTextColor: Color

) {
    /// The recommended color scheme for a switch.
    @Composable
    fun forSwitch(): SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = selectedColor,
        checkedTrackColor = selectedColor.copy(alpha = 0.3f),
        checkedBorderColor = selectedColor,
        uncheckedThumbColor = unselectedColor,
        uncheckedTrackColor = background,
        uncheckedBorderColor = selectedColor,
        disabledCheckedThumbColor = selectedColor,
        disabledCheckedTrackColor = unselectedColor.copy(alpha = 0.3f),
        disabledCheckedBorderColor = unselectedColor,
        disabledUncheckedThumbColor = unselectedColor,
        disabledUncheckedTrackColor = this.unselectedColor.copy(alpha = 0.3f),
        disabledUncheckedBorderColor = unselectedColor
    )
}
