package com.wellera.instui.compose.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUICheckbox

/**
 * A Material 3 checkbox with InstUI colours and its [label] beside it; tapping the label toggles it too. A disabled
 * checkbox and its label take the disabled colours.
 */
@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Row(
        modifier = if (onCheckedChange != null) {
            modifier.toggleable(value = checked, enabled = enabled, role = Role.Checkbox, onValueChange = onCheckedChange)
        } else modifier,
        horizontalArrangement = Arrangement.spacedBy(InstUICheckbox.gap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.material3.Checkbox(
            checked = checked,
            // The row handles the toggle, so the box itself passes no handler of its own.
            onCheckedChange = null,
            enabled = enabled,
            colors = CheckboxDefaults.colors(
                checkedColor = InstUICheckbox.backgroundCheckedColor,
                uncheckedColor = InstUICheckbox.borderColor,
                disabledCheckedColor = InstUICheckbox.borderDisabledColor,
                disabledUncheckedColor = InstUICheckbox.borderDisabledColor,
            ),
        )
        Text(
            text = label,
            color = if (enabled) InstUICheckbox.labelBaseColor else InstUICheckbox.labelDisabledColor,
        )
    }
}
