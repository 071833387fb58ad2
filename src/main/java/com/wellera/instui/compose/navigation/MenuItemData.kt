package com.wellera.instui.compose.navigation

/**
 * One entry of Menu: its label, whether it shows as the active item, and what a click does.
 */
data class MenuItemData(
    val label: String,
    val selected: Boolean = false,
    val onClick: () -> Unit,
)
