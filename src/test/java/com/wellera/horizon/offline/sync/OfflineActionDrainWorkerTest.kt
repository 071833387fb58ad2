/*
 * Builds the drain worker through its generated assisted factory with two fake syncers that record
 * each run. One syncer reports failure and the other success. A run for the signed-in user 5 must
 * call both in set order and return retry because one failed. A run for user 6 must call neither
 * and return success.
 */
package com.wellera.horizon.offline.sync

import com.wellera.pandautils.TestWorkManager
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.room.appdatabase.entities.EnvironmentFeatureFlags
import com.wellera.pandautils.utils.FeatureFlagProvider
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The offline-action drain worker as its assisted factory builds it for the app's worker factory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineActionDrainWorkerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun drainRunsEverySyncerAndRetriesWhenOneLeavesActions() = runBlocking {
        ContextKeeper.appContext = context
        context.deleteDatabase("app-db")
        val db = DatabaseModule().provideAppDatabase(context)
        // Offline mode is on for user 5, the same id as the signed-in user and the first worker's
        // input.
        db.environmentFeatureFlagsDao().insert(EnvironmentFeatureFlags(5, mapOf("offline_mode" to true)))
        ApiPrefs.user = User(id = 5)
        val featureFlags = FeatureFlagProvider(UserManager(), ApiPrefs, ApiModule().provideFeaturesApi(), db.environmentFeatureFlagsDao())
        val ran = mutableListOf<String>()
        val failing = object : OfflineActionSyncer {
            // Returning false is how a syncer reports that it left actions in the queue.
            override suspend fun syncPendingActions(): Boolean { ran += "failing"; return false }
        }
        val sending = object : OfflineActionSyncer {
            override suspend fun syncPendingActions(): Boolean { ran += "sending"; return true }
        }
        val factory = OfflineActionDrainWorker_AssistedFactory_Impl.create(
            OfflineActionDrainWorker_Factory.create(
                InstanceFactory.create(featureFlags),
                InstanceFactory.create(ApiPrefs),
                InstanceFactory.create(linkedSetOf(failing, sending)),
            )
        ).get()

        val worker = factory.create(context, params(5L)) as OfflineActionDrainWorker
        // The sending syncer still runs after the failing one, so one failure does not stop the
        // drain. The failure only turns the result into retry.
        assertEquals(ListenableWorker.Result.retry(), worker.doWork())
        assertEquals(listOf("failing", "sending"), ran)

        // A drain enqueued for another user leaves the queue alone.
        ran.clear()
        // User 6 is not the signed-in user 5, so no syncer runs and the worker still returns
        // success.
        assertEquals(ListenableWorker.Result.success(), (factory.create(context, params(6L)) as OfflineActionDrainWorker).doWork())
        assertEquals(emptyList<String>(), ran)
        // ApiPrefs is shared and this class has no @After, so the user is cleared here at the end
        // of the test.
        ApiPrefs.user = null
        db.close()
    }

    private fun params(userId: Long) = TestWorkManager.parameters(workDataOf("userId" to userId))
}
