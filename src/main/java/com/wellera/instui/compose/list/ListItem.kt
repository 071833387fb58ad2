/*
 * Lays out a list row as a padded, full-width Row holding an optional leading control, a weighted
 * text column and an optional trailing part. The private Leading and Trailing composables pick
 * what each slot shows by branching on the ListItemLeading or ListItemTrailing case. TrailingTexts
 * stacks the optional data and value strings, right-aligned.
 */
package com.wellera.instui.compose.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.input.Switch
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.chevronDown
import com.wellera.instui.token.icon.chevronUp
import com.wellera.instui.token.semantic.InstUILayoutSizes

/**
 * A list row: an optional [leading] slot, the [title] with its [description] and [timestamp]
 * lines under it, and an optional [trailing] slot at the end.
 */
@Composable
fun ListItem(
    title: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    timestamp: String? = null,
    leading: ListItemLeading? = null,
    trailing: ListItemTrailing? = null,
) {
    // Horizontal SpaceLg and vertical SpaceMd padding frame the row, and SpaceMd separates the
    // leading slot, the text column and the trailing slot.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                vertical = InstUILayoutSizes.Spacing.SpaceMd.spaceMd,
            ),
        horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading?.let { Leading(it) }
        // weight(1f) gives the text column all the width the leading and trailing slots leave,
        // which pushes the trailing slot to the end edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = InstUIText.contentImportant)
            description?.let { Text(text = it, style = InstUIText.content) }
            // The timestamp uses the muted legend style; a null description or timestamp adds no
            // line.
            timestamp?.let { Text(text = it, style = InstUIText.legend, color = InstUIText.mutedColor) }
        }
        trailing?.let { Trailing(it) }
    }
}

@Composable
private fun Leading(leading: ListItemLeading) {
    // Checkbox here is Material's, not InstUI's; its change callback ignores the new value and
    // only calls onClick, so the caller decides the new state.
    when (leading) {
        is ListItemLeading.Icon -> Icon(imageVector = leading.imageVector, color = leading.color, size = IconSize.Medium)
        is ListItemLeading.Checkbox -> Checkbox(checked = leading.checked, onCheckedChange = { leading.onClick() })
        is ListItemLeading.Radio -> RadioButton(selected = leading.selected, onClick = leading.onClick)
        is ListItemLeading.Avatar -> leading.content()
    }
}

@Composable
private fun Trailing(trailing: ListItemTrailing) {
    // An accordion shows a chevron up when expanded and a chevron down when collapsed; only that
    // icon is clickable, not the whole row.
    when (trailing) {
        is ListItemTrailing.Icons -> Row(
            horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The texts come before the icons, so data and value sit to the left of them; every
            // trailing icon is drawn muted at medium size.
            TrailingTexts(trailing.data, trailing.value)
            trailing.icons.forEach { Icon(imageVector = it, color = IconColor.Muted, size = IconSize.Medium) }
        }
        is ListItemTrailing.TextOnly -> TrailingTexts(trailing.data, trailing.value)
        is ListItemTrailing.Switch -> Switch(checked = trailing.checked, onCheckedChange = trailing.onCheckedChange)
        is ListItemTrailing.Checkbox -> Checkbox(checked = trailing.checked, onCheckedChange = { trailing.onClick() })
        is ListItemTrailing.Accordion -> Icon(
            imageVector = if (trailing.expanded) InstUIIcons.chevronUp else InstUIIcons.chevronDown,
            modifier = Modifier.clickable(onClick = trailing.onClick),
            contentDescription = trailing.contentDescription,
            size = IconSize.Medium,
        )
        is ListItemTrailing.Custom -> trailing.content()
    }
}

@Composable
private fun TrailingTexts(data: String?, value: String?) {
    // Both lines align to the end, with data as a muted legend line above the value; when both are
    // null the column is empty.
    Column(horizontalAlignment = Alignment.End) {
        data?.let { Text(text = it, style = InstUIText.legend, color = InstUIText.mutedColor) }
        value?.let { Text(text = it, style = InstUIText.contentImportant) }
    }
}
