package com.wellera.instui.compose.list

/**
 * Line style for the content lines of a ListItem.
 */
enum class ListItemLineStyle {
    /** Title text. */
    Title,

    /** Body text. */
    Text,

    /** Supporting text. */
    SupportingText,

    /** Text that marks important information. */
    ImportantInfo,
}
