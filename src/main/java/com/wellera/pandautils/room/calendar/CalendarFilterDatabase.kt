/*
 * Room database holding only the calendar_filter table at schema version 1, with
 * CalendarFilterConverters storing each filter set as JSON text; calendarFilterDao is its only
 * data access.
 */
package com.wellera.pandautils.room.calendar

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.wellera.pandautils.room.calendar.daos.CalendarFilterDao
import com.wellera.pandautils.room.calendar.entities.CalendarFilterEntity

/**
 * The calendar's filter database.
 */
@Database(entities = [CalendarFilterEntity::class], version = 1, exportSchema = false)
@TypeConverters(CalendarFilterConverters::class)
abstract class CalendarFilterDatabase : RoomDatabase() {

    abstract fun calendarFilterDao(): CalendarFilterDao
}
