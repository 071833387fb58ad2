package com.wellera.pandautils.update

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.pandautils.di.ApplicationModule
import com.wellera.pandautils.di.UpdateModule
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The in-app update as the update module wires it, over the in-app update stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val module = UpdateModule()
    private val appUpdateManager = module.provideAppUpdateManager(context) as AppUpdateManagerFactory.LocalAppUpdateManager
    private val notificationManager = ApplicationModule().provideNotificationManager(context)
    private val updateManager = module.provideUpdateManager(appUpdateManager, notificationManager, module.provideUpdatePrefs())
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun setUp() {
        ContextKeeper.appContext = context
        UpdatePrefs.clearPrefs()
    }

    @Test
    fun flexibleUpdateIsDownloadedOnceAndTheUserTold() {
        appUpdateManager.setUpdateAvailable(42, 1)

        updateManager.checkForInAppUpdate(activity)

        assertEquals(AppUpdateType.FLEXIBLE, appUpdateManager.startedUpdateType)
        assertEquals(1, shadowOf(notificationManager).allNotifications.size)

        appUpdateManager.setUpdateAvailable(42, 1)
        updateManager.checkForInAppUpdate(activity)
        assertEquals(1, shadowOf(notificationManager).allNotifications.size)
    }

    @Test
    fun highPriorityUpdateInstallsAtOnceWithoutANotification() {
        appUpdateManager.setUpdateAvailable(43, UpdateManager.IMMEDIATE_PRIORITY)

        updateManager.checkForInAppUpdate(activity)

        assertEquals(AppUpdateType.IMMEDIATE, appUpdateManager.startedUpdateType)
        assertEquals(0, shadowOf(notificationManager).allNotifications.size)
    }
}
