/*
 * Checks the UpdateManager from UpdateModule against the Play library's FakeAppUpdateManager.
 * check builds a new manager each time, runs checkForInAppUpdate on a Robolectric Activity and
 * idles the main looper so the fake's pending tasks finish. The only state shared between calls is
 * UpdatePrefs, which setUp clears before each test. A normal update takes the flexible flow and
 * gives one notification when its download completes. A second check for the same version 42 must
 * show no dialog and no new notification. An update at IMMEDIATE_PRIORITY takes the immediate flow
 * with no notification.
 */
package com.wellera.pandautils.update

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.pandautils.di.ApplicationModule
import com.wellera.pandautils.di.UpdateModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The in-app update as the update module wires it, over the Play library's FakeAppUpdateManager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val module = UpdateModule()
    private val notificationManager: NotificationManager = ApplicationModule().provideNotificationManager(context)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun setUp() {
        ContextKeeper.appContext = context
        // Clearing the prefs keeps a version recorded by one test from suppressing the flow in the
        // next.
        UpdatePrefs.clearPrefs()
    }

    private fun check(appUpdateManager: FakeAppUpdateManager) {
        module.provideUpdateManager(appUpdateManager, notificationManager, module.provideUpdatePrefs()).checkForInAppUpdate(activity)
        // Idling runs the listeners that the fake's tasks post to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun flexibleUpdateIsDownloadedOnceAndTheUserTold() {
        val appUpdateManager = FakeAppUpdateManager(context).apply { setUpdateAvailable(42) }

        check(appUpdateManager)

        assertEquals(AppUpdateType.FLEXIBLE, appUpdateManager.typeForUpdateInProgress)
        assertTrue(appUpdateManager.isConfirmationDialogVisible)
        appUpdateManager.userAcceptsUpdate()
        appUpdateManager.downloadStarts()
        appUpdateManager.downloadCompletes()
        assertEquals(1, shadowOf(notificationManager).allNotifications.size)

        // A new fake stands for the app after a restart, and it offers the same version 42. Only
        // UpdatePrefs carries over, so no dialog may appear.
        val afterRestart = FakeAppUpdateManager(context).apply { setUpdateAvailable(42) }
        check(afterRestart)
        assertFalse(afterRestart.isConfirmationDialogVisible)
        assertEquals(1, shadowOf(notificationManager).allNotifications.size)
    }

    @Test
    fun highPriorityUpdateInstallsAtOnceWithoutANotification() {
        val appUpdateManager = FakeAppUpdateManager(context).apply {
            setUpdateAvailable(43)
            setUpdatePriority(UpdateManager.IMMEDIATE_PRIORITY)
        }

        check(appUpdateManager)

        assertEquals(AppUpdateType.IMMEDIATE, appUpdateManager.typeForUpdateInProgress)
        assertTrue(appUpdateManager.isImmediateFlowVisible)
        assertEquals(0, shadowOf(notificationManager).allNotifications.size)
    }
}
