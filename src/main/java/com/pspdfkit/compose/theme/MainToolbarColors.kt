package com.pspdfkit.compose.theme

import androidx.compose.ui.graphics.Color

/// Colors for the main toolbar.
data class MainToolbarColors(

    /// The background color of the main toolbar.
    val backgroundColor: Color,

    /// The text color of the main toolbar items that are not the title.
    val textColor: Color,

    /// The colors for the popups shown from the main toolbar.
    val popup: ToolbarPopupColors,

    /// The color of the title text in the main toolbar.
    val titleTextColor: Color
)
