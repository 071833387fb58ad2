package com.wellera.student.activity

import android.view.View
import com.wellera.student.AppFromStart
import com.wellera.student.R
import com.wellera.student.awaitTrue
import com.wellera.student.features.files.details.FileDetailsFragment
import com.wellera.student.router.StudentRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the start: a PDF of a course's files, its details opened in the main screen as the course's file list opens
 * them, opens in the app's PDF viewer (the open button's VIEW intent resolves to it), which lays out its pages.
 */
@RunWith(RobolectricTestRunner::class)
class CandroidPSPDFActivityTest {
    private val app = AppFromStart()

    @After
    fun tearDown() = app.stop()

    @Test
    fun aCoursePdfOpensInThePdfViewerWithItsPages() {
        app.signedIn.server.addFolder(7, 100, "course files").addFile(100, 3000, "Week 1 reading.pdf")
            .addFileContent(3000, "application/pdf", TWO_PAGES.toByteArray(Charsets.ISO_8859_1))
        val main = app.start()

        StudentRoutes.show(main, FileDetailsFragment.newInstance("courses/7/files/3000"))
        app.awaitTrue("the file's buttons show") { main.findViewById<View>(R.id.buttonContainer)?.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.openButton)!!.performClick()

        val open = shadowOf(main).nextStartedActivity
        val viewer = main.packageManager.resolveActivity(open, 0)!!.activityInfo.name
        assertEquals(CandroidPSPDFActivity::class.java.name, viewer)
        val pdf = Robolectric.buildActivity(CandroidPSPDFActivity::class.java, open.setClassName(main, viewer)).setup().get()
        app.awaitTrue("the viewer lays out both pages") { pdf.pageCount == 2 }
    }

    private companion object {
        const val TWO_PAGES = "%PDF-1.4\n" +
            "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n" +
            "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 /MediaBox [0 0 612 792] >> endobj\n" +
            "3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n" +
            "4 0 obj << /Type /Page /Parent 2 0 R >> endobj\n" +
            "trailer << /Root 1 0 R >>\n%%EOF\n"
    }
}
