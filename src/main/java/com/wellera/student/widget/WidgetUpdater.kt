package com.wellera.student.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * Asks the app's home-screen widgets to load their data again, e.g. after the user changed what
 * they show: each widget receiver of the app that has widgets placed gets an update broadcast.
 */
object WidgetUpdater {

    fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        appWidgetManager.installedProviders.filter { it.provider.packageName == context.packageName }.forEach { info ->
            val appWidgetIds = appWidgetManager.getAppWidgetIds(info.provider)
            if (appWidgetIds.isNotEmpty()) context.sendBroadcast(updateIntent(info.provider, appWidgetIds))
        }
    }

    private fun updateIntent(receiver: ComponentName, appWidgetIds: IntArray) = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        .setComponent(receiver)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
}
