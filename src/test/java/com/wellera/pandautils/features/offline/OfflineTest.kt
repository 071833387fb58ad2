/*
 * Drives the student app's offline features under Robolectric: choosing content and queuing a
 * one-time sync, the offline content screen's layout, running the sync worker and opening the
 * saved file offline, the sync progress screen, weekly auto-sync scheduled from settings and from
 * start-up, and logging of time spent offline. Tests seed server data on app.signedIn before
 * app.start(), or write to app.main.offlineDatabase after it. Results are then polled from
 * view-model LiveData, the database or WorkManager with awaitValue, since that work does not
 * finish within the triggering call. tearDown stops the app after each test.
 */
package com.wellera.pandautils.features.offline

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.checkbox.MaterialCheckBox
import com.wellera.canvasapi2.models.Tab
import com.wellera.pandautils.features.offline.offlinecontent.OfflineContentFragment
import com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel
import com.wellera.pandautils.features.offline.sync.OfflineSyncWorker
import com.wellera.pandautils.features.offline.sync.ProgressState
import com.wellera.pandautils.features.offline.sync.TabSyncData
import com.wellera.pandautils.features.offline.sync.progress.SyncProgressFragment
import com.wellera.pandautils.features.offline.sync.progress.SyncProgressViewModel
import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.CourseProgressItemViewModel
import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.FilesTabProgressItemViewModel
import com.wellera.pandautils.features.offline.sync.settings.SyncFrequency
import com.wellera.pandautils.features.offline.sync.settings.SyncSettingsFragment
import com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewModel
import com.wellera.pandautils.features.settings.SettingsAction
import com.wellera.pandautils.features.settings.SettingsFragment
import com.wellera.pandautils.features.settings.SettingsItem
import com.wellera.pandautils.features.settings.SettingsViewModel
import com.wellera.pandautils.room.offline.entities.CourseSyncProgressEntity
import com.wellera.pandautils.room.offline.entities.FileSyncProgressEntity
import com.wellera.pandautils.room.offline.entities.SyncSettingsEntity
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.student.AppFromStart
import androidx.work.ListenableWorker
import standin.server.CourseContentStandIn
import standin.server.DashboardDataStandIn
import java.io.File
import com.wellera.student.awaitTrue
import com.wellera.student.activity.NavigationActivity
import com.wellera.student.features.files.details.FileDetailsFragment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowStatFs
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellera.pandautils.R
import org.junit.Assert.assertTrue

/** The offline screens from the app's start, over the app's offline database and WorkManager. */
@RunWith(RobolectricTestRunner::class)
class OfflineTest {

    private val app = AppFromStart()
    /**
     * A getter, so the instance is looked up at each use rather than when the test object is
     * built.
     */
    private val workManager get() = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
    /**
     * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, compared with the repeat interval WorkManager
     * reports for the periodic request.
     */
    private val weekly = 7 * 24 * 60 * 60 * 1000L

    @After
    fun tearDown() = app.stop()

    @Test
    fun aChosenFileIsSavedAndItsCourseSyncQueued() {
        app.signedIn.data.addCourse(5, "Biology")
        app.signedIn.server.addFolder(5, 50, "course files").addFile(50, 501, "notes.pdf").addFile(50, 502, "slides.pdf")
        app.start()
        val viewModel = app.viewModelOf<OfflineContentViewModel>(app.route("/offline") as OfflineContentFragment)
        // singleOrNull stays null while the list is empty or holds several courses, so this waits
        // for exactly one.
        val course = awaitValue { viewModel.data.value?.courseItems?.singleOrNull() }
        app.awaitText("Biology")
        val filesTab = course.data.tabs.single { it.data.tabId == Tab.FILES_ID }
        assertEquals(listOf("notes.pdf", "slides.pdf"), filesTab.data.files.map { it.data.title })

        // Selects only notes.pdf (id 501), leaving slides.pdf unchosen.
        filesTab.data.files.first().onRowClicked()
        // One of two files chosen puts the course box in the indeterminate state.
        assertEquals(MaterialCheckBox.STATE_INDETERMINATE, course.data.checkedState())
        viewModel.onSyncClicked()

        val db = app.main.offlineDatabase
        // The DAO calls suspend, hence runBlocking inside the polled lambda; findById gives null
        // until the settings are saved.
        val settings = awaitValue { runBlocking { db.courseSyncSettingsDao().findById(5) } }
        // Only part of the course's files were chosen, so a full file sync is not expected.
        assertEquals(false, settings.fullFileSync)
        // ifEmpty { null } turns an empty result into null so the wait continues until rows
        // appear; only file 501 may be listed.
        assertEquals(listOf(501L), awaitValue { runBlocking { db.fileSyncSettingsDao().findByCourseId(5) }.ifEmpty { null } }.map { it.id })
        awaitValue { workManager.getWorkInfosForUniqueWork("OfflineSyncOneTime-1").get().singleOrNull() }
    }

