/*
 * Builds AnnotationCommentsViewModel from the generated Dagger factories, with all four reply use
 * cases sharing one CanvaDocs repository, and drives the reply thread of annotation a1 on document
 * 41. Each step calls a callback on a uiState snapshot, then waits in awaitState until loading or
 * sending has settled before the next step. After each write, the annotations the server stores
 * are checked, so the UI state and the server must agree.
 */
package com.wellera.ngc.features.submission.annotation.comments

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.ngc.di.NGCSubmissionModule_ProvideSubmissionDateFormatterFactory
import com.wellera.ngc.features.submission.annotation.CommentThreadRequest
import com.wellera.ngc.features.submission.domain.AddAnnotationCommentReplyUseCase_Factory
import com.wellera.ngc.features.submission.domain.DeleteAnnotationCommentReplyUseCase_Factory
import com.wellera.ngc.features.submission.domain.EditAnnotationCommentReplyUseCase_Factory
import com.wellera.ngc.features.submission.domain.GetAnnotationCommentRepliesUseCase_Factory
import com.wellera.pandautils.di.RepositoryModule_ProvideCanvaDocsRepositoryFactory
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.DocumentAnnotationStandIn

/** The comment thread of an annotation on a submitted document, built as the component builds it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnnotationCommentsViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()
    /**
     * Routes are registered before sign-in, and the thread is seeded before the session is
     * created.
     */
    private val documents = DocumentAnnotationStandIn(signedIn.server).register()

    @After
    fun tearDown() = signedIn.stop()

    @Test
    fun repliesAreReadWrittenEditedAndDeleted() {
        documents.addDocument(41, "%PDF-1.4".toByteArray())
            .addAnnotation(41, "a1", 9, "Teacher", "highlight", "Cite this")
            .addAnnotation(41, "r1", 9, "Teacher", "commentReply", "Which source?", inReplyTo = "a1")
        signedIn.signIn()
        val canvaDocs = RepositoryModule_ProvideCanvaDocsRepositoryFactory.provideCanvaDocsRepository(RepositoryModule(), ApiModule().provideCanvaDocApi(), ApiPrefs)
        // The session is created for document 41 and user "1"; `!!` fails the test if no URL comes
        // back.
        val sessionUrl = runBlocking { canvaDocs.createCanvaDocSession(41, "1").dataOrThrow.canvadocsSessionUrl!! }
        val model = AnnotationCommentsViewModel_Factory.newInstance(
            context,
            GetAnnotationCommentRepliesUseCase_Factory.newInstance(canvaDocs),
            AddAnnotationCommentReplyUseCase_Factory.newInstance(canvaDocs),
            EditAnnotationCommentReplyUseCase_Factory.newInstance(canvaDocs),
            DeleteAnnotationCommentReplyUseCase_Factory.newInstance(canvaDocs),
            NGCSubmissionModule_ProvideSubmissionDateFormatterFactory.provideSubmissionDateFormatter(),
        )

        // The session id is the URL's last path segment, so a URL ending in "/sessions/session-1"
        // gives "session-1".
        model.load(CommentThreadRequest("a1", sessionUrl.substringAfterLast('/'), "http://${ApiPrefs.domain}", "doc-41", canWrite = true, canManage = false, canComment = true, currentUserId = "1"))
        // This waits until loading has ended, so the replies assertion sees the fetched thread and
        // not an empty initial state.
        val loaded = awaitState(model.uiState) { !it.loading }
        assertEquals(listOf("Which source?"), loaded.replies.map { it.body })
        // Another user's reply can't be changed by this user.
        assertEquals(false, loaded.replies.single().canEdit)

        // The text is typed on the loaded snapshot, but send is taken from the current state,
        // which holds the typed text.
        loaded.onInputTextChanged("The 2019 survey")
        model.uiState.value.onSendClick()
        // Both conditions are needed: the reply can appear in the list before sending has
        // finished.
        val added = awaitState(model.uiState) { it.replies.size == 2 && !it.sending }
        val mine = added.replies.last()
        assertTrue(mine.canEdit)
        // The server stores the new reply under the same id the UI shows for it.
        assertEquals("The 2019 survey", documents.annotations.getValue(41).getValue(mine.id)["contents"])

        // Edit mode makes the next send change this reply instead of adding one, so the reply
        // count stays at 2.
        added.onEditClick(mine.id)
        model.uiState.value.onInputTextChanged("The 2020 survey")
        model.uiState.value.onSendClick()
        awaitState(model.uiState) { it.replies.last().body == "The 2020 survey" && !it.sending }
        assertEquals("The 2020 survey", documents.annotations.getValue(41).getValue(mine.id)["contents"])

        model.uiState.value.onDeleteClick(mine.id)
        awaitState(model.uiState) { it.replies.size == 1 && !it.sending }
        // Only a1 and r1 remain, in their original order, so the delete removed the server record.
        assertEquals(listOf("a1", "r1"), documents.annotations.getValue(41).keys.toList())
        // buildResult carries the thread as it ends, and the deleted reply is no longer in it.
        assertEquals(listOf("Which source?"), model.buildResult().replies.map { it.contents })
    }
}
