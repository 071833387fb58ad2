/*
 * Tests the offline sync settings over HorizonOfflineSyncHelper and a test WorkManager. The
 * syncHelper function stores a one-course plan and initialises a WorkManager whose executor runs
 * no work. Requests are therefore only recorded, and their state can be set by hand. The first
 * test changes the frequency and then turns auto-sync on through OfflineSettingsViewModel, and
 * checks the stored settings and the one periodic request. The second test marks a periodic run as
 * RUNNING, cancels the current sync, and checks that the periodic work is still enqueued with a
 * one-day initial delay.
 */
package com.wellera.horizon.features.account.offlinesettings

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.HorizonTestSession
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.horizon.database.entity.HorizonCourseSyncPlanEntity
import com.wellera.horizon.database.entity.HorizonSyncSettingsEntity
import com.wellera.horizon.offline.sync.HorizonAggregateProgressObserver_Factory
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper_Factory
import com.wellera.horizon.offline.sync.HorizonProgressState
import com.wellera.pandautils.features.awaitState
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The offline sync settings as the component builds their view model: turning auto-sync on stores it and schedules the periodic sync. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineSettingsViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    private val session = HorizonTestSession(context, server, "student", "secret", 1)

    @After
    fun tearDown() {
        // Drops the test WorkManager before the session closes.
        com.wellera.pandautils.TestWorkManager.drop()
        session.close()
    }

    @Test
    fun autoSyncIsStoredAndScheduled() = runBlocking {
        val m = session.offlineModule
        val db = session.db
        // Stores the plan and sets up WorkManager before the view model is built over them.
        val syncHelper = syncHelper()
        val viewModel = OfflineSettingsViewModel_Factory.newInstance(
            m.provideHorizonSyncSettingsDao(db),
            syncHelper,
            HorizonAggregateProgressObserver_Factory.newInstance(
                InstanceFactory.create(m.provideHorizonCourseSyncPlanDao(db)), InstanceFactory.create(m.provideHorizonFileSyncPlanDao(db)), context, HorizonDatabaseProvider(context), syncHelper,
            ),
        )
        // Each change is made on the state awaited just before it, so auto-sync is only turned on
        // once WEEKLY is in uiState.
        awaitState(viewModel.uiState) { !it.isLoading }.onSyncFrequencyChanged(SyncFrequency.WEEKLY)
        awaitState(viewModel.uiState) { it.syncFrequency == SyncFrequency.WEEKLY }.onAutoSyncChanged(true)
        awaitState(viewModel.uiState) { it.autoSyncEnabled }

        // The settings read may be null; after the awaited toggle, a stored row is required.
        val stored = m.provideHorizonSyncSettingsDao(db).getSettingsOnce()!!
        // Both stored values are compared as one pair, so a mismatch shows the two together.
        assertEquals(true to SyncFrequency.WEEKLY, stored.autoSyncEnabled to stored.syncFrequency)
        // Turning auto-sync on leaves exactly one request under the periodic tag.
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosByTag("HorizonOfflineSyncPeriodic-1").get().size)
    }

    @Test
    fun cancellingARunningPeriodicSyncKeepsAutoSyncScheduled() = runBlocking {
        val syncHelper = syncHelper()
        val workManager = WorkManager.getInstance(context)
        // Auto-sync is stored straight through the DAO; the entity's other fields keep their
        // defaults.
        session.offlineModule.provideHorizonSyncSettingsDao(session.db).upsert(HorizonSyncSettingsEntity(autoSyncEnabled = true))
        // Schedules from the stored settings; the following single() fails unless there is exactly
        // one unique periodic work.
        syncHelper.applyPeriodicSchedule()
        val tick = workManager.getWorkInfosForUniqueWork("HorizonOfflinePeriodicSync-1").get().single()
        // The periodic tick is under way when the learner cancels the sync.
        (workManager as WorkManagerImpl).workDatabase.workSpecDao().setState(WorkInfo.State.RUNNING, tick.id.toString())

        // Cancels while the periodic run is marked RUNNING.
        syncHelper.cancelCurrentSync()

        // The filter keeps only ENQUEUED entries, so the run marked RUNNING is not counted.
        val scheduled = workManager.getWorkInfosForUniqueWork("HorizonOfflinePeriodicSync-1").get().filter { it.state == WorkInfo.State.ENQUEUED }
        // Exactly one enqueued entry is expected, with an initial delay of one day (86,400,000
        // ms).
        assertEquals(listOf(TimeUnit.DAYS.toMillis(1)), scheduled.map { it.initialDelayMillis })
    }

    /** The sync helper as the component builds it, over a work manager that runs nothing, with a sync plan for one course. */
    private suspend fun syncHelper(): HorizonOfflineSyncHelper {
        val m = session.offlineModule
        val db = session.db
        val pending = HorizonProgressState.PENDING
        // Course 7 is planned with four flags true, three false, and every progress state PENDING.
        m.provideHorizonCourseSyncPlanDao(db).upsert(
            HorizonCourseSyncPlanEntity(7, "Statistics", true, true, true, true, false, false, false, pending, pending, pending, pending, pending, pending, pending, pending)
        )
        // The executor ignores each task, so work is only recorded; initialize returns the
        // instance the helper is given.
        val workManager = com.wellera.pandautils.TestWorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        return HorizonOfflineSyncHelper_Factory.newInstance(
            workManager, m.provideHorizonSyncSettingsDao(db), m.provideHorizonCourseSyncPlanDao(db), ApiPrefs, session.featureFlags,
        )
    }
}
