package com.wellera.canvasapi2.managers.graphql

import android.app.Application
import com.wellera.canvasapi2.di.GraphQlApiModule
import com.wellera.canvasapi2.di.GraphQlClientModule
import com.wellera.canvasapi2.di.graphql.CustomGradeStatusModule
import com.wellera.canvasapi2.di.graphql.StudyNoteModule
import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.canvasapi2.models.NoteType
import com.wellera.canvasapi2.models.StudyNoteHighlightData
import com.wellera.canvasapi2.models.StudyNoteHighlightRange
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.signInTo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn

/** The GraphQL managers as their DI modules build them, over the app's GraphQL client, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GraphQlManagersTest {

    /**
     * Later assertions depend on these seeds. Course 7 scores 92.5 and course 8 has no grade.
     * Reading levels is added without a flag and comes back non-collaborative, while Projects is
     * added with false. Submission 5 has one comment from Ms. Rivera.
     */
    private val server = LearningServerStandIn().addUser("student", "secret").addCustomGradeStatus(7, "Incomplete")
        .addCourse("student", 7, "Biology", "BIO-101", 92.5, "A").addCourse("student", 8, "History", "HIS-201", null, null)
        .addGroupSet(7, "Reading levels", "Advanced readers", listOf("student")).addGroupSet(7, "Projects", "Team A", emptyList(), nonCollaborative = false)
        .addSubmission(5, "student").addSubmissionComment(5, "student", "Ms. Rivera", "Good start")
        .start()
    /**
     * Every note gets this same highlight; the page listing must return it unchanged.
     */
    private val highlight = StudyNoteHighlightData("cell", StudyNoteHighlightRange("/p[1]", 0, "/p[1]", 4))

    @Before
    fun setUp() = runBlocking {
        signInTo(server)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Builds a new client and manager on each call, so tests share no manager state.
     */
    private fun studyNoteManager() = StudyNoteModule().provideStudyNoteManager(GraphQlClientModule().provideDefaultApolloClient())

    @Test
    fun studyNotesAreCreatedUpdatedDeletedAndListed() = runBlocking {
        val manager = studyNoteManager()

        // Two notes: "kept" is updated later and "dropped" is deleted, and deleteStudyNote returns
        // the id it deleted.
        val kept = manager.createStudyNote(7, "page-1", LearningObjectType.WikiPage, "Mitosis", NoteType.IMPORTANT, highlight)
        val dropped = manager.createStudyNote(7, "quiz-2", LearningObjectType.Quiz, "Retake", NoteType.OTHER, highlight)
        manager.updateStudyNote(kept.id, "Mitosis phases", NoteType.CONFUSING)
        assertEquals(dropped.id, manager.deleteStudyNote(dropped.id))

        // After the delete, both the course listing and the page listing should hold only the kept
        // note.
        val course = manager.getCourseStudyNotes(7, forceNetwork = true)
        val page = manager.getLearningObjectStudyNotes(7, "page-1", LearningObjectType.WikiPage, forceNetwork = true)
        assertEquals(listOf(kept.id), course.map { it.id })
        assertEquals("Mitosis phases", page.single().userText)
        // NoteType.CONFUSING comes back as the reaction "Confusing".
        assertEquals(listOf("Confusing"), page.single().reactions)
        assertEquals(highlight, page.single().highlightData)
    }

    @Test
    fun courseNotesAreReadAcrossPages() = runBlocking {
        val manager = studyNoteManager()
        // getCourseStudyNotes has to gather every page to return all 23 notes in creation order.
        repeat(23) { manager.createStudyNote(7, "page-$it", LearningObjectType.WikiPage, "note $it", NoteType.OTHER, highlight) }

        val notes = manager.getCourseStudyNotes(7, forceNetwork = true)

        assertEquals((0 until 23).map { "note $it" }, notes.map { it.userText })
    }

    @Test
    fun refusedChangeThrowsTheServersMessage() {
        val manager = studyNoteManager()

        // No note has id "404", so the server refuses the update and the manager throws
        // StudyNoteMutationRejectedException, which carries the server's messages.
        val error = assertThrows(StudyNoteMutationRejectedException::class.java) {
            runBlocking { manager.updateStudyNote("404", "text", null) }
        }

        assertEquals(listOf("Note not found"), error.messages)
    }

    @Test
    fun customGradeStatusesOfACourse() = runBlocking {
        val manager = CustomGradeStatusModule().provideCustomGradeStatusesManager(GraphQlClientModule().provideDefaultApolloClient())

        val statuses = manager.getCustomGradeStatuses(7, forceNetwork = true).course!!.customGradeStatusesConnection!!.nodes!!

        assertEquals(listOf("Incomplete"), statuses.map { it!!.name })
    }

    @Test
    fun submissionCommentsAreReadAddedAndMarkedRead() = runBlocking {
        val manager = GraphQlApiModule().provideSubmissionCommentManager(GraphQlClientModule().provideDefaultApolloClient())
        val userId = 1L
        // One unread comment at the start: the teacher's comment on submission 5.
        assertEquals(1, manager.getUnreadCommentCount(5, userId, forceNetwork = true))

        val submission = manager.getSubmissionComments(userId, 5, forceNetwork = true).submission!!
        // single() requires exactly one history and one comment at this point, the seeded teacher
        // comment.
        val teacherComment = submission.submissionHistoriesConnection.edges!!.single()!!.node!!.commentsConnection.edges!!.single()!!.node!!
        manager.createSubmissionComment(submission._id.toLong(), "Thanks!")
        // Only the teacher's comment is marked read, yet the count drops to 0. So the student's
        // own new comment does not count as unread.
        manager.markCommentsAsRead(submission._id.toLong(), listOf(teacherComment._id))

        val comments = manager.getSubmissionComments(userId, 5, forceNetwork = true).submission!!
            .submissionHistoriesConnection.edges!!.single()!!.node!!.commentsConnection.edges!!.map { it!!.node!! }
        assertEquals(listOf("Good start", "Thanks!"), comments.map { it.comment })
        assertEquals("Ms. Rivera", teacherComment.author!!.name)
        assertEquals(0, manager.getUnreadCommentCount(5, userId, forceNetwork = true))
    }

    @Test
    fun dashboardCoursesWithTheUsersGrades() = runBlocking {
        val manager = GraphQlApiModule().provideDashboardCoursesManager(GraphQlClientModule().provideDefaultApolloClient())

        val courses = manager.getDashboardCourses(1, forceNetwork = true).allCourses!!

        assertEquals(listOf("Biology", "History"), courses.map { it.name })
        assertEquals(true, courses[0].dashboardCard!!.isFavorited)
        assertEquals(92.5, courses[0].enrollmentsConnection!!.nodes!!.single()!!.grades!!.currentScore!!, 0.0)
        // History was seeded with null score and grade, so its current score reads as null rather
        // than failing.
        assertEquals(null, courses[1].enrollmentsConnection!!.nodes!!.single()!!.grades!!.currentScore)
    }

    @Test
    fun differentiationTagsAreTheNonCollaborativeGroupSets() = runBlocking {
        // Built directly from the client, without a DI module.
        val manager = DifferentiationTagsManagerImpl(GraphQlClientModule().provideDefaultApolloClient())

        val sets = manager.getDifferentiationTags(7, forceNetwork = true).course!!.groupSets!!

        // Both group sets come back in seed order, each paired with its nonCollaborative flag.
        assertEquals(listOf("Reading levels" to true, "Projects" to false), sets.map { it.name to it.nonCollaborative })
        assertEquals(listOf("1"), sets[0].groups!!.single().membersConnection!!.nodes!!.map { it!!.user!!._id })
    }
}
