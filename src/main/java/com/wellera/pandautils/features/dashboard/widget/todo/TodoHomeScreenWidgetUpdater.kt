package com.wellera.pandautils.features.dashboard.widget.todo

/**
 * Asks the home screen to-do widget to reload after the dashboard's to-do widget changed a planner item.
 */
interface TodoHomeScreenWidgetUpdater {
    fun updateWidget()
}
