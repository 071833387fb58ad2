/*
 * Builds the reader settings panel in Compose: a top bar whose confirm action either saves or
 * closes, above a scrolling list of sections for presets, page options, theme and screen-awake,
 * snapping, and stylus input. No control changes state directly. Each one copies
 * settingsState.options, changes fields on the copy and passes it to updateOptions, so the caller
 * owns the state and recomposes this view with the result. The page and misc rows that appear come
 * from intersecting the visible items with the state's default section lists. The snapping and
 * stylus rows are always composed.
 */
package com.pspdfkit.ui.settings

import android.content.Context
import androidx.annotation.Keep
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pspdfkit.R
import com.pspdfkit.configuration.page.PageLayoutMode
import com.pspdfkit.configuration.page.PageScrollDirection
import com.pspdfkit.configuration.page.PageScrollMode
import com.pspdfkit.configuration.settings.SettingsMenuItemType
import com.pspdfkit.configuration.theming.ThemeMode
import com.pspdfkit.internal.ui.dialog.utils.ModalDialogStyle
import com.pspdfkit.internal.utilities.LocalizationUtils
import com.pspdfkit.internal.utilities.input.StylusManager
import com.pspdfkit.internal.utilities.pxToDp
import com.pspdfkit.ui.settings.components.SettingsDivider
import com.pspdfkit.ui.settings.components.SettingsFieldWithSwitch
import com.pspdfkit.ui.settings.components.SettingsIconButton
import com.pspdfkit.ui.settings.components.SettingsPresetSection
import com.pspdfkit.ui.settings.components.SettingsTopbar
import com.pspdfkit.ui.settings.components.ImageView
import com.pspdfkit.ui.settings.components.getDirectionIcon
import com.pspdfkit.ui.settings.components.getIcon
import com.pspdfkit.ui.settings.components.getLabel
import com.pspdfkit.ui.settings.components.getTitle
import kotlinx.coroutines.launch

/**
 * Composable entry point for the panel. It reads everything it shows from settingsState and
 * reports each change through the three callbacks without keeping options of its own.
 * onSettingsSaved receives settingsState.options as it stands when confirm is pressed.
 */
