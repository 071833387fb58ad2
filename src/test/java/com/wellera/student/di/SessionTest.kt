/*
 * Tests the student app's session bindings against a freshly built app database. setUp deletes
 * "app-db", rebuilds it, sets user 1 in ApiPrefs and stores one reminder for that user due a
 * minute ahead. It then wires the AlarmScheduler, LogoutHelper and DatabaseProvider from the app's
 * modules. Sign-in goes through LoginNavigation and must open NavigationActivity and schedule the
 * reminder's alarm. Sign-out is set off by a DatabaseProvider fault and must open LoginActivity,
 * cancel the alarms, drop offline-db-1 and clear the user. tearDown clears the user and closes the
 * database.
 */
package com.wellera.student.di

import android.app.AlarmManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.pandautils.di.AlarmSchedulerModule
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.features.reminder.AlarmScheduler
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.room.appdatabase.entities.ReminderEntity
import com.wellera.pandautils.room.offline.DatabaseProvider
import com.wellera.student.activity.LoginActivity
import com.wellera.student.activity.NavigationActivity
import com.wellera.student.util.AppManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The student app's session bindings: signing in through its LoginNavigation, signing out through its LogoutHelper. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    private val app = ApplicationProvider.getApplicationContext<AppManager>()
    private lateinit var db: AppDatabase
    private lateinit var alarmScheduler: AlarmScheduler
    private lateinit var databaseProvider: DatabaseProvider
    /**
     * The property is a getter, so each read returns the AlarmManager shadow's current list; the
     * polling loops below rely on this.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms

    @Before
    fun setUp() = runBlocking {
        // Deleting first keeps a reminder left by an earlier test out of this one.
        app.deleteDatabase("app-db")
        db = DatabaseModule().provideAppDatabase(app)
        ApiPrefs.user = User(id = 1)
        // userId 1 matches the user just set in ApiPrefs. The time is 60 000 ms ahead, so the
        // reminder is still in the future when it is scheduled.
        db.reminderDao().insert(ReminderEntity(userId = 1, assignmentId = 7, htmlUrl = "/courses/3/assignments/7", name = "Essay", text = "Due in 1 hour", time = System.currentTimeMillis() + 60_000))
        alarmScheduler = AlarmSchedulerModule().provideAlarmScheduler(app, db.reminderDao(), ApiPrefs)
        val logoutHelper = ApplicationModule_ProvideLogoutHelperFactory.provideLogoutHelper(ApplicationModule(), HorizonDatabaseProvider(app))
        databaseProvider = DatabaseProvider(app, logoutHelper, FirebaseCrashlytics.getInstance(), alarmScheduler)
    }

    @After
    fun tearDown() {
        ApiPrefs.user = null
        db.close()
    }

    @Test
    fun signingInSetsTheUsersRemindersAndOpensTheMainScreen() = runBlocking {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val navigation = LoginModule_ProvideLoginNavigationFactory.provideLoginNavigation(LoginModule(), activity, databaseProvider, alarmScheduler, HorizonDatabaseProvider(app))

        navigation.startLogin()

        assertEquals(NavigationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Scheduling finishes after startLogin returns, so the test polls every 20 ms. withTimeout
        // fails the test if no alarm appears within 5 s.
        withTimeout(5_000) { while (alarms.isEmpty()) delay(20) }
    }

    @Test
    fun aLostSessionSignsOutAndOpensTheLauncher() = runBlocking {
        // The alarm and offline-db-1 must exist beforehand, so the sign-out has something to
        // cancel and delete.
        alarmScheduler.scheduleAllAlarmsForCurrentUser()
        databaseProvider.getDatabase(1L)
        ApiPrefs.accessToken = "token"

        // Asking for the offline database with no user is a fault that ends the session.
        databaseProvider.getDatabase(null)

        // The sign-out is asynchronous. peek waits without consuming the intent, so the next line
        // still reads it.
        withTimeout(5_000) { while (shadowOf(app).peekNextStartedActivity() == null) delay(20) }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(emptyList<Any>(), alarms)
        assertFalse(app.databaseList().contains("offline-db-1"))
        assertNull(ApiPrefs.user)
    }
}
