package com.wellera.pandautils.blockcontenteditor

/**
 * All fields are nullable with defaults, so a tabs block missing any property still parses.
 */
data class TabsBlockProps(
    val title: String? = null,
    val variant: HeaderVariant? = null,
    val supportingText: String? = null,
    val tabs: List<TabItem>? = null,
    val style: TabsStyle? = null,
    val color: ColorTheme? = null,
    val tabsWidth: TabsWidth? = null,
    val alignment: HorizontalAlignment? = null,
    val outline: TabsOutline? = null,
    val tabsRowBackground: TabsRowBackground? = null,
    val selectedTabStyle: SelectedTabStyle? = null,
    val selectedTabCorners: SelectedTabCorners? = null,
    val cornerStyle: CornerStyle? = null,
)
