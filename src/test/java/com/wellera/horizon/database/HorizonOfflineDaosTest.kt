/*
 * Gets DAOs through HorizonOfflineModule's provider functions and checks their ordering and
 * replace behaviour against a Robolectric SQLite database. database() must run before any DAO is
 * built, because it sets ContextKeeper.appContext and a signed-in ApiPrefs.user before
 * provideHorizonDatabase is handed ApiPrefs. tearDown clears the user again, so no test inherits
 * the previous one's sign-in. The program test checks whole-table replacement and course lookup;
 * the comment test checks unread counts and that attachments disappear with their comments.
 */
package com.wellera.horizon.database

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.horizon.database.entity.HorizonAssignmentCommentAttachmentEntity
import com.wellera.horizon.database.entity.HorizonAssignmentCommentEntity
import com.wellera.horizon.database.entity.HorizonProgramCourseRefEntity
import com.wellera.horizon.database.entity.HorizonProgramEntity
import com.wellera.horizon.di.HorizonOfflineModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** DAOs of the signed-in user's horizon database, as HorizonOfflineModule hands them out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HorizonOfflineDaosTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val module = HorizonOfflineModule()

    @After
    fun tearDown() {
        ApiPrefs.user = null
    }

    private fun database(): HorizonDatabase {
        ContextKeeper.appContext = context
        ApiPrefs.user = User(id = 12)
        return module.provideHorizonDatabase(HorizonDatabaseProvider(context), ApiPrefs)
    }

    @Test
    fun programsAreReplacedWholeAndFoundByTheirCourses() = runBlocking {
        val dao = module.provideHorizonProgramDao(database())
        // This first batch exists only to be wiped: after the next replaceAll neither program
        // "old" nor its ref to course 1 may remain.
        dao.replaceAll(listOf(program("old")), listOf(ref("old", 1, 0)))
        dao.replaceAll(listOf(program("b"), program("a")), listOf(ref("a", 5, 1), ref("a", 6, 0), ref("b", 6, 0)))

        // Inserted as b then a, returned as a then b, so getAll sorts rather than keeping
        // insertion order.
        assertEquals(listOf("a", "b"), dao.getAll().map { it.programId })
        // Refs come back by their order value: course 6 has order 0 and course 5 has order 1,
        // giving 6 then 5.
        assertEquals(listOf(6L, 5L), dao.getCourseRefs("a").map { it.courseId })
        // Course 6 is referenced by both programs, so both come back, again a before b.
        assertEquals(listOf("a", "b"), dao.getProgramsForCourse(6).map { it.programId })
        // Course 1 belonged only to the replaced program, so the lookup finds nothing.
        assertEquals(emptyList<HorizonProgramEntity>(), dao.getProgramsForCourse(1))
    }

    @Test
    fun commentsKeepTheirFilesUntilTheAssignmentIsFetchedAgain() = runBlocking {
        val dao = module.provideHorizonAssignmentCommentDao(database())
        // The second value is 0; the later getAttachments check expects commentId to come back as
        // the inserted comment's generated id instead.
        val file = HorizonAssignmentCommentAttachmentEntity(40, 0, "a.pdf", "http://x/a.pdf", "application/pdf")
        // Each pair is a comment with its attachments. Only "first" carries the file, and both
        // start unread, so the count is 2.
        dao.replaceForAssignment(3, listOf(comment(3, "first", 1) to listOf(file), comment(3, "second", 2) to emptyList()))
        assertEquals(2, dao.getUnreadCount(3))

        // The second argument matches the attempt value 1 that comment() sets; after this call the
        // unread count drops from 2 to 0.
        dao.markRead(3, 1)
        val comments = dao.getComments(3, 1)
        // createdAtMs order and insertion order agree here (1 then 2), so either ordering
        // satisfies this check.
        assertEquals(listOf("first", "second"), comments.map { it.commentText })
        assertEquals(0, dao.getUnreadCount(3))
        // The file's commentId equals the first comment's id, and it appears once, since only that
        // comment was given the file.
        assertEquals(listOf(comments.first().id), dao.getAttachments(comments.map { it.id }).map { it.commentId })

        // Refetching replaces the comments; their files go with them.
        dao.replaceForAssignment(3, emptyList())
        // The old comment ids are queried after the empty replace, so any attachment left behind
        // would show up here.
        assertEquals(emptyList<HorizonAssignmentCommentAttachmentEntity>(), dao.getAttachments(comments.map { it.id }))
    }

    /**
     * The id is passed in both of the first two fields, so sorting programs by either gives the
     * same a-then-b result.
     */
    private fun program(id: String) = HorizonProgramEntity(id, id, null, null, null, "LINEAR", null, 2, 0, null, 0.0, "ENROLLED")
    /**
     * order is the last argument and decides the order getCourseRefs returns refs in.
     */
    private fun ref(programId: String, courseId: Long, order: Int) =
        HorizonProgramCourseRefEntity(programId, courseId, "r$courseId", "p$courseId", true, 0.0, null, order)
    /**
     * Every comment uses attempt 1 and starts unread, which both the unread-count checks and the
     * markRead call rely on.
     */
    private fun comment(assignmentId: Long, text: String, createdAt: Long) =
        HorizonAssignmentCommentEntity(assignmentId = assignmentId, attempt = 1, authorId = 2, authorName = "Teacher", commentText = text, createdAtMs = createdAt, read = false)
}
