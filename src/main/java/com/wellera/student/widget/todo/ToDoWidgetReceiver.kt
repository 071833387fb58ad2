package com.wellera.student.widget.todo

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import com.wellera.student.widget.WidgetLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The home-screen receiver of the to-do widget: each update loads the to-do items again. */
@AndroidEntryPoint
class ToDoWidgetReceiver : Hilt_ToDoWidgetReceiver() {

    @Inject
    lateinit var toDoWidgetUpdater: ToDoWidgetUpdater

    @Inject
    lateinit var widgetLogger: WidgetLogger

    override val glanceAppWidget: GlanceAppWidget = ToDoWidget()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // goAsync keeps the broadcast pending while items load off the main thread. The finally
        // block finishes it whether the update succeeds or throws.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                toDoWidgetUpdater.updateData(context, appWidgetIds)
            } finally {
                pendingResult.finish()
            }
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        widgetLogger.logEvent(WidgetLogger.TODO_WIDGET_ADDED)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        widgetLogger.logEvent(WidgetLogger.TODO_WIDGET_REMOVED)
    }
}
