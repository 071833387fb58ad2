/*
 * Holds the background color used by popups that open from the main toolbar.
 */
package com.pspdfkit.compose.theme

import androidx.compose.ui.graphics.Color

data class ToolbarPopupColors(
    val backgroundColor: Color
)
