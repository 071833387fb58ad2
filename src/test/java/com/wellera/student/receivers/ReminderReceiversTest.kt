/*
 * Sends broadcasts to the running AppManager application and watches Robolectric's shadow
 * AlarmManager and NotificationManager. Reminders are inserted straight into the app database. A
 * boot broadcast is then sent and the main looper idled so the receiver runs. The test polls until
 * alarms appear, since they may be set after the looper goes idle. The second test fires the
 * scheduled alarm's saved intent as a broadcast and checks the notification and that the reminder
 * row goes away.
 */
package com.wellera.student.receivers

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.room.appdatabase.entities.ReminderEntity
import com.wellera.student.activity.NavigationActivity
import com.wellera.student.util.AppManager
import android.app.NotificationManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The reminder receivers registered in the manifest, injected by the app's component: a restart sets the alarms again;
 * an alarm shows its notification and forgets the reminder.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderReceiversTest {

    private val app: AppManager = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, so the database is first opened inside a test, after setUp has deleted any database
     * called app-db.
     */
    private val db: AppDatabase by lazy { DatabaseModule().provideAppDatabase(app) }

    @Before
    fun setUp() {
        app.deleteDatabase("app-db")
    }

    @After
    fun tearDown() {
        ApiPrefs.user = null
        db.close()
    }

    @Test
    fun bootSetsTheRemindersThatAreStillAhead() = runBlocking {
        ApiPrefs.user = User(id = 1)
        val later = System.currentTimeMillis() + 60_000
        db.reminderDao().insert(ReminderEntity(userId = 1, assignmentId = 7, htmlUrl = "/courses/3/assignments/7", name = "Essay", text = "Due in 1 hour", time = later))
        // time = 1_000 is one second after the epoch, long past, so this reminder must not be set
        // again.
        db.reminderDao().insert(ReminderEntity(userId = 1, assignmentId = 8, htmlUrl = "/courses/3/assignments/8", name = "Quiz", text = "Due in 1 day", time = 1_000))
        val alarmManager = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Idling the main looper delivers the boot broadcast to the receiver registered in the
        // manifest.
        shadowOf(Looper.getMainLooper()).idle()

        // Polls every 20 ms for up to 5 seconds; withTimeout throws and fails the test if no alarm
        // appears.
        withTimeout(5_000) { while (alarmManager.scheduledAlarms.isEmpty()) delay(20) }
        // Exactly one alarm, at the future reminder's time: the past reminder was skipped.
        assertEquals(listOf(later), alarmManager.scheduledAlarms.map { it.triggerAtTime })
    }

    @Test
    fun aReminderAlarmShowsANotificationThatOpensTheAssignmentAndForgetsTheReminder() = runBlocking {
        ApiPrefs.user = User(id = 1)
        val later = System.currentTimeMillis() + 60_000
        db.reminderDao().insert(ReminderEntity(userId = 1, assignmentId = 7, htmlUrl = "/courses/3/assignments/7", name = "Essay", text = "Due in 1 hour", time = later))
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        val alarmManager = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        withTimeout(5_000) { while (alarmManager.scheduledAlarms.isEmpty()) delay(20) }

        // The alarm's PendingIntent holds the broadcast intent; sending it directly acts as the
        // alarm firing.
        app.sendBroadcast(shadowOf(alarmManager.scheduledAlarms.single().operation).savedIntent)
        shadowOf(Looper.getMainLooper()).idle()

        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Essay", shadowOf(notification).contentTitle)
        // The notification's tap intent must target NavigationActivity and carry the reminder's
        // htmlUrl as its data.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(NavigationActivity::class.java.name, open.component?.className)
        assertEquals("/courses/3/assignments/7", open.dataString)
        // The reminder is removed asynchronously, so the test polls until user 1 has no reminders
        // left.
        withTimeout(5_000) { while (db.reminderDao().findByUserId(1).isNotEmpty()) delay(20) }
    }
}
