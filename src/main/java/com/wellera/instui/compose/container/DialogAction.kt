package com.wellera.instui.compose.container

import androidx.compose.ui.graphics.Color

/**
 * Represents an action button in a dialog.
 */
data class DialogAction(
    val label: String,
    val onClick: () -> Unit,
    val enabled: Boolean = true,
    val contentColor: Color? = null,
)
