/*
 * Builds three view models by hand over the study-note repository: the notebook, the dashboard's
 * notebook widget and the note sync status. The repository is assembled from RepositoryModule and
 * OfflineModule on an in-memory offline database. The first tests seed courses and notes on a
 * signed-in test server through the GraphQL note manager, wait on each view model's uiState, and
 * drive it through the actions the state carries. The lazy repositories chain together: notes
 * needs courses, pages and assignments, which share one network provider and one feature flag
 * provider. The later tests open a course's notebook from the app's start through
 * openCourseNotebook and check the Compose tree with the compose rule.
 */
package com.wellera.pandautils.features.notes.notebook

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.di.GraphQlClientModule
import com.wellera.canvasapi2.di.graphql.StudyNoteModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.canvasapi2.models.NoteType
import com.wellera.canvasapi2.models.StudyNoteHighlightData
import com.wellera.canvasapi2.models.StudyNoteHighlightRange
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.di.OfflineModule
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.domain.usecase.courses.LoadCourseUseCase
import com.wellera.pandautils.domain.usecase.notes.DeleteAllStudyNotesUseCase
import com.wellera.pandautils.domain.usecase.notes.GetAssignmentTitlesUseCase
import com.wellera.pandautils.domain.usecase.notes.GetEligibleCoursesUseCase
import com.wellera.pandautils.domain.usecase.notes.GetPageTitlesUseCase
import com.wellera.pandautils.domain.usecase.notes.IsLearningObjectAvailableOfflineUseCase
import com.wellera.pandautils.domain.usecase.notes.ObserveCourseStudyNotesUseCase
import com.wellera.pandautils.domain.usecase.notes.ObserveGlobalStudyNotesUseCase
import com.wellera.pandautils.domain.usecase.notes.ObserveLearningObjectStudyNotesUseCase
import com.wellera.pandautils.domain.usecase.notes.ObserveNoteSyncStatusUseCase
import com.wellera.pandautils.domain.usecase.notes.ObserveNotebookWidgetNotesUseCase
import com.wellera.pandautils.domain.usecase.notes.RefreshCourseStudyNotesUseCase
import com.wellera.pandautils.domain.usecase.notes.RefreshGlobalStudyNotesUseCase
import com.wellera.pandautils.domain.usecase.notes.RefreshLearningObjectStudyNotesUseCase
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule
import com.wellera.pandautils.features.dashboard.widget.notebook.NotebookWidgetViewModel_Factory
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveNotebookConfigUseCase
import com.wellera.pandautils.domain.usecase.notes.DiscardFailedNoteUseCase
import com.wellera.pandautils.domain.usecase.notes.DismissSyncIssueUseCase
import com.wellera.pandautils.domain.usecase.notes.RetryFailedNoteUseCase
import com.wellera.pandautils.domain.usecase.notes.SyncNotesNowUseCase
import com.wellera.pandautils.features.notes.sync.StudyNoteSyncScheduler
import com.wellera.pandautils.features.notes.syncstatus.SyncStatusViewModel_Factory
import com.wellera.pandautils.room.offline.entities.StudyNoteEntity
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncStatus
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import com.wellera.student.features.notes.notebook.StudentNotebookRouter_Factory
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextReplacement
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.student.R
import com.wellera.student.activity.NavigationActivity
import com.wellera.student.features.CourseFromStart
import com.wellera.student.features.coursebrowser.CourseBrowserFragment
import com.wellera.student.features.dashboard.StudentDashboardRouter
import com.wellera.student.util.AppManager
import com.wellera.student.waitForText
import org.junit.Rule
import standin.server.DashboardDataStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Clock

