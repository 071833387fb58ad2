/*
 * Hilt opens each Room database once for the whole application, from the application Context, and
 * hands that one instance to every consumer; `@Singleton` is what stops a second open of the same
 * file.
 */
package com.wellera.student.di

import android.content.Context
import androidx.room.Room
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.room.calendar.CalendarFilterDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The student app's databases: the app database and the calendar filters. */
@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    /**
     * Stored in the file "app-db".
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "app-db").build()

    /**
     * Kept in its own file, "calendar-filter-db", apart from the app database.
     */
    @Provides
    @Singleton
    fun provideCalendarDatabase(@ApplicationContext context: Context): CalendarFilterDatabase =
        Room.databaseBuilder(context, CalendarFilterDatabase::class.java, "calendar-filter-db").build()
}
