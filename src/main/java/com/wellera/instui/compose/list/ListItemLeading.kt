package com.wellera.instui.compose.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.wellera.instui.compose.indicator.IconColor

/**
 * Leading slot variants of a ListItem — selects which asset is rendered in the start position.
 */
sealed class ListItemLeading {
    /**
     * An icon drawn with an [IconColor].
     */
    data class Icon(
        val imageVector: ImageVector,
        val color: IconColor = IconColor.Base
    ) : ListItemLeading()

    /**
     * A checkbox.
     */
    data class Checkbox(
        val checked: Boolean,
        val onClick: () -> Unit
    ) : ListItemLeading()

    /**
     * A radio button.
     */
    data class Radio(
        val selected: Boolean,
        val onClick: () -> Unit
    ) : ListItemLeading()

    /**
     * An avatar/thumbnail slot; callers supply the composable here.
     */
    data class Avatar(val content: @Composable () -> Unit) : ListItemLeading()
}
