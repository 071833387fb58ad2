package com.wellera.instui.compose.input

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An action shown in the chat toolbar.
 *
 * @param icon The icon to display.
 * @param contentDescription Accessibility label for the action.
 * @param onClick Invoked when the action is clicked.
 */
data class ChatToolbarAction(
    val icon: ImageVector,
    val contentDescription: String?,
    val onClick: () -> Unit
)
