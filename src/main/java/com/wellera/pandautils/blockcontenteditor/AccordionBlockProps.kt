package com.wellera.pandautils.blockcontenteditor

/**
 * All fields are nullable with defaults, so an accordion missing any property still parses.
 */
data class AccordionBlockProps(
    val title: String? = null,
    val variant: HeaderVariant? = null,
    val supportingText: String? = null,
    val items: List<AccordionItem>? = null,
    val accordionStyle: AccordionStyle? = null,
    val colorTheme: ColorTheme? = null,
    val connection: AccordionConnection? = null,
    val cornerStyle: CornerStyle? = null,
    val dropdownPlacement: DropdownPlacement? = null,
    val dropdownDirection: DropdownDirection? = null,
)
