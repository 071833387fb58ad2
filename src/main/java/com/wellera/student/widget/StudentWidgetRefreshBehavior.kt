package com.wellera.student.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventViewModelBehavior
import com.wellera.pandautils.features.calendarevent.details.EventViewModelBehavior
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoViewModelBehavior
import com.wellera.pandautils.features.calendartodo.details.ToDoViewModelBehavior
import com.wellera.pandautils.features.todolist.ToDoListViewModelBehavior

/**
 * What the student app does after an event or a to-do changed (created, edited, deleted, marked done): its
 * home-screen widgets, the to-do widget among them, load their data again.
 */
class StudentWidgetRefreshBehavior(
    private val context: Context,
    private val widgetUpdater: WidgetUpdater,
    private val appWidgetManager: AppWidgetManager
) : CreateUpdateEventViewModelBehavior, CreateUpdateToDoViewModelBehavior, ToDoListViewModelBehavior,
    ToDoViewModelBehavior, EventViewModelBehavior {

    override fun updateWidget() {
        widgetUpdater.updateWidgets(context, appWidgetManager)
    }
}
