/*
 * Builds the speed grader comments view model through its generated factory, wiring in a
 * repository from the API modules, DAOs of an in-memory Room database and ApiPrefs. The signed-in
 * server holds a submission with one comment. The test waits for the loaded state, then types and
 * sends a comment, and waits until the comment has left the pending list and shows among the
 * comments.
 */
package com.wellera.pandautils.features.speedgrader

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.di.GraphQlApiModule
import com.wellera.canvasapi2.di.GraphQlClientModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.features.file.upload.FileUploadEventHandler
import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsAction
import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsModule
import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsViewModel_Factory
import com.wellera.pandautils.room.appdatabase.AppDatabase
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The speed grader's comments on a submission: the ones on the server, and a new one sent to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpeedGraderCommentsViewModelTest {

    private val server = SignedInServer().signIn()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The in-memory database is new for each test and is closed in tearDown.
     * allowMainThreadQueries keeps Room from throwing when DAOs are called on the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val api = ApiModule()

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    @Test
    fun commentsLoadAndANewCommentIsSent() {
        // Seeds assignment 5's submission for the student, with one comment from a teacher.
        server.server.addSubmission(5L, "student").addSubmissionComment(5L, "student", "Ms. Rivera", "Good start")
        // The repository combines the GraphQL comment manager with the REST submission and
        // features APIs.
        val repository = SpeedGraderCommentsModule().provideSpeedGraderCommentsRepository(
            GraphQlApiModule().provideSubmissionCommentManager(GraphQlClientModule().provideDefaultApolloClient()),
            api.provideSubmissionApi(),
            api.provideFeaturesApi()
        )
        // The assignment id and student id are passed through SavedStateHandle. Every other
        // dependency is a fixed instance wrapped in InstanceFactory.
        val viewModel = SpeedGraderCommentsViewModel_Factory.create(
            InstanceFactory.create(SavedStateHandle(mapOf(SpeedGraderFragment.ASSIGNMENT_ID_KEY to 5L, "studentId" to 1L))),
            InstanceFactory.create(context),
            InstanceFactory.create(repository),
            InstanceFactory.create(db.pendingSubmissionCommentDao()),
            InstanceFactory.create(db.fileUploadInputDao()),
            InstanceFactory.create(db.submissionCommentDao()),
            InstanceFactory.create(db.attachmentDao()),
            InstanceFactory.create(db.authorDao()),
            InstanceFactory.create(db.mediaCommentDao()),
            InstanceFactory.create(ApiPrefs),
            InstanceFactory.create(SpeedGraderSelectedAttemptHolder()),
            InstanceFactory.create(FileUploadEventHandler())
        ).get()!!

        val loaded = awaitState(viewModel.uiState) { !it.loading }
        // Each comment is checked as author and text joined, so both fields must load.
        assertEquals(listOf("Ms. Rivera: Good start"), loaded.comments.map { "${it.authorName}: ${it.comment}" })

        // The text is set before SendComment, which sends whatever text was last set.
        viewModel.handleAction(SpeedGraderCommentsAction.CommentTextChanged("Well argued"))
        viewModel.handleAction(SpeedGraderCommentsAction.SendComment)

        // The wait ends when loading is done, there are two comments and none is pending, so the
        // sent comment has been confirmed rather than just queued.
        val sent = awaitState(viewModel.uiState) { state -> !state.loading && state.comments.size == 2 && state.pendingComments.isEmpty() }
        assertEquals("Well argued", sent.comments.last().comment)
    }
}
