package com.pspdfkit.compose.theme

import androidx.compose.runtime.Composable

/// Theme of the UI. The theme defines the colors and icons used by it.
data class SdkTheme (

    /// Colors to be used by the UI.
    val colors: UiColorScheme,

    /// Icons to be used by the UI.
    val icons: UiIconScheme
) {
    companion object {
        /// Returns the default theme, with all of its fields set to their defaults.
        @Composable
        fun default(
            colors: UiColorScheme = UiColorScheme.default(),
            icons: UiIconScheme = UiIconScheme.default()
        ) = SdkTheme(
            colors = colors,
            icons = icons
        )
    }
}
