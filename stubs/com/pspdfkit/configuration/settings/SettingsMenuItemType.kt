// Stand-in for the PDF SDK's settings menu items (the SDK is not served): the rows the viewer settings can show.
package com.pspdfkit.configuration.settings

enum class SettingsMenuItemType { PRESETS, PAGE_TRANSITION, PAGE_LAYOUT, SCROLL_DIRECTION, THEME, SCREEN_AWAKE }
