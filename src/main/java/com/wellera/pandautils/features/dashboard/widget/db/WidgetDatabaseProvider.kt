package com.wellera.pandautils.features.dashboard.widget.db

import android.content.Context
import androidx.room.Room
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Prefix for widget database names, visible only in this file.
 */
private const val WIDGET_DB_PREFIX = "widget-db-"

/**
 * Opens the dashboard widget database of a user, one file per user id, and keeps each open
 * database for later calls. With no user signed in the widgets are kept in a database of their own
 * name, and the missing user is reported.
 */
class WidgetDatabaseProvider(
    private val context: Context,
    private val firebaseCrashlytics: FirebaseCrashlytics
) {

    private val databases = mutableMapOf<String, WidgetDatabase>()

    @Synchronized
    fun getDatabase(userId: Long?): WidgetDatabase {
        if (userId == null) {
            firebaseCrashlytics.recordException(IllegalStateException("The widget database was requested with no user signed in"))
        }
        val name = WIDGET_DB_PREFIX + (userId?.toString() ?: "default")
        return databases.getOrPut(name) {
            Room.databaseBuilder(context, WidgetDatabase::class.java, name).build()
        }
    }
}
