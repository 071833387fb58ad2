package com.wellera.horizon.features.dashboard.widget

/** Where a widget stands in a pager of widgets: page [current] of [count]; [empty] outside a pager. */
data class DashboardWidgetPageState(val current: Int, val count: Int) {
    companion object {
        val empty = DashboardWidgetPageState(0, 0)
    }
}
