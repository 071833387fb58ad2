package com.wellera.instui.compose.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.container.Card
import com.wellera.instui.compose.container.Elevation
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.check
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * A list-style popup menu with a single-select radio group. Selected option is highlighted and shows a check mark.
 *
 * ```
 * var selectedIndex by remember { mutableIntStateOf(1) }
 * var menuVisible by remember { mutableStateOf(false) }
 *
 * Menu(
 *     visible = menuVisible,
 *     onDismissRequest = { menuVisible = false },
 *     options = listOf("Overview", "Grades", "Modules", "Discussions"),
 *     selectedIndex = selectedIndex,
 *     onSelect = { selectedIndex = it },
 * )
 * ```
 *
 * @param visible Whether the menu is visible or not.
 * @param onDismissRequest Invoked when the user clicks outside the menu (or presses back). The caller should set [visible] to false here.
 * @param options The labels shown in the menu, in order. Empty list renders nothing.
 * @param selectedIndex The index of the currently selected option, or -1 for no selection.
 * @param onSelect Invoked when the user clicks an option.
 * @param alignment Where the popup sits relative to its anchor.
 * @param offset Explicit pixel offset from [alignment]. Use this to position the menu near a custom click point instead of the anchor's bounds.
 */
@Composable
fun Menu(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    options: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopStart,
    offset: IntOffset = IntOffset.Zero,
) {
    // An empty options list shows no popup at all, not an empty card, even when visible is true.
    if (visible && options.isNotEmpty()) {
        // Focusable lets the popup take back presses and outside clicks, which both reach
        // onDismissRequest.
        Popup(
            alignment = alignment,
            offset = offset,
            onDismissRequest = onDismissRequest,
            properties = PopupProperties(
                focusable = true
            )
        ) {
            Card(
                modifier = modifier,
                borderColor = InstUISemanticColors.Stroke.muted,
                cornerRadius = InstUILayoutSizes.BorderRadius.Lg.lg,
                elevation = Elevation.Level3,
                borderWidth = 0.dp,
            ) {
                // Max intrinsic width sizes the column to its widest label, so each fillMaxWidth
                // row, and the selected highlight, spans that width instead of the full popup
                // bounds.
                Column(modifier = Modifier.width(IntrinsicSize.Max)) {
                    // A selectedIndex of -1, or any index outside the list, matches no row, so
                    // nothing is highlighted.
                    options.forEachIndexed { index, option ->
                        MenuOptionRow(
                            option = option,
                            selected = index == selectedIndex,
                            onClick = { onSelect(index) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Selecting a row only calls onClick. The menu stays open until the caller sets visible to false.
 */
@Composable
private fun MenuOptionRow(
    option: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val background = if (selected) InstUISemanticColors.Background.dark else Color.Transparent
    // Padding comes after selectable, so the click and ripple area includes the padded edges and
    // not only the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(background)
            .selectable(
                selected = selected,
                role = Role.Button,
                onClick = onClick
            )
            .padding(InstUILayoutSizes.Spacing.Padding.container_xs),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text color pairs with the row background: on-color text over the dark selected fill,
        // base text over transparent.
        val textColor = if (selected) InstUISemanticColors.Text.onColor else InstUISemanticColors.Text.base

        // Weight makes the label take only the space left beside the check icon, so a long label
        // ellipsizes on one line instead of pushing the icon out.
        Text(
            text = option,
            modifier = Modifier.weight(1f),
            style = InstUIText.content,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        if (selected) {
            Icon(
                imageVector = InstUIIcons.check,
                size = IconSize.Small,
                color = IconColor.OnColor,
            )
        }
    }
}

private val PreviewOptions = listOf("Overview", "Grades", "Modules", "Discussions")

@Composable
private fun MenuPreview() {
    InstUITheme {
        Menu(
            visible = true,
            onDismissRequest = { },
            options = PreviewOptions,
            selectedIndex = 1,
            onSelect = { },
        )
    }
}
