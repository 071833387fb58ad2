/*
 * Holds normal and disabled colours for a button's container and content, plus an optional border.
 */
package com.wellera.instui.compose.input

import androidx.compose.ui.graphics.Color

data class ButtonColors(
    val container: Color,
    val content: Color,
    val disabledContainer: Color,
    val disabledContent: Color,
    val border: Color? = null,
    val disabledBorder: Color? = null
)
