/*
 * Tests the host fragment that shows a submitted PDF for annotation. Each test seeds document 41
 * on DocumentAnnotationStandIn with highlight a1 and reply r1, creates a CanvaDocs session for it,
 * and adds the fragment to a bare FragmentActivity. openSession returns only after the embedded
 * PdfFragment is resumed, so page, view and button checks run against a loaded document. The tests
 * cover reading annotations and their reply threads, writing an added annotation through
 * flushAnnotations, and the error toast for a session that cannot load.
 */
package com.wellera.ngc.features.submission.annotation

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pspdfkit.annotations.Annotation
import com.pspdfkit.annotations.AnnotationType
import com.pspdfkit.ui.PdfFragment
import com.wellera.canvasapi2.managers.CanvaDocsManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.student.AppFromStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.server.DocumentAnnotationStandIn

/** The annotation submission's document session in its host fragment, with the app signed in, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PdfAnnotationHostFragmentTest {
    private val app = AppFromStart()
    /**
     * The bytes hold two page objects, which the pageCount of 2 in the first test relies on; r1's
     * inReplyTo ties it to a1, so it is expected in a1's reply list.
     */
    private val documents = DocumentAnnotationStandIn(app.signedIn.server).register()
        .addDocument(41, "%PDF-1.4\n1 0 obj << /Type /Pages >> endobj 2 0 obj << /Type /Page >> endobj 3 0 obj << /Type /Page >> endobj".toByteArray())
        .addAnnotation(41, "a1", 9, "Teacher", "highlight", "Cite this")
        .addAnnotation(41, "r1", 9, "Teacher", "commentReply", "Which source?", inReplyTo = "a1")

    @After
    fun tearDown() = app.stop()

    /**
     * commitNow adds the fragment synchronously, so its view exists when this returns.
     */
    private fun open(sessionUrl: String): PdfAnnotationHostFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return PdfAnnotationHostFragment().apply { arguments = PdfAnnotationHostFragment.createArguments(5, sessionUrl) }
            .also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    private fun openSession(): Pair<PdfAnnotationHostFragment, PdfFragment> {
        // The `!!` fails the test here if the session response carries no URL.
        val host = open(runBlocking { CanvaDocsManager().createCanvaDocSession(41, "1").dataOrThrow.canvadocsSessionUrl!! })
        // pdfFragment is null or not yet resumed while the document loads, so this polls until it
        // is resumed.
        val pdf = app.await({ "no document shown" }) { (host.view as PdfAnnotationSubmissionView).pdfFragment?.takeIf { it.isResumed } }
        return host to pdf
    }

    /**
     * single() fails unless exactly one descendant has this content description, so each
     * annotation's view must be uniquely labelled.
     */
    private fun View.withDescription(description: String): View =
        ArrayList<View>().also { findViewsWithText(it, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()

    @Test
    fun theSessionsDocumentShowsWithItsAnnotationsAndTheirComments() {
        val (host, pdf) = openSession()
        val view = host.view as PdfAnnotationSubmissionView
        assertEquals(2, pdf.pageCount)
        assertEquals(listOf("Which source?"), view.commentRepliesHashMap.getValue("a1").map { it.contents })

        var request: CommentThreadRequest? = null
        // request stays null unless the comments button triggers this listener.
        host.setOnShowAnnotationComments { request = it }
        // Selecting a1's view is what makes the comments button visible in the next assertion.
        pdf.requireView().withDescription("a1").performClick()
        assertEquals(View.VISIBLE, view.getCommentsButton().visibility)
        view.getCommentsButton().performClick()
        // CommentThreadRequest is compared by equals, so every field must match, including the
        // session id of the first session created on the server.
        assertEquals(CommentThreadRequest("a1", "session-1", "http://${ApiPrefs.domain}", "doc-41", canWrite = true, canManage = false, canComment = true, currentUserId = "1"), request)
    }

    @Test
    fun anAnnotationTheUserAddsIsWrittenBeforeTheFlushReturns() {
        val (host, pdf) = openSession()
        // pageIndex 1 is the second page.
        pdf.addAnnotationToPage(Annotation().apply { type = AnnotationType.INK; pageIndex = 1 }, true)

        // flushAnnotations is run on MainScope so the main looper, which app.await idles, can
        // drive it while the test thread polls.
        val flush = MainScope().async { host.flushAnnotations() }
        // runBlocking only unwraps a result that is already complete; that Boolean must be true.
        assertTrue(app.await({ "writes still pending" }) { flush.takeIf { it.isCompleted }?.let { runBlocking { it.await() } } })
        val added = documents.annotations.getValue(41).values.last()
        assertEquals(listOf("ink", "student", 1.0), listOf(added["type"], added["user_name"], added["page"]))
    }

    @Test
    fun aSessionThatFailsToLoadShowsTheFileError() {
        open("http://${ApiPrefs.domain}/canvadoc/sessions/session-9")
        // The toast text must equal this string exactly.
        app.await({ "no error shown" }) { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Could not load the document" } }
    }
}
