/*
 * Wires the submission comments model from generated factories over a real app database for
 * pending comments and a signed-in local server that holds one teacher comment, then reads the
 * thread and sends a reply. The repository combines a GraphQL comment manager with the REST
 * submission API, while the pending DAO is shared by every use case that reads or writes local
 * comments. The server data is added and signIn runs before the model is built, and the reply is
 * typed only after the loaded thread has been awaited.
 */
package com.wellera.ngc.features.comments

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.di.GraphQlApiModule
import com.wellera.canvasapi2.di.GraphQlClientModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.ngc.features.comments.domain.CompleteFileCommentUseCase_Factory
import com.wellera.ngc.features.comments.domain.CompleteMediaCommentUseCase_Factory
import com.wellera.ngc.features.comments.domain.CreatePendingFileCommentUseCase_Factory
import com.wellera.ngc.features.comments.domain.CreatePendingMediaCommentUseCase_Factory
import com.wellera.ngc.features.comments.domain.CreatePendingTextCommentUseCase_Factory
import com.wellera.ngc.features.comments.domain.CreateSubmissionCommentUseCase_Factory
import com.wellera.ngc.features.comments.domain.GetPendingCommentRetryUseCase_Factory
import com.wellera.ngc.features.comments.domain.GetSubmissionCommentsUseCase_Factory
import com.wellera.ngc.features.comments.domain.InsertFileUploadInputUseCase_Factory
import com.wellera.ngc.features.comments.domain.MarkFileCommentFailedUseCase_Factory
import com.wellera.ngc.features.comments.domain.MarkPendingCommentFailedUseCase_Factory
import com.wellera.ngc.features.comments.domain.MarkPendingCommentSendingUseCase_Factory
import com.wellera.ngc.features.comments.domain.MarkSubmissionCommentsReadUseCase_Factory
import com.wellera.ngc.features.comments.domain.ObservePendingSubmissionCommentsUseCase_Factory
import com.wellera.ngc.features.comments.domain.PrepareFileUploadRetryUseCase_Factory
import com.wellera.ngc.features.comments.domain.SaveCommentDraftUseCase_Factory
import com.wellera.ngc.features.comments.domain.SendTextCommentUseCase_Factory
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.features.file.upload.FileUploadEventHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The comment thread of a submission, built as the component builds it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubmissionCommentsViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()
    /**
     * Kept as a field so the DAOs can be drawn from appDb inside the test.
     */
    private val db = DatabaseModule()
    /**
     * One app database serves the whole test; tearDown closes it before stopping the server.
     */
    private val appDb = db.provideAppDatabase(context)

    @After
    fun tearDown() {
        appDb.close()
        signedIn.stop()
    }

    @Test
    fun theThreadIsReadAndAReplyIsSent() {
        // One comment by Teacher on submission 3, the only comment the loaded thread is expected
        // to show.
        signedIn.server.addSubmission(3, "student").addSubmissionComment(3, "student", "Teacher", "Please cite your sources")
        signedIn.signIn()
        // pending and inputs are handed to several use cases below, so all of them read and write
        // the same rows.
        val pending = db.providePendingSubmissionCommentDao(appDb)
        val inputs = db.provideFileUploadInputDao(appDb)
        val repository = RepositoryModule().provideSubmissionCommentsRepository(
            GraphQlApiModule().provideSubmissionCommentManager(GraphQlClientModule().provideDefaultApolloClient()),
            ApiModule().provideSubmissionApi()
        )
        // The arguments follow the model's constructor order; the last is the dispatcher its own
        // module provides for the comments' IO work.
        val model = SubmissionCommentsViewModel_Factory.newInstance(
            context,
            GetSubmissionCommentsUseCase_Factory.newInstance(repository, ApiPrefs),
            MarkSubmissionCommentsReadUseCase_Factory.newInstance(repository),
            ObservePendingSubmissionCommentsUseCase_Factory.newInstance(pending, ApiPrefs),
            SaveCommentDraftUseCase_Factory.newInstance(pending),
            CreatePendingTextCommentUseCase_Factory.newInstance(pending),
            SendTextCommentUseCase_Factory.newInstance(CreateSubmissionCommentUseCase_Factory.newInstance(repository), pending, ApiPrefs),
            CreatePendingFileCommentUseCase_Factory.newInstance(pending, inputs),
            CompleteFileCommentUseCase_Factory.newInstance(
                pending, db.provideSubmissionCommentDao(appDb), db.provideAuthorDao(appDb), db.provideMediaCommentDao(appDb), db.provideAttachmentDao(appDb), ApiPrefs
            ),
            MarkFileCommentFailedUseCase_Factory.newInstance(pending),
            CreatePendingMediaCommentUseCase_Factory.newInstance(pending),
            CompleteMediaCommentUseCase_Factory.newInstance(pending, ApiPrefs),
            MarkPendingCommentFailedUseCase_Factory.newInstance(pending),
            GetPendingCommentRetryUseCase_Factory.newInstance(pending, inputs),
            PrepareFileUploadRetryUseCase_Factory.newInstance(pending, inputs),
            MarkPendingCommentSendingUseCase_Factory.newInstance(pending),
            InsertFileUploadInputUseCase_Factory.newInstance(inputs),
            ApiPrefs,
            FileUploadEventHandler(),
            FirebaseCrashlytics.getInstance(),
            SubmissionCommentsDispatcherModule_ProvideSubmissionCommentsIoDispatcherFactory.provideSubmissionCommentsIoDispatcher(),
        )

        // Starts the fetch; the wait below lasts until at least one comment has arrived.
        model.load(7, 3, 1, null)
        val loaded = awaitState(model.uiState) { it.comments.isNotEmpty() }
        assertEquals(listOf("Please cite your sources"), loaded.comments.map { it.content })

        // The text is set through the loaded state's actions; the send reads the actions of the
        // current state, after the change.
        loaded.actions.onCommentChanged("Added them, thanks")
        model.uiState.value.actions.onSendComment()
        // Waiting for no pending items as well as the new content means the reply has been
        // confirmed, not just shown from its local pending row.
        val sent = awaitState(model.uiState) { state -> state.comments.any { it.content == "Added them, thanks" } && state.comments.none { it.isPending } }
        // The comment input is cleared once the reply is sent.
        assertEquals("", sent.commentText)
        // The reply follows the teacher's comment, and it appears only once.
        assertEquals(listOf("Please cite your sources", "Added them, thanks"), sent.comments.map { it.content })
    }
}
