/*
 * Wraps the Material 3 switch in InstUI token colors, picking track, border and knob icon colors
 * from checked, enabled, readOnly, isError and an optional custom color. knobIconColor works out
 * one tint, and that tint feeds both the thumb icon and every icon color slot so they cannot
 * differ. A preview shows four switches that share one remembered checked value.
 */
package com.wellera.instui.compose.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.token.component.InstUIToggle
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.check
import com.wellera.instui.token.icon.x

/**
 * Each color slot applies its own precedence. For the checked track, readOnly wins over color.
 * isError only tints the unchecked track, so a checked error switch looks like a normal checked
 * one.
 */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false,
    color: Color? = null,
) {
    // Computed once and used both as the Icon tint and for all four icon color slots below.
    val knobIconColor = knobIconColor(checked, enabled, readOnly, isError, color)
    // Fully qualified so it calls the Material switch, not this function of the same name.
    // readOnly drops the callback, so it cannot be toggled.
    androidx.compose.material3.Switch(
        checked = checked,
        onCheckedChange = if (!readOnly) onCheckedChange else null,
        modifier = modifier,
        thumbContent = {
            Icon(
                imageVector = if (checked) InstUIIcons.check else InstUIIcons.x,
                contentDescription = null,
                modifier = Modifier.Companion.size(SwitchDefaults.IconSize),
                tint = knobIconColor,
            )
        },
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = InstUIToggle.toggleBackground,
            checkedTrackColor = when {
                // A custom color is ignored while readOnly, so read-only switches keep the token
                // look.
                readOnly                                      -> InstUIToggle.checkedBackgroundReadonlyColor
                color != null                           -> color
                else                                          -> InstUIToggle.checkedBackgroundColor
            },
            checkedBorderColor = when {
                // Borders only appear in read-only mode. Every other state, disabled included,
                // uses a transparent border.
                readOnly -> InstUIToggle.checkedBorderReadonlyColor
                else -> Color.Transparent
            },
            checkedIconColor = knobIconColor,
            uncheckedThumbColor = InstUIToggle.toggleBackground,
            uncheckedTrackColor = when {
                readOnly -> InstUIToggle.backgroundReadonlyColor
                // This is the only track slot that reacts to isError.
                isError -> InstUIToggle.errorBorderColor
                else -> InstUIToggle.uncheckedIconBorderColor
            },
            uncheckedBorderColor = when {
                readOnly -> InstUIToggle.borderReadonlyColor
                else -> Color.Transparent
            },
            uncheckedIconColor = knobIconColor,
            disabledCheckedThumbColor = InstUIToggle.toggleBackground,
            disabledCheckedTrackColor = color?.copy(alpha = 0.5f) ?: InstUIToggle.checkedBackgroundDisabledColor,
            disabledCheckedBorderColor = Color.Transparent,
            disabledUncheckedIconColor = knobIconColor,
            disabledUncheckedThumbColor = InstUIToggle.toggleBackground,
            disabledUncheckedTrackColor = InstUIToggle.backgroundDisabledColor,
            disabledUncheckedBorderColor = Color.Transparent,
            disabledCheckedIconColor = knobIconColor,
        ),
    )
}

@Composable
private fun SwitchPreview() = InstUITheme {
    // All four switches read this one value, so toggling the first or last switch flips all of
    // them.
    val checked = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Switch(
            checked = checked.value,
            onCheckedChange = { checked.value = it },
        )
        Switch(
            checked = checked.value,
            onCheckedChange = null,
            enabled = false,
        )
        // The callback is passed but dropped because readOnly is true, so this switch never
        // changes the state itself.
        Switch(
            checked = checked.value,
            onCheckedChange = { checked.value = it },
            readOnly = true,
        )
        Switch(
            checked = checked.value,
            onCheckedChange = { checked.value = it },
            isError = true,
        )
    }
}

/**
 * Precedence is disabled, then readOnly, then normal. With enabled=false and readOnly=true, a
 * checked switch gets the disabled color, not the readonly border color. A disabled checked switch
 * with a custom color gets that color at half alpha, which matches disabledCheckedTrackColor.
 */
@Composable
private fun knobIconColor(
    checked: Boolean,
    enabled: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    color: Color? = null,
): Color {
    return when {
        !enabled -> when {
            checked -> color?.copy(alpha = 0.5f) ?: InstUIToggle.checkedBackgroundDisabledColor
            else    -> InstUIToggle.backgroundDisabledColor
        }
        readOnly -> when {
            checked -> InstUIToggle.checkedBorderReadonlyColor
            else    -> InstUIToggle.uncheckedIconBorderReadonlyColor
        }
        else -> when {
            // checked comes before isError, so the error tint only shows on the unchecked knob.
            checked -> color ?: InstUIToggle.checkedBackgroundColor
            isError -> InstUIToggle.errorBorderColor
            else    -> InstUIToggle.uncheckedIconBorderColor
        }
    }
}
