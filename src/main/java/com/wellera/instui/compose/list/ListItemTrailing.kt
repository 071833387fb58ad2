package com.wellera.instui.compose.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Trailing slot variants of a ListItem — selects what appears at the end of the row.
 */
sealed class ListItemTrailing {
    /**
     * One or more trailing icons, optionally accompanied by [data] and [value] text.
     */
    data class Icons(
        val icons: List<ImageVector>,
        val data: String? = null,
        val value: String? = null
    ) : ListItemTrailing()

    /** Text only, no trailing icons. */
    data class TextOnly(
        val data: String? = null,
        val value: String? = null
    ) : ListItemTrailing()

    /**
     * Switch toggle trailing.
     */
    data class Switch(
        val checked: Boolean,
        val onCheckedChange: (Boolean) -> Unit
    ) : ListItemTrailing()

    /**
     * Checkbox trailing.
     */
    data class Checkbox(
        val checked: Boolean,
        val onClick: () -> Unit
    ) : ListItemTrailing()

    /**
     * Accordion expander chevron.
     */
    data class Accordion(
        val expanded: Boolean,
        val onClick: () -> Unit,
        val contentDescription: String? = null
    ) : ListItemTrailing()

    /**
     * Escape hatch — caller renders a custom trailing composable.
     */
    data class Custom(val content: @Composable () -> Unit) : ListItemTrailing()
}
