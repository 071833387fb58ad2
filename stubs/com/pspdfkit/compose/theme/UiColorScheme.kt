// Stand-ins for the PDF SDK's UI colour and icon schemes (the SDK is not served): the colours of the toolbar and the
// settings, taken from the app's Material theme, and the icons of the document info.
package com.pspdfkit.compose.theme

import androidx.annotation.DrawableRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

data class UiColorScheme(val mainToolbar: MainToolbarColors, val settings: SettingsColorScheme) {
    companion object {
        @Composable
        fun default(): UiColorScheme {
            val c = MaterialTheme.colorScheme
            return UiColorScheme(
                MainToolbarColors(c.primary, c.onPrimary, ToolbarPopupColors(c.surface), c.onPrimary),
                SettingsColorScheme(c.primary, c.outline, c.onSurfaceVariant, c.surface, c.outlineVariant, c.onSurface, c.onSurface)
            )
        }
    }
}

data class DocumentInfoIconScheme(@DrawableRes val contentGroupIcon: Int)
