/*
 * Runs two offline flows from app launch, with offline_mode on for user 1 and course 7 holding one
 * module with a single Page item. One test picks the course under the account's offline content,
 * waits for the one-time sync work, runs the sync worker and reads the page back from local
 * storage. The other marks the page done while offline and checks the server has no record of it.
 * It then runs the drain worker once online and checks the server received the mark.
 */
package com.wellera.horizon.offline.sync

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.wellera.horizon.HorizonFromStart
import com.wellera.horizon.data.datasource.PageLocalDataSource
import com.wellera.horizon.database.HorizonDatabaseProvider
import com.wellera.horizon.di.HorizonOfflineModule
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.room.appdatabase.entities.EnvironmentFeatureFlags
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start, with offline mode on: the offline sync that the learner starts from the account's offline content
 * keeps the course on the device, and an item marked done while offline is sent by the offline-action drain once
 * online; both workers made by the app's worker factory.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineWorkersFromStartTest {
    private val horizon = HorizonFromStart()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // The flag row is written in setUp, so it is in place before either test starts the app.
        DatabaseModule().provideAppDatabase(context).run {
            runBlocking { environmentFeatureFlagsDao().insert(EnvironmentFeatureFlags(1, mapOf("offline_mode" to true))) }
        }
        horizon.server.addHorizonEnrollment("student", 7, "Welding Basics", 40.0).addCourse(7)
        horizon.content.addModule(7, 70, "Getting started", 1)
            .addModuleItem(7, 70, 701, "Safety rules", "Page", 1, completed = false, pageUrl = "safety")
            .addPage(7, "safety", "Safety rules", "<p>Wear gloves.</p>")
    }

    @After
    fun tearDown() = horizon.stop()

    @Test
    fun courseChosenForOfflineIsSynced() {
        horizon.start()
        horizon.click("Account")
        horizon.click("Manage offline content")
        horizon.click { it.startsWith("Welding Basics") }
        horizon.click("Sync")
        horizon.awaitWork("HorizonOfflineSyncOneTime")

        // awaitWork only shows the work was enqueued. The sync worker is then run directly with
        // input for user 1 and course 7.
        val input = workDataOf("userId" to 1L, "courseIds" to longArrayOf(7))
        assertEquals(ListenableWorker.Result.success(), horizon.runWorker(HorizonOfflineSyncWorker::class.java, input))
        // The database is opened with id 1, the same user id the worker was given.
        val db = HorizonDatabaseProvider(context).getDatabase(1L)
        assertEquals("Safety rules", runBlocking { PageLocalDataSource(HorizonOfflineModule().provideHorizonPageDao(db)).getPage(7, "safety")?.title })
    }

    @Test
    fun doneMarkMadeOfflineIsSentByTheDrainWorker() {
        horizon.showCourseWidget()
        horizon.start()
        // The dashboard card's label joins the course name with the 40% progress from the seeded
        // enrollment.
        horizon.click("Welding Basics: 40%")
        horizon.click("Safety rules")
        horizon.await("Mark as done")

        horizon.setOnline(false)
        horizon.click("Mark as done")
        horizon.awaitWork("HorizonOfflineActionDrain")
        // While offline, the mark becomes queued drain work, so the server's done set is still
        // absent or empty.
        assertTrue(horizon.server.doneModuleItems["student"].isNullOrEmpty())

        horizon.setOnline(true)
        assertEquals(ListenableWorker.Result.success(), horizon.runWorker(OfflineActionDrainWorker::class.java, workDataOf("userId" to 1L)))
        // The key is course 7, module 70, item 701.
        assertEquals(setOf("7/70/701"), horizon.server.doneModuleItems["student"])
    }
}
