/*
 * Tests the student Room database as DatabaseModule's generated factory opens it, with each DAO
 * taken through its own generated factory. The first test takes a pending file submission through
 * its states. It is scheduled while pending and is no longer scheduled once it is COMPLETED, and
 * deleting it must also remove its file rows. The second test stores a pending submission comment,
 * finds its id from the row id that insert returns, and records upload progress and an error flag
 * on it.
 */
package com.wellera.pandautils.room.studentdb

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.di.DatabaseModule_ProvideCreateFileSubmissionDaoFactory
import com.wellera.pandautils.di.DatabaseModule_ProvideCreatePendingSubmissionCommentDaoFactory
import com.wellera.pandautils.di.DatabaseModule_ProvideCreateSubmissionDaoFactory
import com.wellera.pandautils.di.DatabaseModule_ProvideStudentDbFactory
import com.wellera.pandautils.room.studentdb.entities.CreateFileSubmissionEntity
import com.wellera.pandautils.room.studentdb.entities.CreatePendingSubmissionCommentEntity
import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import com.wellera.pandautils.room.studentdb.entities.SubmissionState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** The student database as the DI module opens it: pending submissions, their files and pending comments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudentDbTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val module = DatabaseModule()
    /**
     * The database is opened lazily, when a test first asks for a DAO.
     */
    private val studentDb by lazy { DatabaseModule_ProvideStudentDbFactory.provideStudentDb(module, context) }

    @Test
    fun aPendingSubmissionIsScheduledUntilItCompletesAndTakesItsFilesWhenDeleted() = runBlocking {
        val submissions = DatabaseModule_ProvideCreateSubmissionDaoFactory.provideCreateSubmissionDao(module, studentDb)
        val files = DatabaseModule_ProvideCreateFileSubmissionDaoFactory.provideCreateFileSubmissionDao(module, studentDb)
        val course = CanvasContext.emptyCourseContext(12L)
        // insert returns the new submission's id, which the file row then uses as its
        // dbSubmissionId.
        val id = submissions.insert(CreateSubmissionEntity(assignmentId = 3L, canvasContext = course, submissionType = "online_upload", userId = 5L))
        files.insert(CreateFileSubmissionEntity(dbSubmissionId = id, name = "essay.pdf", fullPath = "/files/essay.pdf"))

        // first() takes the flow's current value: before any state change, the submission is
        // listed as scheduled for user 5.
        assertEquals(listOf(id), submissions.findScheduledSubmissionsFlow(5L).first().map { it.id })
        submissions.updateSubmissionState(id, SubmissionState.COMPLETED, Date(1000L))
        val stored = submissions.findSubmissionById(id)!!
        assertEquals(SubmissionState.COMPLETED, stored.submissionState)
        // The canvas context is compared by contextId (12) after its round trip.
        assertEquals(course.contextId, stored.canvasContext.contextId)
        assertEquals(emptyList<CreateSubmissionEntity>(), submissions.findScheduledSubmissionsFlow(5L).first())
        // Once COMPLETED, the submission no longer shows as scheduled, but it is found by a state
        // query that lists COMPLETED and FAILED.
        assertEquals(listOf(id), submissions.findSubmissionsByState(listOf(SubmissionState.COMPLETED, SubmissionState.FAILED)).map { it.id })

        // The file row is never deleted directly, so the empty list expected below shows that
        // deleting the submission also removes its files.
        submissions.deleteSubmissionById(id)
        assertEquals(emptyList<CreateFileSubmissionEntity>(), files.findFilesForSubmissionId(id))
    }

    @Test
    fun aPendingCommentRecordsItsProgressAndError() = runBlocking {
        val comments = DatabaseModule_ProvideCreatePendingSubmissionCommentDaoFactory.provideCreatePendingSubmissionCommentDao(module, studentDb)
        val rowId = comments.insert(
            CreatePendingSubmissionCommentEntity(
                accountDomain = "school.test", canvasContext = CanvasContext.emptyCourseContext(12L), assignmentName = "Essay",
                assignmentId = 3L, isGroupMessage = false, message = "Done"
            )
        )
        // insert gives the SQLite row id, and findIdByRowId maps that to the comment's id, which
        // the update calls take.
        val id = comments.findIdByRowId(rowId)
        // Progress is passed as the Double 0.5 and read back as the Float 0.5f, which is exact in
        // both types.
        comments.updateCommentProgress(id, currentFile = 1, fileCount = 2, progress = 0.5)
        comments.setCommentError(true, id)

        val stored = comments.findCommentsByAccountAndAssignmentId("school.test", 3L).single()
        assertEquals(1, stored.currentFile)
        assertEquals(0.5f, stored.progress)
        assertEquals(true, stored.errorFlag)
    }
}