@Keep
@Composable
fun SettingsView(
    settingsState: SettingsState,
    dialogStyle: ModalDialogStyle,
    onSettingsClose: () -> Unit,
    onSettingsSaved: (SettingsOptions) -> Unit,
    updateOptions: (SettingsOptions) -> Unit,
) {
    // The context resolves dimensions, strings and the fallback theme. The density converts pixel
    // dimensions to dp.
    val context: Context = LocalContext.current
    // The list state is remembered across recompositions, so the scroll position survives each
    // options update. The snap-to-self handler also uses it to scroll programmatically.
    val listState = rememberLazyListState()
    // This scope is tied to the composition and is needed to run the suspending animateScrollBy
    // from a click callback.
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current

    // The dimension resource is read in pixels and converted to dp. It is reused as the vertical
    // padding of every section and the horizontal padding of the title and label texts.
    val popupWindowPadding = pxToDp(context.resources.getDimension(R.dimen.pspdf__settings_mode_popup_window_padding), density = density)

    val visibleItems = settingsState.options.visibleItems

    // Kotlin's intersect returns a set in the iteration order of visibleItems. The page rows
    // therefore follow the order of the visible items, restricted to the page section list.
    val settingsPages = visibleItems.intersect(settingsState.defaultPageSectionList)
    // This uses the same rule as the page sections, applied to the misc list. An empty result
    // hides the whole misc section, including its divider.
    val settingsMisc = visibleItems.intersect(settingsState.defaultMiscSectionList)

    // The device font is looked up by name and used only for the section titles, with a medium
    // weight.
    val customFont = FontFamily(
        Font(
            DeviceFontFamilyName("sans-serif-medium"),
            weight = FontWeight.Medium,
        ),
    )

    // When the state carries no theme, a configuration is built from the context on every
    // composition.
    val theme = settingsState.theme ?: SettingsThemeConfiguration(context)

    // The column background and the list background below both use theme.background, so no other
    // colour shows between the top bar and the list.
    Column(modifier = Modifier.background(Color(theme.background))) {
        // Confirm has two outcomes. With saveEnabled it hands the current options to
        // onSettingsSaved. Otherwise it only closes, and pending options are not passed on.
        SettingsTopbar(
            dialogStyle = dialogStyle,
            onConfirm = {
                if (settingsState.saveEnabled) {
                    onSettingsSaved(settingsState.options)
                } else {
                    onSettingsClose()
                }
            },
        )

        // weight(1f, fill = true) gives the list all the height left below the top bar, so long
        // content scrolls inside the list rather than pushing the bar away.
        LazyColumn(
            modifier = Modifier
                .weight(1f, fill = true)
                .background(Color(theme.background)),
            state = listState,
        ) {
            // Each section is a single lazy item, so a section composes as one unit. Its inner
            // rows are not lazily recycled.
            item {
                if (visibleItems.contains(SettingsMenuItemType.PRESETS)) {
                    SettingsPresetSection(
                        settingsState = settingsState,
                        updateOptions = { preset ->
                            val option: SettingsOptions = settingsState.options.copy().apply {
                                scrollMode = preset.scrollMode
                                layoutMode = preset.layoutMode
                                scrollDirection = preset.scrollDirection
                            }
                            updateOptions(option)
                        },
                    )
                    // The divider is drawn only when the presets section is visible, so hiding
                    // presets leaves no stray line.
                    SettingsDivider(theme)
                }
            }
            item {
                if (settingsPages.isNotEmpty()) {
                    Column(
                        modifier = Modifier.padding(
                            vertical = popupWindowPadding,
                        ),
                    ) {
                        // The index check adds 24dp of bottom padding between rows but none after
                        // the last one. For example, with three page rows, only indices 0 and 1
                        // get the gap.
                        settingsPages.forEachIndexed { index, itemType ->
                            Row(
                                modifier = Modifier
                                    .then(
                                        if (index != settingsPages.size - 1) {
                                            Modifier.padding(bottom = 24.dp)
                                        } else {
                                            Modifier
                                        },
                                    )
                                    .padding(end = 8.dp),
                            ) {
                                Column(
                                    modifier = Modifier.weight(1f),
                                ) {
                                    // This is recomputed for each row from the same resource. It
                                    // spaces the title from the label beneath it.
                                    val dividerPadding = pxToDp(context.resources.getDimension(R.dimen.pspdf__settings_mode_section_title_margin_bottom), density = density)

                                    Text(
                                        text = LocalizationUtils.getString(context, getTitle(itemType)),
                                        modifier = Modifier.padding(
                                            start = popupWindowPadding,
                                            end = popupWindowPadding,
                                            bottom = dividerPadding,
                                        ),
                                        color = Color(theme.titleTextColor),
                                        fontFamily = customFont,
                                        fontSize = 16.sp,
                                    )

                                    Text(
                                        text = LocalizationUtils.getString(context, getLabel(settingsState, itemType)),
                                        modifier = Modifier.padding(
                                            horizontal = popupWindowPadding,
                                        ),
                                        color = Color(theme.labelTextColor),
                                    )
                                }

                                // Only these three item types get buttons on the right. Any other
                                // type in settingsPages shows just its title and label.
                                when (itemType) {
                                    SettingsMenuItemType.PAGE_TRANSITION ->
                                        PageScrollMode.entries.forEach { mode ->
                                            SettingsIconButton(
                                                resId = getDirectionIcon(settingsState, mode),
                                                isEnabled = settingsState.options.scrollMode == mode,
                                                theme = theme,
                                                onClick = {
                                                    val option = settingsState.options.copy().apply {
                                                        // Picking any scroll mode also resets the layout to
                                                        // AUTO. This matches the rule below that only AUTO
                                                        // is enabled outside PER_PAGE. For example, PER_PAGE
                                                        // with a non-AUTO layout, switched to another scroll
                                                        // mode, ends with layoutMode AUTO rather than a
                                                        // value whose button would be disabled.
                                                        scrollMode = mode
                                                        layoutMode = PageLayoutMode.AUTO
                                                    }
                                                    updateOptions(option)
                                                },
                                            )
                                        }

                                    SettingsMenuItemType.PAGE_LAYOUT ->
                                        PageLayoutMode.entries.forEach { mode ->
                                            val buttonEnabled =
                                                settingsState.options.scrollMode == PageScrollMode.PER_PAGE || mode == PageLayoutMode.AUTO

                                            SettingsIconButton(
                                                resId = getIcon(mode),
                                                isEnabled = settingsState.options.layoutMode == mode,
                                                theme = theme,
                                                isButtonEnabled = buttonEnabled,
                                                onClick = {
                                                    val option = settingsState.options.copy().apply {
                                                        // Only the layout mode changes. The scroll mode
                                                        // stays as it is, so this path cannot leave
                                                        // PER_PAGE.
                                                        layoutMode = mode
                                                    }
                                                    updateOptions(option)
                                                },
                                            )
                                        }
                                    SettingsMenuItemType.SCROLL_DIRECTION ->
                                        PageScrollDirection.entries.forEach { direction ->
                                            SettingsIconButton(
                                                resId = getIcon(direction),
                                                isEnabled = settingsState.options.scrollDirection == direction,
                                                theme = theme,
                                                onClick = {
                                                    val option = settingsState.options.copy().apply {
                                                        // The direction is changed on its own, without
                                                        // touching the scroll or layout mode.
                                                        scrollDirection = direction
                                                    }
                                                    updateOptions(option)
                                                },
                                            )
                                        }
                                    else -> {}
                                }
                            }
                        }
                    }
                    // The divider sits inside the isNotEmpty check, so an empty page section
                    // leaves no divider behind.
                    SettingsDivider(theme)
                }
            }

            item {
                if (settingsMisc.isNotEmpty()) {
                    Column(
                        modifier = Modifier.padding(
                            vertical = popupWindowPadding,
                        ),
                    ) {
                        // The theme row is built from fixed strings and drawables rather than the
                        // getTitle and getLabel helpers used by the page rows.
                        if (settingsMisc.contains(SettingsMenuItemType.THEME)) {
                            Row(
                                modifier = Modifier.padding(end = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Column(
                                    modifier = Modifier.weight(1f),
                                ) {
                                    val dividerPadding = pxToDp(context.resources.getDimension(R.dimen.pspdf__settings_mode_section_title_margin_bottom), density = density)

                                    Text(
                                        text = LocalizationUtils.getString(context, R.string.pspdf__settings_menu_theme),
                                        modifier = Modifier.padding(
                                            start = popupWindowPadding,
                                            end = popupWindowPadding,
                                            bottom = dividerPadding,
                                        ),
                                        color = Color(theme.titleTextColor),
                                        fontFamily = customFont,
                                        fontSize = 16.sp,
                                    )

                                    Text(
                                        text = LocalizationUtils.getString(
                                            context,
                                            if (settingsState.options.themeMode == ThemeMode.DEFAULT) R.string.pspdf__settings_menu_default else R.string.pspdf__settings_menu_night,
                                        ),
                                        modifier = Modifier.padding(
                                            horizontal = popupWindowPadding,
                                        ),
                                        color = Color(theme.labelTextColor),
                                    )
                                }

                                // One button is drawn per ThemeMode entry. DEFAULT gets the
                                // default-theme icon and every other entry gets the night icon,
                                // each followed by an 8dp spacer.
                                ThemeMode.entries.forEach { mode ->
                                    val themeDrawable = if (ThemeMode.DEFAULT == mode) {
                                        R.drawable.pspdf__ic_settings_default_theme2
                                    } else {
                                        R.drawable.pspdf__ic_settings_night_theme2
                                    }
                                    // Despite its name, this holds a drawable: the selected ring
                                    // for the current theme mode, the unselected ring otherwise.
                                    val iconColor = if (settingsState.options.themeMode == mode) {
                                        R.drawable.pspdf__ic_settings_selected_circular
                                    } else {
                                        R.drawable.pspdf__ic_settings_not_selected_circular
                                    }

                                    // The Box stacks the 40dp button and the ring image, both
                                    // centred in 48dp. The ring is composed after the button, so
                                    // it is drawn on top of the icon.
                                    Box(
                                        modifier = Modifier.size(48.dp),
                                        contentAlignment = Alignment.Center, // This centers the child elements
                                    ) {
                                        IconButton(onClick = {
                                            val option = settingsState.options.copy().apply {
                                                // Only the theme mode changes. The panel picks up
                                                // the new look when the caller supplies a matching
                                                // theme in the next state.
                                                themeMode = mode
                                            }
                                            updateOptions(option)
                                        }, modifier = Modifier.size(40.dp)) {
                                            ImageView(drawableRes = themeDrawable)
                                        }

                                        ImageView(drawableRes = iconColor)
                                    }

                                    Spacer(modifier = Modifier.width(8.dp))
                                }
                            }
                        }
                        // The 24dp gap is added only when settingsMisc holds two entries. A single
                        // visible misc row gets no extra space.
                        if (settingsMisc.size == 2) {
                            Spacer(modifier = Modifier.height(24.dp))
                        }

                        if (settingsMisc.contains(SettingsMenuItemType.SCREEN_AWAKE)) {
                            SettingsFieldWithSwitch(
                                isChecked = settingsState.options.screenTimeoutMillis == Long.MAX_VALUE,
                                labelId = R.string.pspdf__settings_menu_keep_screen_on.toInt(),
                                theme = theme,
                                popupWindowPadding = popupWindowPadding,
                                onChange = {
                                    val option = settingsState.options.copy().apply {
                                        // Turning the switch on stores Long.MAX_VALUE. Turning it
                                        // off stores 0L. Any other stored timeout shows as off and
                                        // becomes 0L once toggled twice.
                                        screenTimeoutMillis = if (it) Long.MAX_VALUE else 0L
                                    }
                                    updateOptions(option)
                                },
                            )
                        }
                    }
                    // As with the page section, this divider appears only when some misc row is
                    // shown.
                    SettingsDivider(theme)
                }
            }

            item {
                // Unlike the sections above, this block has no visibility check and is always
                // composed.
                Column(
                    modifier = Modifier.padding(
                        vertical = popupWindowPadding,
                    ),
                ) {
                    SettingsFieldWithSwitch(
                        isChecked = settingsState.options.snapToPoint,
                        labelId = R.string.pspdf__snap_to_point.toInt(),
                        theme = theme,
                        popupWindowPadding = popupWindowPadding,
                        onChange = {
                            val option = settingsState.options.copy().apply {
                                // Only snapToPoint changes. The snap-to-self and smart-guides
                                // values are left as they were.
                                snapToPoint = it
                            }
                            updateOptions(option)
                        },
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    SettingsFieldWithSwitch(
                        isChecked = settingsState.options.snapToSelf,
                        labelId = R.string.pspdf__snap_to_self.toInt(),
                        theme = theme,
                        popupWindowPadding = popupWindowPadding,
                        onChange = {
                            val option = settingsState.options.copy().apply {
                                // Toggling snap-to-self in either direction also clears
                                // showSmartGuides. The smart-guides switch therefore always starts
                                // off when the row reappears.
                                snapToSelf = it
                                showSmartGuides = false
                            }
                            updateOptions(option)
                            if (it) {
                                // When snap-to-self is turned on, the list scrolls down 600 pixels
                                // over 500ms after a 200ms delay. This brings the smart-guides
                                // row, revealed below, into view. The launch is needed because
                                // animateScrollBy suspends, and the scroll stops early at the end
                                // of the list.
                                coroutineScope.launch {
                                    listState.animateScrollBy(
                                        600F,
                                        tween(durationMillis = 500, delayMillis = 200),
                                    )
                                }
                            }
                        },
                    )

                    // The smart-guides row is composed only while snapToSelf is true, and it
                    // animates in and out as that value flips.
                    AnimatedVisibility(settingsState.options.snapToSelf) {
                        Column {
                            Spacer(modifier = Modifier.height(24.dp))
                            SettingsFieldWithSwitch(
                                isChecked = settingsState.options.showSmartGuides,
                                labelId = R.string.pspdf__show_smart_guides.toInt(),
                                theme = theme,
                                popupWindowPadding = popupWindowPadding,
                                onChange = {
                                    val option = settingsState.options.copy().apply {
                                        showSmartGuides = it
                                    }
                                    updateOptions(option)
                                },
                            )
                        }
                    }
                    // This spacing separates the snapping block from its divider whether or not
                    // the smart-guides row is shown.
                    Spacer(modifier = Modifier.height(24.dp))

                    SettingsDivider(theme)
                }
            }
            item {
                Column {
                    // The stylus switch is enabled only when StylusManager reports a connected
                    // stylus. That value is read during composition, so it changes only when the
                    // view recomposes.
                    SettingsFieldWithSwitch(
                        isChecked = settingsState.options.useStylusForAnnotating,
                        labelId = R.string.pspdf__use_stylus_for_annotating.toInt(),
                        theme = theme,
                        popupWindowPadding = popupWindowPadding,
                        isEnabled = StylusManager.isStylusConnected(),
                        onChange = {
                            val option = settingsState.options.copy().apply {
                                // Only useStylusForAnnotating changes. The stored value is kept
                                // even while the switch is disabled.
                                useStylusForAnnotating = it
                            }
                            updateOptions(option)
                        },
                    )
                }
                // This spacer sits outside the column but inside the same lazy item, so it always
                // follows the stylus row as trailing space at the end of the list.
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}
