package com.wellera.student.util

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.test.core.app.ApplicationProvider
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.offline.sync.OfflineActionDrainWorker
import com.wellera.horizon.offline.sync.OfflineActionDrainWorker_AssistedFactory_Impl
import com.wellera.horizon.offline.sync.OfflineActionDrainWorker_Factory
import com.wellera.horizon.offline.sync.OfflineActionSyncer
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.utils.FeatureFlagProvider
import dagger.internal.InstanceFactory
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID
import java.util.concurrent.Executor
import javax.inject.Provider

/** WorkManager, started on demand from the application, creates the app's workers through the Hilt worker factory. */
@RunWith(RobolectricTestRunner::class)
class AppManagerWorkerFactoryTest {

    @Test
    fun workManagerCreatesTheAppsWorkersThroughTheWorkerFactory() {
        val app = ApplicationProvider.getApplicationContext<AppManager>()
        val db = DatabaseModule().provideAppDatabase(app)
        val featureFlags = FeatureFlagProvider(UserManager(), ApiPrefs, ApiModule().provideFeaturesApi(), db.environmentFeatureFlagsDao())
        val drainFactory = OfflineActionDrainWorker_AssistedFactory_Impl.create(
            OfflineActionDrainWorker_Factory.create(
                InstanceFactory.create(featureFlags),
                InstanceFactory.create(ApiPrefs),
                InstanceFactory.create(emptySet<OfflineActionSyncer>()),
            )
        )
        val workers: Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>> =
            mapOf(OfflineActionDrainWorker::class.java.name to Provider { drainFactory.get() })
        app.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workers)

        // WorkManager's instance outlives a test in this JVM, so the configuration is read from the application it asks.
        val workerFactory = app.workManagerConfiguration.workerFactory

        assertTrue(workerFactory.createWorkerWithDefaultFallback(app, OfflineActionDrainWorker::class.java.name, params()) is OfflineActionDrainWorker)
        db.close()
    }

    private fun params(): WorkerParameters {
        val executor = Executor { it.run() }
        return WorkerParameters(
            UUID.randomUUID(), workDataOf(), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Unconfined, WorkManagerTaskExecutor(executor), object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
            },
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
    }
}
