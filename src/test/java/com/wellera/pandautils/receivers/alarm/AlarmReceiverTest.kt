package com.wellera.pandautils.receivers.alarm

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.pandautils.di.AlarmSchedulerModule
import com.wellera.pandautils.di.AlarmSchedulerModule_ProvideAlarmSchedulerFactory
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.room.appdatabase.entities.ReminderEntity
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A reminder's alarm is set, goes off through the manifest's receiver, shows its notification and is forgotten. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlarmReceiverTest.App::class)
class AlarmReceiverTest {

    /** Stands in for the app's Hilt component: injects the receiver through its members injector. */
    class App : Application(), GeneratedComponentManager<AlarmReceiver_GeneratedInjector> {
        lateinit var db: AppDatabase
        val shown = mutableListOf<String>()

        override fun generatedComponent() = object : AlarmReceiver_GeneratedInjector {
            override fun injectAlarmReceiver(alarmReceiver: AlarmReceiver) {
                AlarmReceiver_MembersInjector.injectReminderDao(alarmReceiver, db.reminderDao())
                AlarmReceiver_MembersInjector.injectNotificationHandler(alarmReceiver, object : AlarmReceiverNotificationHandler {
                    override fun showNotification(context: Context, assignmentId: Long, assignmentPath: String, title: String, message: String) {
                        shown += "$assignmentId $assignmentPath $title: $message"
                    }
                })
            }
        }
    }

    private val app: App = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        ContextKeeper.appContext = app
        app.deleteDatabase("app-db")
        app.db = DatabaseModule().provideAppDatabase(app)
        ApiPrefs.user = User(id = 1)
    }

    @After
    fun tearDown() = app.db.close()

    @Test
    fun aReminderAlarmShowsItsNotificationAndForgetsTheReminder() = runBlocking {
        val dao = app.db.reminderDao()
        val later = System.currentTimeMillis() + 60_000
        val id = dao.insert(ReminderEntity(userId = 1, assignmentId = 7, htmlUrl = "/courses/3/assignments/7", name = "Essay", text = "Due in 1 hour", time = later))
        dao.insert(ReminderEntity(userId = 1, assignmentId = 8, htmlUrl = "/courses/3/assignments/8", name = "Quiz", text = "Due in 1 day", time = 1_000))
        val scheduler = AlarmSchedulerModule_ProvideAlarmSchedulerFactory.provideAlarmScheduler(AlarmSchedulerModule(), app, dao, ApiPrefs)!!

        scheduler.scheduleAllAlarmsForCurrentUser()

        val alarmManager = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val alarm = alarmManager.scheduledAlarms.single()
        assertEquals(later, alarm.triggerAtTime)

        app.sendBroadcast(shadowOf(alarm.operation).savedIntent)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("7 /courses/3/assignments/7 Essay: Due in 1 hour"), app.shown)
        withTimeout(5_000) { while (dao.findByUserId(1).any { it.id == id }) delay(20) }
        assertEquals(listOf("Quiz"), dao.findByUserId(1).map { it.name })
    }
}
