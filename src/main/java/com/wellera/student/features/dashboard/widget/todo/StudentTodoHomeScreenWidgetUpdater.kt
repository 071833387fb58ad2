package com.wellera.student.features.dashboard.widget.todo

import android.appwidget.AppWidgetManager
import android.content.Context
import com.wellera.pandautils.features.dashboard.widget.todo.TodoHomeScreenWidgetUpdater
import com.wellera.student.widget.WidgetUpdater
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** After the dashboard's to-do widget changed a planner item, the home-screen widgets (the to-do widget) reload. */
class StudentTodoHomeScreenWidgetUpdater @Inject constructor(
    @ApplicationContext private val context: Context,
    private val widgetUpdater: WidgetUpdater,
    private val appWidgetManager: AppWidgetManager
) : TodoHomeScreenWidgetUpdater {

    override fun updateWidget() {
        widgetUpdater.updateWidgets(context, appWidgetManager)
    }
}
