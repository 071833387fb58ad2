/*
 * Renders a Material 3 dropdown menu from a list of MenuItemData, drawing each row with the
 * selected or unselected background and label color from the InstUIMenu tokens. The caller drives
 * visibility through expanded and onDismissRequest, and this composable keeps no state of its own.
 * An item click only runs that item's onClick and does not close the menu, so the caller must set
 * expanded to false itself.
 */
package com.wellera.instui.compose.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIMenu

@Composable
fun Menu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    items: List<MenuItemData>,
    modifier: Modifier = Modifier,
) {
    // The width is clamped between the menu's min and max tokens, and both the clamp and the
    // background are chained after the caller's modifier.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier
            .widthIn(min = InstUIMenu.Menu.minWidth, max = InstUIMenu.Menu.maxWidth)
            .background(InstUIMenu.MenuItem.background)
    ) {
        // Rows follow list order, and an empty list still opens an empty menu container.
        items.forEach { menuItem ->
            val background =
                if (menuItem.selected) InstUIMenu.MenuItem.activeBackground
                else InstUIMenu.MenuItem.background
            // The highlight is set on each item's own modifier, so a selected row stands out
            // against the menu background only across that row.
            DropdownMenuItem(
                text = {
                    Text(
                        text = menuItem.label,
                        color = if (menuItem.selected) InstUIMenu.MenuItem.activeLabelColor
                        else InstUIMenu.MenuItem.labelColor
                    )
                },
                onClick = menuItem.onClick,
                modifier = Modifier.background(background)
            )
        }
    }
}

/**
 * Shows one selected row between two unselected ones, so both color sets are visible at once.
 */
@Preview
@Composable
private fun MenuPreview() {
    InstUITheme {
        Menu(
            expanded = true,
            onDismissRequest = {},
            items = listOf(
                MenuItemData("Item 1", selected = false) {},
                MenuItemData("Item 2", selected = true) {},
                MenuItemData("Item 3") {}
            )
        )
    }
}
