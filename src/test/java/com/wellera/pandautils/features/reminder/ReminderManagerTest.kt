/*
 * Checks the reminder manager's rules with a real repository and alarm scheduler over an in-memory
 * app database. A reminder before now or after the due date is rejected, and the same time added
 * twice is rejected the second time. Removing a reminder deletes its stored row. The current time
 * is passed in explicitly as now, so the results do not depend on the real clock.
 */
package com.wellera.pandautils.features.reminder

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.pandautils.room.appdatabase.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date

/** A reminder is set only ahead of now, not after the due date, and once per moment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderManagerTest {

    /**
     * ContextKeeper is set when the context is first read, before the database and scheduler are
     * built.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>().also { ContextKeeper.appContext = it }
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val manager = ReminderManager(DateTimePicker(), ReminderRepository(db.reminderDao(), AlarmScheduler(context, db.reminderDao(), ApiPrefs)), Analytics())

    @After
    fun tearDown() = db.close()

    private fun at(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }

    @Test
    fun reminderRulesAreKept() = runBlocking {
        val now = 1_800_000_000_000L
        // The due date is 48 hours after now.
        val due = Date(now + 48 * 3_600_000L)
        // Every call uses the same assignment and course ids, 1 and 5, and changes only the
        // reminder time.
        fun add(time: Long) = runBlocking { manager.addReminder(1L, 5L, "Essay", "https://school/essay", due, at(time), now) }

        // One minute before now gives InPast.
        assertEquals(ReminderManager.ReminderResult.InPast, add(now - 60_000L))
        // One minute after the due date gives AfterDueDate.
        assertEquals(ReminderManager.ReminderResult.AfterDueDate, add(due.time + 60_000L))
        assertTrue(add(now + 3_600_000L) is ReminderManager.ReminderResult.Added)
        // The same assignment at the same moment is refused the second time, leaving exactly one
        // row.
        assertEquals(ReminderManager.ReminderResult.AlreadyExists, add(now + 3_600_000L))
        assertEquals(1, db.reminderDao().findByAssignmentId(1L, 5L).size)

        // single() also fails unless exactly one row exists before removal.
        manager.removeReminder(db.reminderDao().findByAssignmentId(1L, 5L).single().id)
        assertTrue(db.reminderDao().findByAssignmentId(1L, 5L).isEmpty())
    }
}
