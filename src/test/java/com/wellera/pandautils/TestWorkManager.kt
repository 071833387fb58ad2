package com.wellera.pandautils

import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import kotlinx.coroutines.Dispatchers
import java.util.UUID
import java.util.concurrent.Executor
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * WorkManager keeps its instance in static fields that outlive a test's Application. A test that needs WorkManager
 * with a configuration of its own sets a fresh one, built for the current test's application (in-memory database).
 */
object TestWorkManager {
    /** Drops the WorkManager an earlier test or start left, then sets this test's. */
    fun initialize(context: Context, configuration: Configuration): WorkManager {
        drop()
        val workManager = TestWorkManagerImpl(context.applicationContext, configuration, WorkManagerTaskExecutor(configuration.taskExecutor))
        WorkManagerImpl.setDelegate(workManager)
        return workManager
    }

    /** Forgets the WorkManager set or started so far, so that the next use starts the application's own again. */
    fun drop() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * The parameters of one run of a worker with [input], as WorkManager hands them to it: its work runs in place,
     * progress and foreground updates are taken and dropped, and the workers it would make come from [factory].
     */
    fun parameters(input: Data, id: UUID = UUID.randomUUID(), tags: Collection<String> = emptyList(), factory: WorkerFactory = noWorkers): WorkerParameters {
        val executor = Executor { it.run() }
        return WorkerParameters(
            id, input, tags, WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.Unconfined, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
        )
    }

    private val noWorkers = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
    }

    /**
     * Before each test's application is created, forgets the last test's WorkManager, so that the application's own
     * configuration (AppManager is WorkManager's Configuration.Provider) starts it again on demand.
     */
    /**
     * Before each test: drops the WorkManager, and lets a coroutine that an earlier test's app left running (a sign-out
     * on Dispatchers.IO that ends after that test's environment is gone) fail on its own thread rather than in the next
     * test that uses runTest (a Compose rule), which would report it as its own.
     */
    class Reset : TestEnvironmentLifecyclePlugin {
        override fun onSetupApplicationState() {
            drop()
            // kotlinx-coroutines-test's switch for this (catchNonTestRelatedExceptions) is internal to it.
            Class.forName("kotlinx.coroutines.test.TestScopeKt").getDeclaredMethod("setCatchNonTestRelatedExceptions", Boolean::class.java)
                .invoke(null, false)
        }
    }
}