/**
 * The notebook and the dashboard's notebook widget, made by their Hilt factories over the study-note repository as
 * RepositoryModule builds it, with the user's notes on the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotebookTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()
    /**
     * allowMainThreadQueries lets DAO calls run on the test's own thread. The database lives only
     * as long as this test instance and is closed in tearDown.
     */
    private val offlineDb = Room.inMemoryDatabaseBuilder(context, OfflineDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The app database from the app's own module, used here for feature flags; also closed in
     * tearDown.
     */
    private val appDb = DatabaseModule().provideAppDatabase(context)
    /**
     * One highlight, on characters 0 to 7 of the first paragraph, shared by every seeded note and
     * by the failed note.
     */
    private val highlight = StudyNoteHighlightData("Mitosis", StudyNoteHighlightRange("/p[1]", 0, "/p[1]", 7))

    @get:Rule
    val compose = createEmptyComposeRule()

    /** The app from its start, for the tests that open the notebook from a course (made on first use). */
    private val course by lazy { CourseFromStart { addCourse(1, "Biology") } }
    /**
     * Set by openCourseNotebook. tearDown stops the lazy course only when it is set, since
     * touching course there would otherwise create it.
     */
    private var started = false

    @After
    fun tearDown() {
        offlineDb.close()
        appDb.close()
        signedIn.stop()
        // The order follows what each test opened: both databases, then the sign-in, then the
        // course app if one was started.
        if (started) course.stop()
    }

    private val api = ApiModule()
    /**
     * OfflineModule, which provides every DAO and facade in the repository wiring below.
     */
    private val m = OfflineModule()
    private val module = RepositoryModule()
    private val network by lazy { NetworkStateProviderImpl(context) }
    /**
     * Feature flags are read through the features api and cached in the app database's environment
     * flag DAO.
     */
    private val featureFlags by lazy { FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), appDb.environmentFeatureFlagsDao()) }
    /**
     * The note manager talks GraphQL through the default Apollo client. The tests use it both to
     * seed notes and to read the server's notes back.
     */
    private val manager by lazy { StudyNoteModule().provideStudyNoteManager(GraphQlClientModule().provideDefaultApolloClient()) }
    private val courses by lazy {
        // The course repository gets a Room-backed local source and a network source over the
        // course api, together with the shared network and feature flag providers.
        module.provideCourseRepository(
            module.provideCourseLocalDataSource(
                m.provideCourseFacade(
                    m.provideTermDao(offlineDb), m.provideCourseDao(offlineDb), m.provideGradingPeriodDao(offlineDb), m.provideCourseGradingPeriodDao(offlineDb),
                    m.provideSectionDao(offlineDb), m.provideTabDao(offlineDb),
                    m.provideEnrollmentFacade(m.provideUserDao(offlineDb), m.provideEnrollmentDao(offlineDb), m.provideGradesDao(offlineDb), m.provideGradingPeriodScoreDao(offlineDb)),
                    m.provideCourseSettingsDao(offlineDb), ApiPrefs
                ),
                m.provideDashboardCardDao(offlineDb)
            ),
            module.provideCourseNetworkDataSource(api.provideCourseApi()), network, featureFlags
        )
    }
    private val pages by lazy {
        // Pages are wired the same way as courses: a local facade over the page and lock-info
        // DAOs, and a network source over the page api.
        module.providePageRepository(
            module.providePageLocalDataSource(
                m.providePageFacade(
                    m.providePageDao(offlineDb),
                    m.provideLockInfoFacade(m.provideLockInfoDao(offlineDb), m.provideLockedModuleDao(offlineDb), m.provideModuleNameDao(offlineDb), m.provideModuleCompletionRequirementDao(offlineDb)),
                    offlineDb
                )
            ),
            module.providePageNetworkDataSource(api.providePageApi()), network, featureFlags
        )
    }
    /**
     * Assignments have no local source here; the repository uses only the user and assignment
     * apis.
     */
    private val assignments by lazy { module.provideAssignmentRepository(api.providesUserApi(), api.provideAssignmentApi()) }
    /**
     * Counts sync requests: the scheduler below adds one entry for each enqueue, so a test can
     * read how many times the repository asked for a sync.
     */
    private val scheduled = mutableListOf<Unit>()
    private val notes by lazy {
        module.provideStudyNoteRepository(
            module.provideStudyNoteLocalDataSource(m.provideStudyNoteDao(offlineDb), m.provideStudyNoteSyncIssueDao(offlineDb), m.providePageDao(offlineDb), m.provideAssignmentDao(offlineDb)),
            module.provideStudyNoteNetworkDataSource(manager), network, courses, pages, assignments,
            object : StudyNoteSyncScheduler {
                // Records the call and starts no work.
                override fun enqueue() { scheduled += Unit }
            },
            Clock.systemUTC()
        )
    }

    /**
     * Each use case is built over the same repositories. An empty SavedStateHandle opens the
     * global level; the delete-all test passes a course id and title to open that course.
     */
    private fun notebook(state: SavedStateHandle = SavedStateHandle()) = NotebookViewModel_Factory.newInstance(
        state, context.resources,
        ObserveLearningObjectStudyNotesUseCase(notes), RefreshLearningObjectStudyNotesUseCase(notes),
        ObserveCourseStudyNotesUseCase(notes), RefreshCourseStudyNotesUseCase(notes),
        ObserveGlobalStudyNotesUseCase(notes), RefreshGlobalStudyNotesUseCase(notes),
        GetEligibleCoursesUseCase(courses), GetPageTitlesUseCase(pages), GetAssignmentTitlesUseCase(assignments),
        IsLearningObjectAvailableOfflineUseCase(network, notes), DeleteAllStudyNotesUseCase(notes),
        ObserveNoteSyncStatusUseCase(notes), StudentNotebookRouter_Factory.newInstance(), LoadCourseUseCase(courses),
    )

    /**
     * A note that failed to be created: PENDING_CREATE with syncFailed set, and a local id equal
     * to its clientId. The tests insert it straight into a DAO.
     */
    private val failed = StudyNoteEntity(
        id = "local-1", courseId = 1L, learningObjectId = "11", learningObjectType = "WikiPage", userText = "Lost", reactions = listOf("Other"),
        highlightDataJson = Gson().toJson(highlight), createdAt = null, updatedAt = null, courseName = "Biology", learningObjectTitle = "Cells",
        syncStatus = StudyNoteSyncStatus.PENDING_CREATE, clientId = "local-1", syncFailed = true, localModifiedAt = 1L,
    )

    /**
     * Gives the active network in Robolectric's connectivity manager the internet capability.
     */
    private fun goOnline() {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }

    /**
     * Order: the server's courses first, then the sign-in, then the network, then three notes
     * through the manager. Course 1 gets two notes, one on page 11 and one on assignment 12;
     * course 2 gets one.
     */
    private fun seed() = runBlocking {
        signedIn.data.addCourse(1L, "Biology").addCourse(2L, "History")
        signedIn.signIn()
        goOnline()
        manager.createStudyNote(1L, "11", LearningObjectType.WikiPage, "Phases of division", NoteType.IMPORTANT, highlight)
        manager.createStudyNote(1L, "12", LearningObjectType.Assignment, "Not sure", NoteType.CONFUSING, highlight)
        manager.createStudyNote(2L, "21", LearningObjectType.WikiPage, "Dates", NoteType.OTHER, highlight)
    }

    @Test
    fun allNotesByCourseThenACoursesNotesByPageAndBackAgain() {
        seed()
        val notebook = notebook()

        // noteCount 3 means every seeded note has loaded, across both courses.
        val all = awaitState(notebook.uiState) { it.screenState == NotebookScreenState.Content && it.noteCount == 3 }
        assertEquals(setOf("Biology", "History"), all.sections.map { it.title }.toSet())
        // At the global level there is no level to go back to.
        assertEquals(false, all.canGoBack)

        // A section header's level is the course level it leads to, and clicking the header moves
        // the notebook there.
        val biology = all.sections.first { it.title == "Biology" }.level!!
        notebook.uiState.value.actions.onSectionHeaderClick(biology)
        // Course 1's two notes fall into two sections, one for page 11 and one for assignment 12.
        val course = awaitState(notebook.uiState) { it.level == biology && it.screenState == NotebookScreenState.Content && it.noteCount == 2 }
        assertEquals(2, course.sections.size)
        assertTrue(course.canGoBack)

        course.actions.onFilterSelected(NoteTypeFilter.CONFUSING)
        val confusing = awaitState(notebook.uiState) { it.filter == NoteTypeFilter.CONFUSING }
        // Only the CONFUSING note is left, the one on assignment 12.
        assertEquals(listOf("Not sure"), confusing.sections.flatMap { s -> s.notes.map { it.userText } })

        // The first back clears the filter and stays on the course. The second goes to the global
        // level. The third, with no level above, asks to dismiss.
        confusing.actions.onBackClick()
        awaitState(notebook.uiState) { it.level == biology && it.filter == NoteTypeFilter.ALL }
        notebook.uiState.value.actions.onBackClick()
        awaitState(notebook.uiState) { it.level == NotebookLevel.Global }
        notebook.uiState.value.actions.onBackClick()
        assertTrue(awaitState(notebook.uiState) { it.dismissRequested }.dismissRequested)
    }

    @Test
    fun deleteAllRemovesOnlyTheShownNotes() {
        seed()
        // Opens straight at course 1 from the saved state, so only its two notes load.
        val notebook = notebook(SavedStateHandle(mapOf(NotebookViewModel.KEY_COURSE_ID to 1L, NotebookViewModel.KEY_TITLE to "Biology")))
        awaitState(notebook.uiState) { it.screenState == NotebookScreenState.Content && it.noteCount == 2 }

        notebook.uiState.value.actions.onSearchToggle()
        // The query "phases" matches "Phases of division" only, so one note is shown.
        notebook.uiState.value.actions.onSearchQueryChanged("phases")
        awaitState(notebook.uiState) { it.noteCount == 1 }
        // Delete-all only asks first; the confirmation flag is already set when the next line
        // reads it.
        notebook.uiState.value.actions.onDeleteAllClick()
        assertTrue(notebook.uiState.value.showDeleteAllConfirmation)
        notebook.uiState.value.actions.onDeleteAllConfirm()
        // Closing the search brings back the course notes that are left, which the wait below
        // checks.
        notebook.uiState.value.actions.onSearchToggle()

        val left = awaitState(notebook.uiState) { !it.searchVisible && it.noteCount == 1 && it.sections.single().notes.single().userText == "Not sure" }
        assertEquals(null, left.snackbarMessage)
        // Read back from the server: course 1 keeps only "Not sure", and course 2's "Dates" is
        // untouched. Delete-all removed only the note the search showed.
        assertEquals(listOf("Not sure", "Dates"), runBlocking { manager.getCourseStudyNotes(1L, true) + manager.getCourseStudyNotes(2L, true) }.map { it.userText })
    }

    @Test
    fun notebookWidgetShowsTheLatestNotesWithWhereTheyAreWritten() {
        seed()
        val widgetModule = WidgetModule()
        // The widget database comes from the widget module, with Crashlytics passed in. Both the
        // notebook config and the global config are read from it, and the test stores no config.
        val widgetDb = widgetModule.provideWidgetDatabase(widgetModule.provideWidgetDatabaseProvider(context, FirebaseCrashlytics.getInstance()), ApiPrefs)
        val config = widgetModule.provideWidgetConfigDataRepository(widgetModule.provideWidgetConfigDao(widgetDb))
        val widget = NotebookWidgetViewModel_Factory.newInstance(
            ObserveNotebookConfigUseCase(config, Gson()), ObserveNotebookWidgetNotesUseCase(ObserveGlobalStudyNotesUseCase(notes)),
            RefreshGlobalStudyNotesUseCase(notes), GetEligibleCoursesUseCase(courses), GetPageTitlesUseCase(pages), GetAssignmentTitlesUseCase(assignments),
            ObserveGlobalConfigUseCase(config, Gson()), IsLearningObjectAvailableOfflineUseCase(network, notes), LoadCourseUseCase(courses),
            StudentNotebookRouter_Factory.newInstance(), context.resources, FirebaseCrashlytics.getInstance(),
        )

        // All three notes across both courses, each with its course name.
        val state = awaitState(widget.uiState) { !it.loading && it.notes.size == 3 }
        assertEquals(setOf("Biology", "History"), state.notes.map { it.courseName }.toSet())
        // Among course 1's notes, the CONFUSING one is the assignment note "Not sure".
        assertEquals("Not sure", state.notes.first { it.courseId == 1L && it.note.noteType == NoteType.CONFUSING }.note.userText)
    }

    @Test
    fun failedNotesRetryOrDiscardFromTheSyncStatus() = runBlocking {
        // Signed in, but no notes are seeded and goOnline is not called; the failed notes exist
        // only in the local database.
        signedIn.signIn()
        offlineDb.studyNoteDao().insert(failed)
        // A second failed note, a copy with its own id, clientId and text, so retry and discard
        // act on different notes.
        offlineDb.studyNoteDao().insert(failed.copy(id = "local-2", clientId = "local-2", userText = "Kept"))
        val syncStatus = SyncStatusViewModel_Factory.newInstance(
            context.resources, ObserveNoteSyncStatusUseCase(notes), RetryFailedNoteUseCase(notes), DiscardFailedNoteUseCase(notes),
            DismissSyncIssueUseCase(notes), SyncNotesNowUseCase(notes), network,
        )

        val state = awaitState(syncStatus.uiState) { it.failedNotes.size == 2 }
        assertEquals(setOf("Lost", "Kept"), state.failedNotes.map { it.userText }.toSet())

        // Retrying local-2 moves it from failed to pending and enqueues one sync, so scheduled
        // holds one entry.
        state.actions.onRetryClick("local-2")
        awaitState(syncStatus.uiState) { it.failedNotes.size == 1 && it.pendingNotes.size == 1 }
        assertEquals(1, scheduled.size)

        // Discard asks for confirmation first, which the state records as the note's id.
        syncStatus.uiState.value.actions.onDiscardClick("local-1")
        assertEquals("local-1", syncStatus.uiState.value.discardConfirmationNoteId)
        syncStatus.uiState.value.actions.onDiscardConfirm()
        val left = awaitState(syncStatus.uiState) { it.failedNotes.isEmpty() }
        assertEquals(null, left.discardConfirmationNoteId)
        // Only the retried local-2 is left pending, and local-1 is gone from the DAO.
        assertEquals(listOf("local-2"), left.pendingNotes.map { it.noteId })
        assertEquals(null, offlineDb.studyNoteDao().findById("local-1"))
    }

    /**
     * From the start, with the server's study-notes flag on and two notes of the user's on course 1: the course opened
     * from the dashboard, and its notebook from the course's toolbar. [beforeOpen] runs on the started main screen.
     */
    private fun openCourseNotebook(beforeOpen: (NavigationActivity) -> Unit = {}) = course.apply {
        // Set first, so tearDown stops the app even if a later step fails.
        started = true
        // Registers the dashboard's data on the server and turns the study-notes flag on there.
        DashboardDataStandIn(app.signedIn.server, app.signedIn.data).register().featureFlags[FeatureFlagProvider.STUDY_NOTES] = true
        // The notes are created through the test's own manager before the app starts, so the
        // notebook finds them on the server.
        runBlocking {
            manager.createStudyNote(1L, "11", LearningObjectType.WikiPage, "Phases of division", NoteType.IMPORTANT, highlight)
            manager.createStudyNote(1L, "12", LearningObjectType.Assignment, "Not sure", NoteType.CONFUSING, highlight)
        }
        // Marks the app online before the main screen starts.
        app.setOnline(true)
        val main = app.start()
        // Waits until the app's provider reports study notes as enabled. If it times out, the
        // message names what was missing.
        app.await({ "the study-notes flag is not stored" }) { runBlocking { main.featureFlagProvider.studyNotesEnabled() }.takeIf { it } }
        // Runs once the flag is stored and before the course opens. The sync status test uses it
        // to insert the failed note into the app's own offline database.
        beforeOpen(main)
        // Opens course 1 through the dashboard router, with an empty course context for that id.
        StudentDashboardRouter(main).routeCourse(CanvasContext.emptyCourseContext(1L))
        val menu = await<CourseBrowserFragment>().requireView().findViewById<Toolbar>(R.id.noOverlayToolbar)!!.menu
        // Searches the toolbar menu by title, waiting until the notebook item is there; until
        // returns the item once it is found.
        val item = until { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == main.getString(R.string.notebook) } }
        // performIdentifierAction runs the item's action as a tap on it would.
        menu.performIdentifierAction(item.itemId, 0)
        // The notebook counts as open once the first seeded note's text shows.
        compose.waitForText("Phases of division")
    }

    /**
     * Course 1's note texts as the server holds them, read through the test's manager.
     */
    private fun serverNotes() = runBlocking { manager.getCourseStudyNotes(1L, true) }.map { it.userText }

    /** Opens the details of the note with [text] (its edit button). */
    private fun editNote(text: String) {
        // Finds the node with the edit text that has an ancestor holding the note's text, so the
        // click hits that note's own edit button. The click is a semantics action.
        compose.onNode(hasText(course.app.main.getString(R.string.edit)) and hasAnyAncestor(hasText(text))).performSemanticsAction(SemanticsActions.OnClick)
        // The details are open once an editable field holds the note's text; the wait lasts up to
        // 60 s.
        compose.waitUntil(60_000) { compose.onAllNodes(hasSetTextAction() and hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Waits up to 60 s until no node shows the text.
     */
    private fun waitGone(text: String) = compose.waitUntil(60_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }

    @Test
    @Config(application = AppManager::class)
    fun fromTheStartACoursesNotebookListsItsNotes() {
        openCourseNotebook()
        compose.waitForText("Not sure")
        // The count line is the plural string for 2 notes.
        compose.waitForText(course.app.main.resources.getQuantityString(R.plurals.notebookNotesCount, 2, 2))
    }

    @Test
    @Config(application = AppManager::class)
    fun fromTheStartTheNotebookFiltersByType() {
        openCourseNotebook()
        // The filter select is found by its test tag, and Confusing is then picked from its
        // options.
        compose.onNodeWithTag("notebookFilterSelect").performClick()
        compose.onNodeWithText(course.app.main.getString(R.string.notebookTypeConfusing)).performClick()
        waitGone("Phases of division")
        compose.waitForText("Not sure")
    }

    @Test
    @Config(application = AppManager::class)
    fun fromTheStartANoteEditedInItsDetailsIsSavedAndShown() {
        openCourseNotebook()
        editNote("Not sure")
        compose.onNode(hasSetTextAction() and hasText("Not sure")).performTextReplacement("Ask about anaphase")
        // Done is the node tagged notebookDoneButton that has an ancestor containing an editable
        // field, which narrows it to the one in the note's editor.
        compose.onNode(hasTestTag("notebookDoneButton") and hasAnyAncestor(hasAnyDescendant(hasSetTextAction()))).performClick()

        // Reads the server's notes until the new text is there; the timeout message lists what the
        // server holds.
        course.app.await({ "not saved: ${serverNotes()}" }) { serverNotes().takeIf { "Ask about anaphase" in it } }
        waitGone("Not sure")
        compose.waitForText("Ask about anaphase")
    }

    @Test
    @Config(application = AppManager::class)
    fun fromTheStartANoteDeletedFromItsDetailsIsGone() {
        openCourseNotebook()
        editNote("Phases of division")
        compose.onNodeWithTag("noteDeleteButton").performSemanticsAction(SemanticsActions.OnClick)
        // Delete asks for confirmation, and the button with the delete text confirms it.
        compose.onNodeWithText(course.app.main.getString(R.string.delete)).performClick()

        // Only the untouched note is left on the server.
        course.app.await({ "not deleted: ${serverNotes()}" }) { serverNotes().takeIf { it == listOf("Not sure") } }
        waitGone("Phases of division")
    }

    @Test
    @Config(application = AppManager::class)
    fun fromTheStartTheSyncStatusRetriesANoteThatFailedToSync() {
        // The failed note goes into the running app's offline database, not the test's in-memory
        // one.
        openCourseNotebook { main -> runBlocking { main.offlineDatabase.studyNoteDao().insert(failed) } }
        // The attention line is the plural string for one note.
        val attention = course.app.main.resources.getQuantityString(R.plurals.notebookSyncAttentionCount, 1, 1)
        compose.waitForText(attention)
        compose.onNodeWithText(attention).performClick()
        compose.waitForText("Lost")
        compose.onNodeWithText(course.app.main.getString(R.string.retry)).performClick()
        // After a retry the note waits for sync, which the screen shows with the waiting title.
        compose.waitForText(course.app.main.getString(R.string.notebookSyncWaitingTitle))
    }
}
