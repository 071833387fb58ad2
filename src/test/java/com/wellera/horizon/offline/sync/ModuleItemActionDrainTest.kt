/*
 * Wires the offline-action drain worker by hand through generated Dagger factories. The
 * mark-as-done and mark-as-read syncers share one pending-action DAO provider and one module-item
 * network source. Five actions are queued: three done-state changes and one read for course 9,
 * plus one read for course 77, which the server lacks. A single worker run must send what the
 * server accepts, keep the failing action with one counted retry, and return retry.
 */
package com.wellera.horizon.offline.sync

import com.wellera.pandautils.TestWorkManager
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.di.ApiModule_ProvideModuleApiFactory
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.data.datasource.ModuleItemNetworkDataSource
import com.wellera.horizon.data.datasource.ModuleItemNetworkDataSource_Factory
import com.wellera.horizon.database.HorizonDatabase
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.horizon.database.entity.PendingActionEntity
import com.wellera.horizon.di.HorizonOfflineModule
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonDatabaseFactory
import com.wellera.horizon.di.HorizonOfflineModule_ProvidePendingActionDaoFactory
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.features.signInTo
import com.wellera.pandautils.room.appdatabase.entities.EnvironmentFeatureFlags
import com.wellera.pandautils.utils.FeatureFlagProvider
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn

/**
 * The drain worker with the two module-item syncers the component binds into its set, wired through
 * their factories and HorizonOfflineModule, sending queued actions to the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModuleItemActionDrainTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The server has user student and course 9 only, so actions for course 77 cannot be sent.
     */
    private val server = LearningServerStandIn().addUser("student", "secret").addCourse(9).start()

    @After
    fun tearDown() {
        ApiPrefs.user = null
        server.stop()
    }

    @Test
    fun queuedActionsAreSentAndAFailedOneStaysForRetry() = runBlocking {
        signInTo(server)
        // The user id is 1 to match the worker's userId input and the feature-flag row below.
        ApiPrefs.user = User(id = 1)
        context.deleteDatabase("app-db")
        val appDb = DatabaseModule().provideAppDatabase(context)
        // Turns offline_mode on for user 1 in the DAO that the FeatureFlagProvider built next
        // reads from.
        appDb.environmentFeatureFlagsDao().insert(EnvironmentFeatureFlags(1, mapOf("offline_mode" to true)))
        val featureFlags = FeatureFlagProvider(UserManager(), ApiPrefs, ApiModule().provideFeaturesApi(), appDb.environmentFeatureFlagsDao())

        val module = HorizonOfflineModule()
        // InstanceFactory wraps ready values as providers, so each generated factory gets fixed
        // inputs without a component.
        val db = HorizonOfflineModule_ProvideHorizonDatabaseFactory.create(module, InstanceFactory.create(HorizonDatabaseProvider(context)), InstanceFactory.create(ApiPrefs))
        // The generated factories are raw; the component hands them on as typed providers.
        @Suppress("UNCHECKED_CAST")
        val dao = HorizonOfflineModule_ProvidePendingActionDaoFactory.create(module, db as Provider<HorizonDatabase>)
        @Suppress("UNCHECKED_CAST")
        val network = ModuleItemNetworkDataSource_Factory.create(ApiModule_ProvideModuleApiFactory.create(ApiModule())) as Provider<ModuleItemNetworkDataSource>
        // A linked set keeps insertion order, so the worker receives the done syncer before the
        // read syncer.
        val syncers = linkedSetOf<OfflineActionSyncer>(
            MarkAsDoneActionSyncer_Factory.create(dao, network).get(),
            MarkAsReadActionSyncer_Factory.create(dao, network).get(),
        )
        dao.get().insert(PendingActionEntity(actionType = MarkAsDoneActionSyncer.ACTION_TYPE, courseId = 9, payload = ModuleItemActionPayload(2, 3).toJson(), createdAt = 1))
        dao.get().insert(PendingActionEntity(actionType = MarkAsDoneActionSyncer.ACTION_TYPE, courseId = 9, payload = ModuleItemActionPayload(2, 4).toJson(), createdAt = 2))
        // Item 4 is marked done and then undone. With item 3 done, the server ends holding only
        // 9/2/3, which shows the later change to item 4 landed after the earlier one.
        dao.get().insert(PendingActionEntity(actionType = MarkAsDoneActionSyncer.ACTION_TYPE, courseId = 9, payload = ModuleItemActionPayload(2, 4, done = false).toJson(), createdAt = 3))
        // This read action for item 5 is expected on the server as 9/2/5.
        dao.get().insert(PendingActionEntity(actionType = MarkAsReadActionSyncer.ACTION_TYPE, courseId = 9, payload = ModuleItemActionPayload(2, 5).toJson(), createdAt = 4))
        // A course the server doesn't know: the send fails and the action stays.
        dao.get().insert(PendingActionEntity(actionType = MarkAsReadActionSyncer.ACTION_TYPE, courseId = 77, payload = ModuleItemActionPayload(1, 1).toJson(), createdAt = 5))

        val worker = OfflineActionDrainWorker_AssistedFactory_Impl.create(
            OfflineActionDrainWorker_Factory.create(InstanceFactory.create(featureFlags), InstanceFactory.create(ApiPrefs), InstanceFactory.create(syncers))
        ).get().create(context, params(1L)) as OfflineActionDrainWorker

        // The result is retry rather than success because the course 77 action could not be sent
        // and stays queued.
        assertEquals(ListenableWorker.Result.retry(), worker.doWork())
        // Server keys are course/module/item, so payload (2, 3) in course 9 becomes 9/2/3.
        assertEquals(setOf("9/2/3"), server.doneModuleItems["student"])
        assertEquals(setOf("9/2/5"), server.readModuleItems["student"])
        val left = dao.get().findByType(MarkAsReadActionSyncer.ACTION_TYPE)
        // Only the course 77 read remains, and its retryCount of 1 records the one failed send.
        assertEquals(listOf(77L to 1), left.map { it.courseId to it.retryCount })
        // A count of 1 shows that every sent action, of both types, was removed from the queue.
        assertEquals(1, dao.get().count())
        appDb.close()
    }

    /**
     * Builds WorkerParameters whose input data names the user the drain runs for.
     */
    private fun params(userId: Long) = TestWorkManager.parameters(workDataOf("userId" to userId))
}
