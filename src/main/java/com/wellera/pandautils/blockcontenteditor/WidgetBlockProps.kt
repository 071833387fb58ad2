/*
 * Wraps a single optional widget type, which stays null when the JSON omits it.
 */
package com.wellera.pandautils.blockcontenteditor

data class WidgetBlockProps(
    val widgetType: BceWidgetType? = null
)
