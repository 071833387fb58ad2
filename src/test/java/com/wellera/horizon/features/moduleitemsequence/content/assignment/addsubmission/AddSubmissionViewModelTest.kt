/*
 * Tests AddSubmissionViewModel without a server. It sets the assignment directly, types text,
 * waits for the draft to be saved through HorizonSubmissionHelper, then submits. The view model,
 * the helper and the test share one in-memory student database, so the test checks the draft and
 * the queued row through the helper and the submission DAO. Feature flags need the app database,
 * which lives on disk and is deleted before it is built.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.addsubmission

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionHelper
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.HorizonSubmissionNotificationScheduler
import com.wellera.horizon.offline.HorizonOfflineState
import com.wellera.horizon.offline.HorizonPendingFileStaging_Factory
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.di.FileUploadModule
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import com.wellera.pandautils.utils.date.DefaultDateTimeProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A new attempt: the typed text is kept as a draft, and submitting it puts the attempt in the submission queue. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddSubmissionViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val studentDb = Room.inMemoryDatabaseBuilder(context, StudentDb::class.java).allowMainThreadQueries().build()
    /**
     * The app database is created on disk through DatabaseModule, so any file left from an earlier
     * run is deleted first.
     */
    private val appDb = context.deleteDatabase("app-db").let { DatabaseModule().provideAppDatabase(context) }

    @After
    fun tearDown() {
        // ApiPrefs.user is global state set by the test, so it is cleared here.
        ApiPrefs.user = null
        com.wellera.pandautils.TestWorkManager.drop()
        studentDb.close()
        appDb.close()
    }

    @Test
    fun textIsKeptAsADraftAndSubmittedIntoTheQueue() {
        // ContextKeeper.appContext and ApiPrefs.user are global and are set before the view model
        // is built. User id 1 is the signed-in user the helper and view model read through
        // ApiPrefs.
        ContextKeeper.appContext = context
        ApiPrefs.user = User(id = 1)
        com.wellera.pandautils.TestWorkManager.initialize(context, Configuration.Builder().setExecutor { }.build())
        val workManager = WorkManager.getInstance(context)
        // The same helper goes to the view model and is used by the test to read back the saved
        // draft.
        val helper = HorizonSubmissionHelper(studentDb, ApiPrefs, workManager)
        val network = NetworkStateProviderImpl(context)
        val viewModel = AddSubmissionViewModel_Factory.newInstance(
            context,
            helper,
            ApiPrefs,
            studentDb.submissionDao(),
            studentDb.fileSubmissionDao(),
            FileUploadModule().let { it.provideFileUploadUtilsHelper(context, context.contentResolver, it.provideFileUploadUtils()) },
            HorizonOfflineState(network, FeatureFlagProvider(UserManager(), ApiPrefs, ApiModule().provideFeaturesApi(), appDb.environmentFeatureFlagsDao())),
            HorizonPendingFileStaging_Factory.newInstance(context),
            HorizonSubmissionNotificationScheduler(workManager, DefaultDateTimeProvider(), studentDb.submissionDao()),
        )
        // Course 7 and assignment 5 with two submission types, which the ui state lists as enum
        // values in the same order.
        viewModel.setAssignment(7, Assignment(id = 5, name = "Essay", submissionTypesRaw = listOf("online_text_entry", "online_url")))
        assertEquals(listOf(Assignment.SubmissionType.ONLINE_TEXT_ENTRY, Assignment.SubmissionType.ONLINE_URL), viewModel.uiState.value.submissionTypes)

        viewModel.uiState.value.onTextChanged("My answer")
        // Polls for up to ten seconds, now plus 10,000 ms, until the helper's stored draft for
        // assignment 5 equals the typed text.
        val deadline = System.currentTimeMillis() + 10_000
        while (runBlocking { helper.loadTextDraft(5) } != "My answer") {
            check(System.currentTimeMillis() < deadline) { "No draft saved" }
            // The draft is saved a moment after the typing stops.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            // The short sleep lets work off the main looper progress between looper advances.
            Thread.sleep(50)
        }

        viewModel.uiState.value.onSubmit()
        // submissionId stays null until the submit has been queued; its value is the row id in the
        // submission DAO.
        val id = awaitState(viewModel.uiState) { it.submissionId != null }.submissionId!!
        val queued = runBlocking { studentDb.submissionDao().findSubmissionById(id) }!!
        // The queued row keeps the typed text, is no longer a draft, and is attempt 1.
        assertEquals(Triple("My answer", false, 1L), Triple(queued.submissionEntry, queued.isDraft, queued.attempt))
        // Submitting also clears the saved draft, so loading it gives null.
        assertEquals(null, runBlocking { helper.loadTextDraft(5) })
    }

}
