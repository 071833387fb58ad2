/*
 * Declares a Room database at schema version 1 holding only PageViewEvent, using Converters and
 * exposing one PageViewDao.
 */
package com.wellera.pandautils.analytics.pageview.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.wellera.pandautils.room.common.Converters

@Database(entities = [PageViewEvent::class], version = 1, exportSchema = true)
@TypeConverters(Converters::class)
abstract class PageViewDatabase : RoomDatabase() {
    abstract fun pageViewDao(): PageViewDao
}
