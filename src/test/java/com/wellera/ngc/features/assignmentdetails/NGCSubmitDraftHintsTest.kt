/*
 * Checks which drafts of an assignment turn into hints on the assignment details, and what
 * deleting one draft leaves behind, on a fresh Robolectric student database. Each test inserts
 * CreateSubmissionEntity rows through a DAO from DatabaseModule, then builds the use cases by
 * their generated factories over that same DAO and ApiPrefs, so the rows written and the rows read
 * share one database. open must run before each test: it removes the old database file, opens a
 * new one and sets ApiPrefs.user to id 3, which the use cases are given to pick out the current
 * user's rows.
 */
package com.wellera.ngc.features.assignmentdetails

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.ngc.features.submission.domain.DeleteDraftUseCase
import com.wellera.ngc.features.submission.domain.DeleteDraftUseCase_Factory
import com.wellera.ngc.features.submission.domain.GetFileDraftUseCase_Factory
import com.wellera.ngc.features.submission.domain.GetMediaDraftUseCase_Factory
import com.wellera.ngc.features.submission.domain.GetTextDraftUseCase
import com.wellera.ngc.features.submission.domain.GetTextDraftUseCase_Factory
import com.wellera.ngc.features.submission.domain.GetUrlDraftUseCase
import com.wellera.ngc.features.submission.domain.GetUrlDraftUseCase_Factory
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The assignment details' draft hints and the drafts behind them, on the student database. */
@RunWith(RobolectricTestRunner::class)
class NGCSubmitDraftHintsTest {
    /**
     * Provides both the database and, from it, every DAO a test uses, so the rows a test inserts
     * and the rows its use cases read live in the same db.
     */
    private val module = DatabaseModule()
    private lateinit var db: StudentDb

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Removes the file named student-db first, so rows written by an earlier test do not carry
        // over into this one.
        context.deleteDatabase("student-db")
        db = module.provideStudentDb(context)
        // Id 3 is also the default userId of entity, so rows built without a userId belong to the
        // signed-in user.
        ApiPrefs.user = User(id = 3, name = "Sam")
    }

    @After
    fun close() = db.close()

    /**
     * Builds a row for course 1, stamped with the current time; type.apiString stores the
     * submission type as its API string, and entry is null where a test gives no content.
     */
    private fun entity(assignmentId: Long, type: Assignment.SubmissionType, entry: String?, isDraft: Boolean, userId: Long = 3) =
        CreateSubmissionEntity(
            submissionEntry = entry, lastActivityDate = Date(), assignmentId = assignmentId,
            canvasContext = CanvasContext.emptyCourseContext(1), submissionType = type.apiString,
            userId = userId, isDraft = isDraft
        )

    @Test
    fun hintsShowTheSignedInUsersDraftsOfTheAssignment() = runBlocking {
        val dao = module.provideCreateSubmissionDao(db)
        val files = module.provideCreateFileSubmissionDao(db)
        dao.insert(entity(7, Assignment.SubmissionType.ONLINE_TEXT_ENTRY, "<p>Intro</p>", isDraft = true))
        dao.insert(entity(7, Assignment.SubmissionType.ONLINE_UPLOAD, null, isDraft = true))
        dao.insert(entity(7, Assignment.SubmissionType.ONLINE_URL, "https://example.org", isDraft = false))
        dao.insert(entity(7, Assignment.SubmissionType.MEDIA_RECORDING, null, isDraft = true, userId = 4))

        // The saved state holds assignmentId 7 as a Long, the id that all four inserted rows
        // share.
        val model = NGCSubmitDraftHintsViewModel_Factory.newInstance(
            SavedStateHandle(mapOf("assignmentId" to 7L)),
            GetTextDraftUseCase_Factory.newInstance(dao, ApiPrefs),
            GetFileDraftUseCase_Factory.newInstance(dao, files, ApiPrefs),
            GetUrlDraftUseCase_Factory.newInstance(dao, ApiPrefs),
            GetMediaDraftUseCase_Factory.newInstance(dao, files, ApiPrefs),
        )
        // The lookups run on the database's threads and report back on the main looper.
        for (i in 0 until 100) {
            // Stops as soon as the state is no longer the default; 100 rounds of 20 ms bound the
            // wait at about two seconds.
            if (model.uiState.value != NGCSubmitDraftHintsUiState()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // If no change arrived within the wait, this is still the default state and the assertion
        // below fails.
        val state = model.uiState.value
        // A file draft without files, a URL that was sent (no draft) and another user's recording give no hint.
        assertEquals(NGCSubmitDraftHintsUiState(hasTextDraft = true), state)
    }

    @Test
    fun deletingADraftKeepsOtherTypesAndSentSubmissions() = runBlocking {
        val dao = module.provideCreateSubmissionDao(db)
        dao.insert(entity(7, Assignment.SubmissionType.ONLINE_TEXT_ENTRY, "<p>Intro</p>", isDraft = true))
        dao.insert(entity(7, Assignment.SubmissionType.ONLINE_URL, "https://a.example", isDraft = true))
        dao.insert(entity(7, Assignment.SubmissionType.ONLINE_URL, "https://b.example", isDraft = false))

        // Invokes the use case directly inside runBlocking to remove the URL draft of assignment
        // 7; the assertions below check that the sent URL row, whose isDraft is false, and the
        // text draft both survive.
        DeleteDraftUseCase_Factory.newInstance(dao, ApiPrefs)(DeleteDraftUseCase.Params(7, Assignment.SubmissionType.ONLINE_URL))

        assertNull(GetUrlDraftUseCase_Factory.newInstance(dao, ApiPrefs)(GetUrlDraftUseCase.Params(7)))
        assertEquals("<p>Intro</p>", GetTextDraftUseCase_Factory.newInstance(dao, ApiPrefs)(GetTextDraftUseCase.Params(7))?.html)
        // The expected list fixes the order of what is left for user 3: the text draft first, then
        // the sent URL submission.
        assertEquals(listOf("<p>Intro</p>", "https://b.example"), dao.findSubmissionsByAssignmentId(7, 3).map { it.submissionEntry })
    }
}
