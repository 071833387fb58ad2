package com.pspdfkit.compose.theme

import io.nutrient.ui.theme.getDefaultUiIcons

/// The UiIconScheme contains all icons that the UI are using to display elements
data class UiIconScheme(

    /// DocumentInfoIconScheme containing the icons used on the document info
    val documentInfoIconScheme: DocumentInfoIconScheme
) {
    companion object {

        /// Returns the default uiIconScheme
        fun default() = getDefaultUiIcons()
    }
}
