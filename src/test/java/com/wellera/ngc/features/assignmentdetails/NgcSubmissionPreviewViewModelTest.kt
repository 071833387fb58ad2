/*
 * Builds the submission preview model through its generated factories and drives it against a
 * signed-in local server that serves annotated documents. Each test registers documents and
 * annotations, calls signIn, then calls load with a submission and a base URL built from
 * ApiPrefs.domain, and waits with awaitState for the state it expects. The annotated case checks
 * the downloaded PDF bytes, which annotations are shown and which session was opened; the empty
 * case checks that the state goes from Loading to NoPreview.
 */
package com.wellera.ngc.features.assignmentdetails

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.models.Submission
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.di.RepositoryModule_ProvideCanvaDocsRepositoryFactory
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.utils.filecache.FileCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.DocumentAnnotationStandIn
import java.io.File

/** The submission preview of the assignment details, built as the component builds it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NgcSubmissionPreviewViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()
    /**
     * Registered on the same server the signed-in session talks to, so the preview's document
     * requests are answered from here.
     */
    private val documents = DocumentAnnotationStandIn(signedIn.server).register()

    @After
    fun tearDown() = signedIn.stop()

    private fun model(): NgcSubmissionPreviewViewModel {
        // The repository is built over ApiPrefs, so both tests call model only after signIn.
        val canvaDocs = RepositoryModule_ProvideCanvaDocsRepositoryFactory.provideCanvaDocsRepository(RepositoryModule(), ApiModule().provideCanvaDocApi(), ApiPrefs)
        return NgcSubmissionPreviewViewModel_Factory.newInstance(FileCache, NgcAnnotatedPdfUseCase_Factory.newInstance(context, canvaDocs, FileCache))
    }

    @Test
    fun anAnnotatedSubmissionShowsItsDocumentWithItsAnnotations() {
        // Document 41 matches the id of the submission loaded below; its bytes are read back
        // verbatim from the cached file.
        documents.addDocument(41, "%PDF-1.4 annotated".toByteArray())
            .addAnnotation(41, "a1", 9, "Teacher", "highlight", "Good point")
            .addAnnotation(41, "a2", 1, "student", "commentReply", "Thanks", inReplyTo = "a1")
            .addAnnotation(41, "a3", 9, "Teacher", "freetext", "See page 2", page = 1)
        signedIn.signIn()

        val model = model()
        // Attempt 2 is passed here and comes back in the session the server records, checked by
        // the last assertion.
        model.load(Submission(id = 41, attempt = 2, submissionType = "student_annotation"), "http://${ApiPrefs.domain}", 5)
        val state = awaitState(model.uiState) { it is NgcSubmissionPreviewUiState.AnnotatedPdf } as NgcSubmissionPreviewUiState.AnnotatedPdf

        assertEquals("%PDF-1.4 annotated", File(state.uri.path!!).readText())
        // The reply belongs to the thread of a1; only the annotations on the document are shown.
        assertEquals(listOf("a1" to "Good point", "a3" to "See page 2"), state.annotations.map { it.name to it.contents })
        assertEquals("Teacher", state.annotations.first().creator)
        // Exactly one session is opened: for document 41, with the attempt given as the string
        // "2".
        assertEquals(listOf(41L to "2"), documents.openedSessions)
    }

    @Test
    fun aSubmissionWithoutADocumentHasNoPreview() {
        signedIn.signIn()

        val model = model()
        model.load(Submission(id = 42, attempt = 1, submissionType = "student_annotation"), "http://${ApiPrefs.domain}", 5)
        // No document is registered for submission 42, so the state passes through Loading and
        // then settles on NoPreview.
        awaitState(model.uiState) { it == NgcSubmissionPreviewUiState.Loading }

        awaitState(model.uiState) { it == NgcSubmissionPreviewUiState.NoPreview }
    }
}
