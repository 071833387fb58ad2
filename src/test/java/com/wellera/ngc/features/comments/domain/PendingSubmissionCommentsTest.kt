/*
 * Exercises the local comment use cases on a fresh app database, with the signed-in user set to id
 * 3. One page key ties drafts and pending comments together, and
 * ObservePendingSubmissionCommentsUseCase reads back what the other use cases write, so each step
 * is checked through the flow's first value. The first test walks a text comment from draft
 * through pending and failed to a retry record; the second checks that a file comment is made once
 * per worker id and that preparing its retry removes both the comment and its upload input.
 */
package com.wellera.ngc.features.comments.domain

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.room.appdatabase.AppDatabase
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

/** The comment thread's local side: drafts, pending text and file comments, failure and retry, on the app database. */
@RunWith(RobolectricTestRunner::class)
class PendingSubmissionCommentsTest {
    private val module = DatabaseModule()
    private lateinit var db: AppDatabase
    /**
     * Every save, create and observe call in both tests uses this key, which is how they find each
     * other's rows.
     */
    private val page = "school.test-1-2-3"

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Removes app-db so drafts and pending rows from an earlier test are gone.
        context.deleteDatabase("app-db")
        db = module.provideAppDatabase(context)
        // The observed items take their author name from this user, as the authorName assertion
        // shows.
        ApiPrefs.user = User(id = 3, name = "Sam")
    }

    @After
    fun close() = db.close()

    @Test
    fun draftThenTextCommentThenFailureAndRetry() = runBlocking {
        val pendingDao = module.providePendingSubmissionCommentDao(db)
        val inputDao = module.provideFileUploadInputDao(db)
        val observe = ObservePendingSubmissionCommentsUseCase_Factory.newInstance(pendingDao, ApiPrefs)

        SaveCommentDraftUseCase_Factory.newInstance(pendingDao)(SaveCommentDraftUseCase.Params(page, "half a thought", null))
        // first takes a single value of the flow, so each read reflects the database at that
        // moment.
        val drafted = observe(ObservePendingSubmissionCommentsUseCase.Params(page)).first()
        assertEquals("half a thought", drafted.draftText)
        assertTrue(drafted.pendingComments.isEmpty())

        // The returned id is the pending row's key; it comes back as the item's id in text form.
        val id = CreatePendingTextCommentUseCase_Factory.newInstance(pendingDao)(
            CreatePendingTextCommentUseCase.Params(page, "Done, see attached", 1L)
        )
        val sending = observe(ObservePendingSubmissionCommentsUseCase.Params(page)).first()
        // Creating the pending comment clears the draft saved for the same page.
        assertNull(sending.draftText)
        val item = sending.pendingComments.single()
        assertEquals(id.toString(), item.id)
        assertEquals("Sam", item.authorName)
        assertTrue(item.isPending && !item.isFailed && item.isOwnComment)

        MarkPendingCommentFailedUseCase_Factory.newInstance(pendingDao)(MarkPendingCommentFailedUseCase.Params(id))
        assertTrue(observe(ObservePendingSubmissionCommentsUseCase.Params(page)).first().pendingComments.single().isFailed)

        // A text comment has no worker, so its retry record carries the comment text and a null
        // workerId.
        val retry = GetPendingCommentRetryUseCase_Factory.newInstance(pendingDao, inputDao)(GetPendingCommentRetryUseCase.Params(id))!!
        assertEquals("Done, see attached", retry.comment)
        assertNull(retry.workerId)
    }

    @Test
    fun fileCommentIsMadeOncePerWorkerAndRetriedFromItsInput() = runBlocking {
        val pendingDao = module.providePendingSubmissionCommentDao(db)
        val inputDao = module.provideFileUploadInputDao(db)
        val create = CreatePendingFileCommentUseCase_Factory.newInstance(pendingDao, inputDao)
        val params = CreatePendingFileCommentUseCase.Params("w-1", 1, 2, 3, listOf("/tmp/a.pdf", "/tmp/b.png"), page, null)

        val id = create(params)
        // A second call with the same worker id returns the first id instead of making another
        // row.
        assertEquals(id, create(params))
        // File comments are marked failed by worker id, not by comment id.
        MarkFileCommentFailedUseCase_Factory.newInstance(pendingDao)(MarkFileCommentFailedUseCase.Params("w-1"))

        val retry = GetPendingCommentRetryUseCase_Factory.newInstance(pendingDao, inputDao)(GetPendingCommentRetryUseCase.Params(id))!!
        assertEquals("w-1", retry.workerId)
        // The retry record rebuilds the file list from the stored upload input, in the order
        // given.
        assertEquals(listOf("/tmp/a.pdf", "/tmp/b.png"), retry.filePaths)

        // Preparing the retry deletes both the pending row and the upload input of w-1, as the two
        // null checks below show.
        PrepareFileUploadRetryUseCase_Factory.newInstance(pendingDao, inputDao)(PrepareFileUploadRetryUseCase.Params(id, "w-1"))
        assertNull(pendingDao.findById(id))
        assertNull(inputDao.findByWorkerId("w-1"))
    }
}
