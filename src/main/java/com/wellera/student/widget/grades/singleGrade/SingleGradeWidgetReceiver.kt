/*
 * Receives the platform's broadcasts for the single-grade widget, with its updater and logger
 * injected through Hilt. Updates, including the one CourseSelectorActivity sends after a choice,
 * go to SingleGradeWidgetUpdater on a background coroutine. Adding the first widget and removing
 * the last one are logged.
 */
package com.wellera.student.widget.grades.singleGrade

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import com.wellera.student.widget.WidgetLogger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The home-screen receiver of the single-grade widget: each update loads the grade again. */
@AndroidEntryPoint
class SingleGradeWidgetReceiver : Hilt_SingleGradeWidgetReceiver() {

    @Inject
    lateinit var updater: SingleGradeWidgetUpdater

    @Inject
    lateinit var widgetLogger: WidgetLogger

    override val glanceAppWidget: GlanceAppWidget = SingleGradeWidget()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // goAsync lets the broadcast outlive onUpdate while the grade loads. The finally block
        // ends the pending broadcast even if the updater throws.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                updater.updateData(context, appWidgetIds)
            } finally {
                pendingResult.finish()
            }
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        widgetLogger.logEvent(WidgetLogger.SINGLE_GRADE_WIDGET_ADDED)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        widgetLogger.logEvent(WidgetLogger.SINGLE_GRADE_WIDGET_REMOVED)
    }
}
