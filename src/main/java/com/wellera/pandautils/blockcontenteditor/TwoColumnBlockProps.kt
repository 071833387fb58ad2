/*
 * Carries the optional settings of a two-column block. Every property is nullable with a null
 * default, so a key missing from the JSON leaves that property null.
 */
package com.wellera.pandautils.blockcontenteditor

data class TwoColumnBlockProps(
    val leftColumnWidth: Int? = null,
    val mobileStackingOrder: MobileStackingOrder? = null,
    val gapSpacing: GapSpacing? = null,
    val containerStyle: ContainerStyle? = null,
    val cornerStyle: CornerStyle? = null,
    val backgroundColor: BackgroundColor? = null
)
