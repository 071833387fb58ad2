package com.wellera.student.features.files

import android.app.Application
import android.os.Environment
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import com.wellera.pandautils.features.file.download.FileDownloadWorker
import com.wellera.student.R
import com.wellera.student.features.CourseFromStart
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.wellera.student.features.files.details.FileDetailsFragment
import com.wellera.student.features.files.list.FileListFragment
import java.io.File

/** From the start: a course's files, folder by folder; a file opens its details, which download it. */
@RunWith(RobolectricTestRunner::class)
class FilesFromStartTest {

    private val course = CourseFromStart {
        addCourse(7, "Biology")
        addTab(7, "files", "Files", position = 1)
    }

    @After
    fun tearDown() = course.stop()

    @Test
    fun opensAFolderAndAFile() {
        course.app.signedIn.server.addFolder(7, 70, "course files").addFolder(7, 71, "Week 1", parentFolderId = 70)
            .addFile(70, 700, "outline.pdf").addFile(71, 710, "cells.pdf")
        course.openCourse(7)
        course.click("Files")
        course.await<FileListFragment>()
        assertTrue(course.until { course.texts().takeIf { "outline.pdf" in it } }.contains("Week 1"))

        course.click("Week 1")
        course.click("cells.pdf")
        course.await<FileDetailsFragment>()
        course.until { course.texts().takeIf { "cells.pdf" in it } }
    }

    @Test
    fun downloadsAFileFromItsDetails() {
        val content = ByteArray(20_000) { (it % 251).toByte() }
        course.app.signedIn.server.addFolder(7, 70, "course files").addFile(70, 700, "notes.pdf").addFileContent(700, "application/pdf", content)
        course.openCourse(7)
        course.click("Files")
        course.click("notes.pdf")
        val details = course.await<FileDetailsFragment>()
        course.until { details.view?.findViewById<View>(R.id.downloadButton)?.takeIf { it.isShown && it.isEnabled } }.performClick()

        assertTrue(course.app.runQueuedWork(FileDownloadWorker::class.java) is ListenableWorker.Result.Success)
        val context = ApplicationProvider.getApplicationContext<Application>()
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "downloads")
        assertArrayEquals(content, File(folder, "notes.pdf").readBytes())
    }
}
