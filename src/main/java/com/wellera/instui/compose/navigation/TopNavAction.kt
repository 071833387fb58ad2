/*
 * Holds one action's icon, optional accessibility label and click callback.
 */
package com.wellera.instui.compose.navigation

import androidx.compose.ui.graphics.vector.ImageVector

data class TopNavAction(
    val icon: ImageVector,
    val contentDescription: String?,
    val onClick: () -> Unit,
)
