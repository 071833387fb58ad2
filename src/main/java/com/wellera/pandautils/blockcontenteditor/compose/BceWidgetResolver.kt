/*
 * Maps widget types to widgets, comparing by map contents so resolvers with equal maps are equal.
 */
package com.wellera.pandautils.blockcontenteditor.compose

import com.wellera.pandautils.blockcontenteditor.BceWidgetType

class BceWidgetResolver(widgets: Map<BceWidgetType, BceWidget> = emptyMap()) {

    /**
     * Copied, so later changes to the caller's map don't show.
     */
    private val widgets = widgets.toMap()

    override fun equals(other: Any?): Boolean = this === other || (other is BceWidgetResolver && widgets == other.widgets)

    /**
     * A null type yields null without a lookup.
     */
    fun get(widgetType: BceWidgetType?): BceWidget? = widgetType?.let { widgets[it] }

    override fun hashCode(): Int = widgets.hashCode()

    companion object {
        private val Empty = BceWidgetResolver()

        val empty: BceWidgetResolver
            get() = Empty

    }
}
