/*
 * Opens the signed-in user's OfflineDatabase through the generated OfflineModule and
 * OfflineDatabaseProviderModule factories, then checks its DAOs. The tests cover sync progress,
 * the study-note id swap, sync settings, plain inserts against upserts, and the request to log out
 * when no user is set. The DatabaseProvider is built once per test instance with a LogoutHelper
 * whose logout only counts calls. A test can therefore see that logout was asked for without a
 * real session ending. Each test sets its own user id, 42 to 45, before asking for the database,
 * and tearDown clears ApiPrefs.user.
 */
package com.wellera.pandautils.room.offline

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.di.OfflineDatabaseProviderModule
import com.wellera.pandautils.di.OfflineDatabaseProviderModule_ProvideOfflineDatabaseProviderFactory
import com.wellera.pandautils.di.OfflineModule
import com.wellera.pandautils.di.OfflineModule_ProvideCourseProgressDaoFactory
import com.wellera.pandautils.di.OfflineModule_ProvideFileSyncProgressDaoFactory
import com.wellera.pandautils.di.OfflineModule_ProvideOfflineDatabaseFactory
import com.wellera.pandautils.di.OfflineModule_ProvideStudyNoteDaoFactory
import com.wellera.pandautils.di.OfflineModule_ProvideSyncSettingsDaoFactory
import com.wellera.pandautils.di.OfflineModule_ProvideSyncSettingsFacadeFactory
import com.wellera.pandautils.features.offline.sync.settings.SyncFrequency
import com.wellera.pandautils.features.offline.sync.ProgressState
import com.wellera.pandautils.features.offline.sync.TabSyncData
import com.wellera.pandautils.features.reminder.AlarmScheduler
import com.wellera.pandautils.room.offline.entities.CourseSyncProgressEntity
import com.wellera.pandautils.room.offline.entities.DiscussionParticipantEntity
import com.wellera.pandautils.room.offline.entities.FileSyncProgressEntity
import com.wellera.pandautils.room.offline.entities.LockedModuleEntity
import com.wellera.pandautils.room.offline.entities.PlannerOverrideEntity
import com.wellera.pandautils.room.offline.entities.StudyNoteEntity
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncStatus
import com.wellera.pandautils.room.offline.entities.TermEntity
import com.wellera.pandautils.utils.LogoutHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The signed-in user's offline database as the DI modules open it, written and read through its DAOs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineDatabaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * This counts calls to the overridden logout and is read by the no-user test.
     */
    private var loggedOut = 0

    /**
     * lazy delays building the provider until its first use inside a test, which comes after setUp
     * has set ContextKeeper.appContext.
     */
    private val databaseProvider: DatabaseProvider by lazy {
        val appDatabase = DatabaseModule().provideAppDatabase(context)
        // The AlarmScheduler handed to the provider reads reminders from the app database opened
        // just above.
        val alarmScheduler = AlarmScheduler(context, appDatabase.reminderDao(), ApiPrefs)
        val logoutHelper = object : LogoutHelper() {
            override fun logout(databaseProvider: DatabaseProvider, alarmScheduler: AlarmScheduler) {
                loggedOut++
            }
        }
        OfflineDatabaseProviderModule_ProvideOfflineDatabaseProviderFactory.provideOfflineDatabaseProvider(
            OfflineDatabaseProviderModule(), context, logoutHelper, FirebaseCrashlytics.getInstance(), alarmScheduler
        )
    }

    private fun offlineDatabase(): OfflineDatabase =
        OfflineModule_ProvideOfflineDatabaseFactory.provideOfflineDatabase(OfflineModule(), databaseProvider, ApiPrefs)

    @Before
    fun setUp() {
        ContextKeeper.appContext = context
    }

    @After
    fun tearDown() {
        ApiPrefs.user = null
    }

    @Test
    fun syncProgressIsStoredUpdatedAndClearedPerCourse() = runBlocking {
        ApiPrefs.user = User(id = 42L, name = "Student")
        val db = offlineDatabase()
        val courseDao = OfflineModule_ProvideCourseProgressDaoFactory.provideCourseProgressDao(OfflineModule(), db)
        val fileDao = OfflineModule_ProvideFileSyncProgressDaoFactory.provideFileSyncProgressDao(OfflineModule(), db)

        // The course row holds one tab, "pages", in state STARTING.
        courseDao.insert(CourseSyncProgressEntity(1L, "Biology", mapOf("pages" to TabSyncData("Pages", ProgressState.STARTING)), false, ProgressState.STARTING))
        // insert returns the rowid, which is used to read back the stored row before it is
        // updated.
        val rowId = fileDao.insert(FileSyncProgressEntity(fileId = 5L, courseId = 1L, fileName = "a.pdf", progress = 0, fileSize = 100L, progressState = ProgressState.STARTING))
        val stored = fileDao.findByRowId(rowId)!!
        // Updating a copy of the stored row keeps its key, so the same row moves to progress 100
        // and COMPLETED.
        fileDao.update(stored.copy(progress = 100, progressState = ProgressState.COMPLETED))

        assertEquals(ProgressState.COMPLETED, fileDao.findByFileId(5L)!!.progressState)
        assertEquals(TabSyncData("Pages", ProgressState.STARTING), courseDao.findByCourseId(1L)!!.tabs["pages"])
        courseDao.deleteAll()
        // The file rows go with their course (foreign key cascade).
        assertEquals(emptyList<FileSyncProgressEntity>(), fileDao.findAllFlow().first())
        // === checks identity: a second request for the same user gives back the database already
        // open.
        assertTrue(db === offlineDatabase())
    }

    @Test
    fun anEditMadeWhileACreateWasPostedIsKeptUnderTheServerId() = runBlocking {
        ApiPrefs.user = User(id = 43L, name = "Student")
        val dao = OfflineModule_ProvideStudyNoteDaoFactory.provideStudyNoteDao(OfflineModule(), offlineDatabase())
        val local = StudyNoteEntity(
            id = "local-1", courseId = 1L, learningObjectId = "7", learningObjectType = "WikiPage", userText = "edited",
            reactions = listOf("Important"), highlightDataJson = null, createdAt = 10L, updatedAt = 10L, courseName = null,
            learningObjectTitle = null, syncStatus = StudyNoteSyncStatus.PENDING_CREATE, clientId = "local-1", localModifiedAt = 20L
        )
        dao.insert(local)
        val server = local.copy(id = "srv-9", userText = "original", syncStatus = StudyNoteSyncStatus.SYNCED, clientId = null, localModifiedAt = null, baseServerUpdatedAt = 15L)

        // expectedLocalModifiedAt 11 differs from the row's 20. The assertions show the local text
        // "edited" is kept under server id "srv-9" with status PENDING_UPDATE and
        // baseServerUpdatedAt 15 from the server entity, rather than being replaced by "original".
        dao.swapLocalId("local-1", expectedLocalModifiedAt = 11L, serverEntity = server, now = 30L)

        assertNull(dao.findById("local-1"))
        // The old id no longer matches, so the row is found through its client id "local-1".
        val swapped = dao.findByIdOrClientId("local-1")!!
        assertEquals("srv-9", swapped.id)
        assertEquals("edited", swapped.userText)
        assertEquals(StudyNoteSyncStatus.PENDING_UPDATE, swapped.syncStatus)
        assertEquals(15L, swapped.baseServerUpdatedAt)
        // The swapped row, now PENDING_UPDATE, is the only row ready to sync.
        assertEquals(listOf(swapped), dao.findReadyToSync())
    }

    @Test
    fun askingForTheDatabaseWithNoUserEndsTheSession() {
        ApiPrefs.user = null
        // With an access token but no user, asking for the database makes the provider call logout
        // once.
        ApiPrefs.accessToken = "token"
        offlineDatabase()
        assertEquals(1, loggedOut)
    }

    @Test
    fun syncSettingsStartFromTheDefaultsAndKeepOneRow() = runBlocking {
        ApiPrefs.user = User(id = 44L, name = "Student")
        val dao = OfflineModule_ProvideSyncSettingsDaoFactory.provideSyncSettingsDao(OfflineModule(), offlineDatabase())
        val facade = OfflineModule_ProvideSyncSettingsFacadeFactory.provideSyncSettingsFacade(OfflineModule(), dao)

        val defaults = facade.getSyncSettings()
        // The update passes id 7, yet the stored row keeps id 1. The settings stay in a single row
        // with id 1 whatever id the caller gives.
        facade.update(defaults.copy(id = 7L, autoSyncEnabled = true, syncFrequency = SyncFrequency.WEEKLY))

        // Before any update, the defaults have auto-sync off.
        assertEquals(false, defaults.autoSyncEnabled)
        assertEquals(SyncFrequency.WEEKLY, facade.getSyncSettings().syncFrequency)
        assertEquals(1L, dao.findSyncSettings()!!.id)
    }

    @Test
    fun aPlainInsertOfAStoredIdFailsAndAReplacingInsertGivesEachRowid() = runBlocking {
        ApiPrefs.user = User(id = 45L, name = "Student")
        val db = offlineDatabase()
        db.termDao().insert(TermEntity(1L, "Fall", null, null, false))
        db.lockedModuleDao().insert(LockedModuleEntity(2L, 1L, "course", "Week 1", null, false, null))
        db.plannerOverrideDao().insert(PlannerOverrideEntity(3L, "assignment", 9L, false, false))

        // Each repeated insert of a stored id throws, and runCatching turns the throw into a
        // failure result. The original rows stay unchanged, as the next two assertions show.
        assertTrue(runCatching { db.termDao().insert(TermEntity(1L, "Spring", null, null, false)) }.isFailure)
        assertTrue(runCatching { db.lockedModuleDao().insert(LockedModuleEntity(2L, 1L, "course", "Week 2", null, false, null)) }.isFailure)
        assertTrue(runCatching { db.plannerOverrideDao().insert(PlannerOverrideEntity(3L, "assignment", 9L, true, false)) }.isFailure)
        assertEquals("Fall", db.termDao().findById(1L)!!.name)
        assertEquals(false, db.plannerOverrideDao().findById(3L)!!.dismissed)

        val participants = db.discussionParticipantDao()
        participants.insert(DiscussionParticipantEntity(5L, "Ann", null, null, null))
        // upsertAll replaces participant 5 instead of failing and inserts 6. It returns one rowid
        // per row, here equal to the ids 5 and 6.
        assertEquals(listOf(5L, 6L), participants.upsertAll(listOf(DiscussionParticipantEntity(5L, "Ann B", null, null, null), DiscussionParticipantEntity(6L, "Bo", null, null, null))))
        assertEquals("Ann B", participants.findById(5L)!!.displayName)
    }
}
