/*
 * Draws an add-file control as a row with a plus icon and a text label. The tertiary flag picks
 * the color for both icon and label, and it also controls whether the row can be clicked. The two
 * previews show the enabled and disabled click states.
 */
package com.wellera.ngc.features.submission.file

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.plus
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

@Composable
fun AddFileButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    clickable: Boolean = true,
    tertiary: Boolean = true
) {
    // The same color tints both the icon and the label, so the two always match.
    val color = if (tertiary) {
        InstUISemanticColors.Text.Interactive.Action.Tertiary.base
    } else {
        InstUISemanticColors.Text.muted
    }
    // Only clickable when both enabled and shown in the tertiary (active) style
    val buttonModifier = if (clickable && tertiary) {
        // The row is clipped before clickable, which keeps the press ripple inside the rounded
        // corners. Padding comes after clickable, so the padded area is part of the touch target.
        Modifier
            .clip(RoundedCornerShape(InstUILayoutSizes.BorderRadius.Interactive.base))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(
                horizontal = 0.dp,
                vertical = InstUILayoutSizes.Spacing.SpaceXs.spaceXs
            )
    } else {
        // This branch uses the same vertical padding as the clickable branch. The control keeps
        // its height when it toggles between clickable and not.
        Modifier.padding(
            horizontal = 0.dp,
            vertical = InstUILayoutSizes.Spacing.SpaceXs.spaceXs
        )
    }
    // The caller's modifier comes first, so outer sizing or placement wraps the internal clip,
    // click and padding.
    val contentModifier = modifier.then(buttonModifier)

    Row(
        modifier = contentModifier,
        horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description because the label text next to it already says what
        // the control does.
        Icon(
            imageVector = InstUIIcons.plus,
            contentDescription = null,
            tint = color,
            size = IconSize.Small
        )
        Text(
            text = label,
            color = color,
            style = InstUIText.content
        )
    }
}

@Preview
@Composable
private fun AddFileButtonPreview() {
    InstUITheme {
        AddFileButton(
            label = "Add File",
            onClick = {},
            clickable = true
        )
    }
}

/**
 * Here tertiary stays at its default of true, so the action color is shown, but clickable is
 * false, so the row does not react to taps.
 */
@Preview
@Composable
private fun AddFileButtonAnotherPreview() {
    InstUITheme {
        AddFileButton(
            label = "Add File",
            onClick = {},
            clickable = false
        )
    }
}
