/*
 * Checks that the sync settings view model asks for confirmation before it allows sync over mobile
 * data. The view model is built through its generated factory over an in-memory offline database,
 * a sync settings facade and an offline sync helper bound to a test WorkManager. The test collects
 * the view model's events in the view model's own scope. It reads the stored settings through
 * awaitValue, so the main looper is drained between reads.
 */
package com.wellera.pandautils.features.offline.sync.settings

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.OfflineModule
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.room.offline.entities.SyncSettingsEntity
import dagger.internal.InstanceFactory
import androidx.lifecycle.viewModelScope
import com.wellera.pandautils.features.offline.awaitValue
import com.wellera.pandautils.features.offline.offlineAnalyticsManager
import com.wellera.pandautils.room.appdatabase.AppDatabase
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/** The sync settings screen's view model as its Hilt factory builds it, over the offline database and WorkManager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncSettingsViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The app database only backs the feature-flag provider inside the offline analytics manager.
     */
    private val appDb = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val db = Room.inMemoryDatabaseBuilder(context, OfflineDatabase::class.java).allowMainThreadQueries().build()
    private val m = OfflineModule()
    /**
     * The test reads this same facade instance, and it is also passed to the view model and the
     * sync helper.
     */
    private val facade = m.provideSyncSettingsFacade(m.provideSyncSettingsDao(db))
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        ApiPrefs.user = User(id = 1, name = "student")
        // The worker executor ignores every runnable, so any sync the helper enqueues never runs.
        // The task executor is a real single thread for WorkManager's own bookkeeping.
        com.wellera.pandautils.TestWorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        workManager = WorkManager.getInstance(context)
    }

    @After
    fun tearDown() {
        ApiPrefs.user = null
        db.close()
        appDb.close()
    }

    @Test
    fun mobileDataIsUsedOnlyOnceConfirmed() {
        val viewModel = viewModel()
        val actions = mutableListOf<SyncSettingsAction>()
        // Collection starts before any action so the confirmation event is not missed. It runs on
        // the main looper that awaitValue drains.
        viewModel.viewModelScope.launch { viewModel.events.collect { actions += it } }
        // Waits until a settings row exists, since the predicate accepts any row.
        awaitSettings { true }

        viewModel.onWifiOnlyChanged(false)

        assertEquals(SyncSettingsAction.ShowWifiConfirmation, awaitValue { actions.firstOrNull() })
        // Before confirmation, the stored row must still say wifi-only.
        assertEquals(true, runBlocking { facade.getSyncSettings() }.wifiOnly)
        viewModel.onWifiOnlyOffConfirmed()
        // Only after confirmation must the stored row turn wifiOnly off.
        awaitSettings { !it.wifiOnly }
    }

    private fun viewModel(): SyncSettingsViewModel = SyncSettingsViewModel_Factory.create(
        InstanceFactory.create(facade),
        InstanceFactory.create(m.provideOfflineSyncHelper(workManager, facade, ApiPrefs)),
        InstanceFactory.create(context.resources),
        InstanceFactory.create(offlineAnalyticsManager(context, appDb)),
    ).get()

    /**
     * Reads the row on each pass and returns null until it exists and matches, which keeps
     * awaitValue polling.
     */
    private fun awaitSettings(predicate: (SyncSettingsEntity) -> Boolean): SyncSettingsEntity =
        awaitValue { runBlocking { db.syncSettingsDao().findSyncSettings() }?.takeIf(predicate) }

}
