// Stand-in for the PDF SDK's settings view parts (the SDK is not served): the top bar with its confirm button, the
// presets row, icon buttons for a mode, a labelled switch, a divider and an icon; the icons, titles and labels of the
// modes.
package com.pspdfkit.ui.settings.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pspdfkit.R
import com.pspdfkit.configuration.page.PageLayoutMode
import com.pspdfkit.configuration.page.PageScrollDirection
import com.pspdfkit.configuration.page.PageScrollMode
import com.pspdfkit.configuration.settings.SettingsMenuItemType
import com.pspdfkit.internal.ui.dialog.utils.ModalDialogStyle
import com.pspdfkit.ui.settings.SettingsState
import com.pspdfkit.ui.settings.SettingsThemeConfiguration

/** A preset of scrolling, layout and direction. */
enum class SettingsPreset(@StringRes val title: Int, val scrollMode: PageScrollMode, val layoutMode: PageLayoutMode, val scrollDirection: PageScrollDirection) {
    SLIDESHOW(R.string.pspdf__settings_preset_slideshow, PageScrollMode.PER_PAGE, PageLayoutMode.SINGLE, PageScrollDirection.HORIZONTAL),
    CONTINUOUS(R.string.pspdf__settings_preset_continuous, PageScrollMode.CONTINUOUS, PageLayoutMode.AUTO, PageScrollDirection.VERTICAL),
}

@Composable
fun SettingsTopbar(dialogStyle: ModalDialogStyle, onConfirm: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(dialogStyle.title, Modifier.weight(1f))
        TextButton(onClick = onConfirm) { Text(dialogStyle.confirmText) }
    }
}

@Composable
fun SettingsPresetSection(settingsState: SettingsState, updateOptions: (SettingsPreset) -> Unit) {
    Row(Modifier.padding(8.dp)) {
        SettingsPreset.entries.forEach { preset -> TextButton(onClick = { updateOptions(preset) }) { Text(stringResource(preset.title)) } }
    }
}

@Composable
fun SettingsIconButton(@DrawableRes resId: Int, isEnabled: Boolean, theme: SettingsThemeConfiguration, isButtonEnabled: Boolean = true, onClick: () -> Unit) {
    IconButton(onClick = onClick, enabled = isButtonEnabled, modifier = Modifier.alpha(if (isButtonEnabled) 1f else 0.4f)) {
        Image(
            painter = painterResource(resId),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color(if (isEnabled) theme.itemColor else theme.labelTextColor)),
        )
    }
}

@Composable
fun SettingsFieldWithSwitch(
    isChecked: Boolean,
    @StringRes labelId: Int,
    theme: SettingsThemeConfiguration,
    popupWindowPadding: Dp,
    isEnabled: Boolean = true,
    onChange: (Boolean) -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = popupWindowPadding), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(labelId), Modifier.weight(1f), color = Color(theme.titleTextColor))
        Switch(checked = isChecked, onCheckedChange = onChange, enabled = isEnabled)
    }
}

@Composable
fun SettingsDivider(theme: SettingsThemeConfiguration) =
    HorizontalDivider(Modifier.fillMaxWidth().height(1.dp), color = Color(theme.dividerColor))

@Composable
fun ImageView(@DrawableRes drawableRes: Int) = Image(painter = painterResource(drawableRes), contentDescription = null, modifier = Modifier.size(40.dp))

@DrawableRes
fun getDirectionIcon(settingsState: SettingsState, mode: PageScrollMode): Int =
    if (mode == PageScrollMode.PER_PAGE) R.drawable.pspdf__ic_settings_per_page else R.drawable.pspdf__ic_settings_continuous

@DrawableRes
fun getIcon(mode: PageLayoutMode): Int = when (mode) {
    PageLayoutMode.SINGLE -> R.drawable.pspdf__ic_settings_single
    PageLayoutMode.DOUBLE -> R.drawable.pspdf__ic_settings_double
    PageLayoutMode.AUTO -> R.drawable.pspdf__ic_settings_auto
}

@DrawableRes
fun getIcon(direction: PageScrollDirection): Int =
    if (direction == PageScrollDirection.HORIZONTAL) R.drawable.pspdf__ic_settings_horizontal else R.drawable.pspdf__ic_settings_vertical

@StringRes
fun getTitle(itemType: SettingsMenuItemType): Int = when (itemType) {
    SettingsMenuItemType.PAGE_LAYOUT -> R.string.pspdf__settings_page_layout
    SettingsMenuItemType.SCROLL_DIRECTION -> R.string.pspdf__settings_scroll_direction
    else -> R.string.pspdf__settings_page_transition
}

/** The name of the mode chosen for the row. */
@StringRes
fun getLabel(settingsState: SettingsState, itemType: SettingsMenuItemType): Int = when (itemType) {
    SettingsMenuItemType.PAGE_LAYOUT -> when (settingsState.options.layoutMode) {
        PageLayoutMode.SINGLE -> R.string.pspdf__settings_single
        PageLayoutMode.DOUBLE -> R.string.pspdf__settings_double
        PageLayoutMode.AUTO -> R.string.pspdf__settings_auto
    }
    SettingsMenuItemType.SCROLL_DIRECTION ->
        if (settingsState.options.scrollDirection == PageScrollDirection.HORIZONTAL) R.string.pspdf__settings_horizontal else R.string.pspdf__settings_vertical
    else -> if (settingsState.options.scrollMode == PageScrollMode.PER_PAGE) R.string.pspdf__settings_per_page else R.string.pspdf__settings_continuous
}
