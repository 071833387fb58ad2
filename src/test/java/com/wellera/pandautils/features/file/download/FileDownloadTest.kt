package com.wellera.pandautils.features.file.download

import android.os.Environment
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import com.wellera.student.AppFromStart
import com.wellera.student.R
import com.wellera.student.features.files.details.FileDetailsFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** A course file downloaded from its details screen, opened as a file row opens it: the download worker fetches it. */
@RunWith(RobolectricTestRunner::class)
class FileDownloadTest {

    private val app = AppFromStart()

    @After
    fun tearDown() = app.stop()

    @Test
    fun aCourseFileIsDownloadedFromItsDetails() {
        val content = ByteArray(20_000) { (it % 251).toByte() }
        app.signedIn.server.addFolder(7, 70, "course files").addFile(70, 700, "notes.pdf").addFileContent(700, "application/pdf", content)
        app.start()
        app.show(FileDetailsFragment.newInstance("courses/7/files/700"))
        val download = await { app.main.findViewById<View>(R.id.downloadButton)?.takeIf { it.isShown && it.isEnabled } }

        download.performClick()

        assertEquals(ListenableWorker.Result.success()::class.java, app.runQueuedWork(FileDownloadWorker::class.java)::class.java)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "downloads")
        assertArrayEquals(content, File(folder, "notes.pdf").readBytes())
    }

    private fun <T : Any> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            app.idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "Not reached" }
            Thread.sleep(10)
        }
    }
}
