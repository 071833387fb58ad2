// Stand-in for the PDF SDK's viewer settings model (the SDK is not served): the settings chosen (scrolling, layout,
// direction, theme, screen timeout, snapping, stylus), the rows shown, the settings view's colours and whether its
// confirm button saves.
package com.pspdfkit.ui.settings

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import com.pspdfkit.configuration.page.PageLayoutMode
import com.pspdfkit.configuration.page.PageScrollDirection
import com.pspdfkit.configuration.page.PageScrollMode
import com.pspdfkit.configuration.settings.SettingsMenuItemType
import com.pspdfkit.configuration.theming.ThemeMode

data class SettingsOptions(
    var visibleItems: Set<SettingsMenuItemType> = SettingsMenuItemType.entries.toSet(),
    var scrollMode: PageScrollMode = PageScrollMode.PER_PAGE,
    var layoutMode: PageLayoutMode = PageLayoutMode.AUTO,
    var scrollDirection: PageScrollDirection = PageScrollDirection.HORIZONTAL,
    var themeMode: ThemeMode = ThemeMode.DEFAULT,
    var screenTimeoutMillis: Long = 0L,
    var snapToPoint: Boolean = false,
    var snapToSelf: Boolean = false,
    var showSmartGuides: Boolean = false,
    var useStylusForAnnotating: Boolean = false,
)

data class SettingsState(
    val options: SettingsOptions = SettingsOptions(),
    val saveEnabled: Boolean = false,
    val theme: SettingsThemeConfiguration? = null,
    val defaultPageSectionList: List<SettingsMenuItemType> =
        listOf(SettingsMenuItemType.PAGE_TRANSITION, SettingsMenuItemType.PAGE_LAYOUT, SettingsMenuItemType.SCROLL_DIRECTION),
    val defaultMiscSectionList: List<SettingsMenuItemType> = listOf(SettingsMenuItemType.THEME, SettingsMenuItemType.SCREEN_AWAKE),
)

/** The settings view's colours, from the app's theme. */
class SettingsThemeConfiguration(context: Context) {
    val background: Int = themeColor(context, android.R.attr.colorBackground, Color.WHITE)
    val titleTextColor: Int = themeColor(context, android.R.attr.textColorPrimary, Color.BLACK)
    val labelTextColor: Int = themeColor(context, android.R.attr.textColorSecondary, Color.DKGRAY)
    val itemColor: Int = themeColor(context, android.R.attr.colorAccent, Color.BLUE)
    val dividerColor: Int = Color.LTGRAY

    private fun themeColor(context: Context, attr: Int, fallback: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return fallback
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }
}
