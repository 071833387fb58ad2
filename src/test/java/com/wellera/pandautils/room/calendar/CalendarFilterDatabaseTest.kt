/*
 * Opens CalendarFilterDatabase on disk under "calendar-filter-db" and gets its DAO through the
 * generated DatabaseModule factory. A user's own row, with observee 0, and a row for observee 9
 * must be stored separately. insertOrUpdate must replace the own row's filters, and delete must
 * remove that row.
 */
package com.wellera.pandautils.room.calendar

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.di.DatabaseModule_ProvideCalendarFilterDaoFactory
import com.wellera.pandautils.room.calendar.entities.CalendarFilterEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The calendar filters as the DI module hands out their DAO: one row per user, domain and observee. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarFilterDatabaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun filtersAreSavedAndReplacedPerObservee() = runBlocking {
        val database = Room.databaseBuilder(context, CalendarFilterDatabase::class.java, "calendar-filter-db").build()
        val dao = DatabaseModule_ProvideCalendarFilterDaoFactory.provideCalendarFilterDao(DatabaseModule(), database)
        // userId is stored as the string "5" but looked up below as 5L. This row sets no
        // observeeId, yet the lookup with observee 0L finds it.
        dao.insert(CalendarFilterEntity(userDomain = "school.test", userId = "5", filters = setOf("course_1")))
        // This row has the same user and domain, differing only in observee 9.
        dao.insert(CalendarFilterEntity(userDomain = "school.test", userId = "5", observeeId = 9, filters = setOf("course_2")))

        val own = dao.findByUserIdAndDomainAndObserveeId(5L, "school.test", 0L)!!
        // The copy keeps the stored row's key, so insertOrUpdate replaces the own filters. The row
        // for observee 9 keeps "course_2".
        dao.insertOrUpdate(own.copy(filters = setOf("course_1", "user_5")))

        assertEquals(setOf("course_1", "user_5"), dao.findByUserIdAndDomainAndObserveeId(5L, "school.test", 0L)!!.filters)
        assertEquals(setOf("course_2"), dao.findByUserIdAndDomainAndObserveeId(5L, "school.test", 9L)!!.filters)
        dao.delete(own)
        assertNull(dao.findByUserIdAndDomainAndObserveeId(5L, "school.test", 0L))
    }
}
