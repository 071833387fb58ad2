package com.wellera.pandautils.features.dashboard.widget.todo

import javax.inject.Inject

/**
 * For an app without a home screen to-do widget: there is nothing to reload.
 */
class DefaultTodoHomeScreenWidgetUpdater @Inject constructor() : TodoHomeScreenWidgetUpdater {
    override fun updateWidget() = Unit
}