    @Test
    fun theOfflineContentScreenShowsItsStorageAndSyncButtonAndEachChoiceBesideItsBox() {
        app.signedIn.data.addCourse(5, "Biology")
        // Gives the files directory 1000 blocks with 250 free and 250 available, so the storage
        // row has figures to show.
        ShadowStatFs.registerStats(ApplicationProvider.getApplicationContext<Context>().filesDir, 1000, 250, 250)
        app.start()
        val screen = app.route("/offline")!!
        app.awaitText("Biology")

        val shown = app.visibleTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Offline content", "Storage", "Sync")))
        // Whole-string match: some text with a digit, " of ", a digit, and ending in " used".
        assertTrue(shown.toString(), shown.any { Regex("\\d.* of .*\\d.* used").matches(it) })
        // The recycler's first child is the Biology row; its checkbox is looked up in the title's
        // parent.
        val title = screen.requireView().requireViewById<RecyclerView>(R.id.offlineContentRecyclerView)
            .getChildAt(0).requireViewById<TextView>(R.id.title)
        val box = (title.parent as View).requireViewById<View>(R.id.checkbox)
        assertEquals("Biology", title.text.toString())
        // The title must start at or right of the box's right edge and overlap it vertically,
        // placing the label beside the box; the message prints both edges on failure.
        assertTrue("${title.left} ${box.right}", title.left >= box.right && title.top < box.bottom && title.bottom > box.top)
    }

