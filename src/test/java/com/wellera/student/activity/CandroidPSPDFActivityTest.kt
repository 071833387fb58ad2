/*
 * Each test seeds a course folder holding one PDF and opens its details screen in the main
 * activity. It then clicks the open button and builds whichever activity the recorded VIEW Intent
 * resolves to, so openPdf fails unless that is CandroidPSPDFActivity with both pages laid out. The
 * viewer draws with Compose, so the tests read no Views: nodes flattens every Compose root's
 * semantics tree, texts and click read and drive those nodes, and scrollsSideways looks for a
 * horizontal scroll range.
 */
package com.wellera.student.activity

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.wellera.student.AppFromStart
import com.wellera.student.R
import com.wellera.student.awaitTrue
import com.wellera.student.features.files.details.FileDetailsFragment
import com.wellera.student.router.StudentRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the start: a PDF of a course's files, its details opened in the main screen as the course's file list opens
 * them, opens in the app's PDF viewer (the open button's VIEW intent resolves to it), which lays out its pages; its
 * toolbar opens the outline (embedded files, document info) and the viewer settings.
 */
@RunWith(RobolectricTestRunner::class)
class CandroidPSPDFActivityTest {
    private val app = AppFromStart()

    @After
    fun tearDown() = app.stop()

    @Test
    fun aCoursePdfOpensInThePdfViewerWithItsPages() {
        assertEquals(2, openPdf().pageCount)
    }

    @Test
    fun theDocumentInfoShowsTheOpenedDocumentsValues() {
        val pdf = openPdf()
        click(pdf, "Outline")
        click(pdf, "Document info")
        // Title and Author match the info dictionary of TWO_PAGES, and Pages matches the two page
        // objects under its page tree.
        assertTrue(texts(pdf).toString(), texts(pdf).containsAll(listOf("Title", "Week one", "Author", "Ms Smith", "Pages", "2")))
    }

    @Test
    fun aViewerSettingChangesThePageLayout() {
        val pdf = openPdf()
        // Before any setting changes, no node has a horizontal scroll range. Choosing Slideshow
        // and closing the settings must add one.
        assertFalse(scrollsSideways(pdf))
        click(pdf, "Settings")
        click(pdf, "Slideshow")
        click(pdf, "Done")
        assertTrue(scrollsSideways(pdf))
    }

    @Test
    fun theOutlineListsTheEmbeddedFiles() {
        val pdf = openPdf()
        click(pdf, "Outline")
        app.awaitTrue("the embedded file is listed", { texts(pdf) }) { "notes.txt" in texts(pdf) }
    }

    @Test
    fun theSignatureIsNotOfferedWithoutALicence() {
        val pdf = openPdf()
        // filter keeps the order of the screen's texts, so this expects Outline before Settings
        // and no Signature among them.
        assertEquals(listOf("Outline", "Settings"), texts(pdf).filter { it in listOf("Outline", "Signature", "Settings") })
    }

    private fun openPdf(): CandroidPSPDFActivity {
        // Course 7 and file 3000 are the ids the route below names. ISO_8859_1 turns each
        // character of TWO_PAGES into one byte, so the counts written inside it stay true, such as
        // the 11 bytes of "hello notes".
        app.signedIn.server.addFolder(7, 100, "course files").addFile(100, 3000, "Week 1 reading.pdf")
            .addFileContent(3000, "application/pdf", TWO_PAGES.toByteArray(Charsets.ISO_8859_1))
        val main = app.start()

        StudentRoutes.show(main, FileDetailsFragment.newInstance("courses/7/files/3000"))
        app.awaitTrue("the file's buttons show") { main.findViewById<View>(R.id.buttonContainer)?.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.openButton)!!.performClick()

        val open = shadowOf(main).nextStartedActivity
        // The non-null assertion fails the test if no activity handles the Intent. The resolved
        // name is then set on the Intent, so Robolectric builds exactly that class.
        val viewer = main.packageManager.resolveActivity(open, 0)!!.activityInfo.name
        assertEquals(CandroidPSPDFActivity::class.java.name, viewer)
        return Robolectric.buildActivity(CandroidPSPDFActivity::class.java, open.setClassName(main, viewer)).setup().get()
            .also { pdf -> app.awaitTrue("the viewer lays out both pages") { pdf.pageCount == 2 } }
    }

    private fun click(pdf: CandroidPSPDFActivity, text: String) {
        val node = app.await({ "\"$text\" not shown: ${texts(pdf)}" }) { nodes(pdf).firstOrNull { text(it) == text } }
        // The node carrying the text is often not the clickable one, so the walk goes up through
        // parents to the nearest node with an OnClick action and invokes that action directly.
        // first throws if no ancestor is clickable.
        generateSequence(node) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
    }

    private fun scrollsSideways(pdf: CandroidPSPDFActivity) = nodes(pdf).any { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }

    private fun texts(pdf: CandroidPSPDFActivity) = nodes(pdf).mapNotNull { text(it) }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /** The viewer's semantics nodes, once Compose has laid out what changed (Robolectric draws no frame of this window, where Compose would). */
    private fun nodes(pdf: CandroidPSPDFActivity): List<SemanticsNode> =
        composeRoots(pdf.window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Collects every Compose root under the view, depth-first, including roots nested inside other
     * Compose hosts' child views.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private companion object {
        /**
         * A PDF written out as text. The catalog names one embedded file, notes.txt, whose file
         * spec points to an 11-byte stream. The page tree holds two pages that share one 612 by
         * 792 media box. The trailer names the catalog as root and the title and author dictionary
         * as info.
         */
        const val TWO_PAGES = "%PDF-1.4\n" +
            "1 0 obj << /Type /Catalog /Pages 2 0 R /Names << /EmbeddedFiles << /Names [(notes.txt) 6 0 R] >> >> >> endobj\n" +
            "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 /MediaBox [0 0 612 792] >> endobj\n" +
            "3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n" +
            "4 0 obj << /Type /Page /Parent 2 0 R >> endobj\n" +
            "5 0 obj << /Title (Week one) /Author (Ms Smith) >> endobj\n" +
            "6 0 obj << /Type /Filespec /F (notes.txt) /EF << /F 7 0 R >> >> endobj\n" +
            "7 0 obj << /Type /EmbeddedFile /Length 11 /Params << /Size 11 >> >> stream\nhello notes\nendstream endobj\n" +
            "trailer << /Root 1 0 R /Info 5 0 R >>\n%%EOF\n"
    }
}
