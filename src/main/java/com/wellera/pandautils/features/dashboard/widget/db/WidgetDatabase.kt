/*
 * Declares the Room database that holds the widget_config and widget_metadata tables at schema
 * version 3, with one DAO accessor for each table.
 */
package com.wellera.pandautils.features.dashboard.widget.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [
        WidgetConfigEntity::class,
        WidgetMetadataEntity::class,
    ],
    version = 3,
    exportSchema = false
)
abstract class WidgetDatabase : RoomDatabase() {
    abstract fun widgetConfigDao(): WidgetConfigDao
    abstract fun widgetMetadataDao(): WidgetMetadataDao
}