    @Test
    fun withTheServersOfflineFlagTheQueuedSyncDownloadsTheChosenFile() {
        // Registers the dashboard data and turns on the OFFLINE_MODE flag in its feature flags.
        DashboardDataStandIn(app.signedIn.server, app.signedIn.data).register().featureFlags[FeatureFlagProvider.OFFLINE_MODE] = true
        app.signedIn.data.addCourse(5, "Biology")
        CourseContentStandIn(app.signedIn.server).addCourse(5, "Biology").startBeside(app.signedIn.data)
        // 4,000 bytes cycling through 0..99, so the byte-by-byte comparison below catches
        // truncated or reordered content.
        val notes = ByteArray(4_000) { (it % 100).toByte() }
        app.signedIn.server.addFolder(5, 50, "course files").addFile(50, 501, "notes.pdf").addFileContent(501, "application/pdf", notes)
        app.start()
        // takeIf { it } turns false into null, so this waits until the app reads the flag as on.
        awaitValue { runBlocking { app.main.featureFlagProvider.offlineEnabled() }.takeIf { it } }
        val viewModel = app.viewModelOf<OfflineContentViewModel>(app.route("/offline") as OfflineContentFragment)
        val course = awaitValue { viewModel.data.value?.courseItems?.singleOrNull() }
        course.data.tabs.single { it.data.tabId == Tab.FILES_ID }.data.files.single().onRowClicked()
        viewModel.onSyncClicked()

        // Runs the queued OfflineSyncWorker inside the test and expects Result.success().
        assertEquals(ListenableWorker.Result.success(), app.runQueuedWork(OfflineSyncWorker::class.java))
        // The saved row gives the path of the downloaded copy; !! fails the test if file 501 was
        // not saved.
        val saved = runBlocking { app.main.offlineDatabase.localFileDao().findById(501) }!!
        assertArrayEquals(notes, File(saved.path).readBytes())

        // Offline, the file's Open hands the downloaded copy to another app as a content URI that it may read.
        app.setOnline(false)
        val details = app.show(FileDetailsFragment.newInstance("courses/5/files/501"))!!
        // Waits until the open button is shown and enabled, with the message used on timeout, then
        // taps it.
        app.await({ "no open button" }) { details.view?.findViewById<View>(com.wellera.student.R.id.openButton)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        // The data URI of the intent the tap started.
        val opened = shadowOf(app.main).nextStartedActivity.data!!
        assertEquals("content", opened.scheme)
        // Reading through the app's content resolver must give back the same 4,000 bytes.
        assertArrayEquals(notes, app.main.contentResolver.openInputStream(opened)!!.readBytes())
    }

    @Test
    fun syncProgressShowsEachCourseWithItsTabsAndFiles() = runBlocking {
        app.start()
        val db = app.main.offlineDatabase
        // One course with a completed Pages tab, the course itself still in progress.
        db.courseSyncProgressDao().insert(
            CourseSyncProgressEntity(5, "Biology", mapOf("pages" to TabSyncData("Pages", ProgressState.COMPLETED)), false, ProgressState.IN_PROGRESS)
        )
        // Both files are given 4,000, so the expected 75 below, midway between 100 and 50, is the
        // same whether the files are averaged plainly or weighted by that figure.
        db.fileSyncProgressDao().insert(FileSyncProgressEntity(501, 5, "notes.pdf", 100, 4_000, progressState = ProgressState.COMPLETED))
        db.fileSyncProgressDao().insert(FileSyncProgressEntity(502, 5, "slides.pdf", 50, 4_000, progressState = ProgressState.IN_PROGRESS))
        val viewModel = app.viewModelOf<SyncProgressViewModel>(app.route("/offline/sync_progress") as SyncProgressFragment)

        val course = awaitValue { viewModel.data.value?.items?.singleOrNull() } as CourseProgressItemViewModel
        assertEquals("Biology", course.data.courseName)
        // The files tab is read by index, as the second tab after Pages.
        assertEquals(75, (course.data.tabs!![1] as FilesTabProgressItemViewModel).data.progress)
        assertEquals(ProgressState.IN_PROGRESS, awaitValue { viewModel.progressData.value }.progressState)
    }

    @Test
    fun autoSyncTurnedOnInTheSettingsIsScheduledWeekly() {
        // The drawer is opened and the looper idled before the settings entry is clicked, then
        // idled again so the fragment is on top.
        app.start().openNavigationDrawer()
        app.idle()
        app.main.findViewById<android.view.View>(com.wellera.student.R.id.navigationDrawerSettings)!!.performClick()
        app.idle()
        val settings = app.top as SettingsFragment
        // Opens the sync settings through the view model's action rather than a tap on the row.
        app.viewModelOf<SettingsViewModel>(settings).handleAction(SettingsAction.ItemClicked(SettingsItem.SYNC_SETTINGS))
        app.awaitTrue("the sync settings open") { app.top is SyncSettingsFragment }
        val viewModel = app.viewModelOf<SyncSettingsViewModel>(app.top as SyncSettingsFragment)
        // An empty observer keeps data active for the rest of the test, since a LiveData can hold
        // no value while nothing observes it.
        viewModel.data.observeForever { }

        viewModel.onAutoSyncChanged(true)
        // The frequency is chosen only once data shows auto-sync on.
        awaitValue { viewModel.data.value?.takeIf { it.autoSyncEnabled } }
        // The view model takes the frequency's ordinal as a list position.
        viewModel.onFrequencySelected(SyncFrequency.WEEKLY.ordinal)

        // Among the unique work's entries, waits for an enqueued one that repeats weekly.
        awaitValue {
            workManager.getWorkInfosForUniqueWork("OfflineSyncPeriodic-1").get()
                .singleOrNull { it.state == WorkInfo.State.ENQUEUED && it.periodicityInfo?.repeatIntervalMillis == weekly }
        }
    }

    @Test
    fun theMainScreenSchedulesTheAutoSyncTheSettingsAskFor() {
        app.start()
        // Stores weekly, Wi-Fi-only auto-sync in the settings.
        app.setSyncSettings(SyncSettingsEntity(1L, autoSyncEnabled = true, syncFrequency = SyncFrequency.WEEKLY, wifiOnly = true))
        // Cancels any periodic work already queued and blocks until that is done, so an enqueued
        // entry found later comes from the rebuilt screen; the cancelled entry is excluded by the
        // ENQUEUED filter.
        workManager.cancelUniqueWork("OfflineSyncPeriodic-1").result.get()

        // A second NavigationActivity from the same intent, to run the start-up path again.
        val again = Robolectric.buildActivity(NavigationActivity::class.java, app.main.intent).setup()
        app.idle()

        awaitValue {
            workManager.getWorkInfosForUniqueWork("OfflineSyncPeriodic-1").get()
                .singleOrNull { it.state == WorkInfo.State.ENQUEUED && it.periodicityInfo?.repeatIntervalMillis == weekly }
        }
        // Takes the second activity through pause, stop and destroy before the test ends.
        again.pause().stop().destroy()
    }

    @Test
    fun aSpellOfflineIsLoggedWhenTheMainScreenIsBackOnline() {
        DashboardDataStandIn(app.signedIn.server, app.signedIn.data).register().featureFlags[FeatureFlagProvider.OFFLINE_MODE] = true
        // The app starts online so the later switch offline and back is a real change.
        app.setOnline(true)
        app.start()
        awaitValue { runBlocking { app.main.featureFlagProvider.offlineEnabled() }.takeIf { it } }

        app.setOnline(false)
        // Idles the looper so the offline state is observed before connectivity returns.
        app.idle()
        app.setOnline(true)

        // ShadowLog keeps the app's log lines, so the test waits for one under the "canvasapi2"
        // tag starting with "event offline_duration".
        app.awaitTrue("the offline spell logged") { ShadowLog.getLogsForTag("canvasapi2").any { it.msg.startsWith("event offline_duration") } }
    }
}
