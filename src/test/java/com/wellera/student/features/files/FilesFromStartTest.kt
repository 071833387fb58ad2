/*
 * Drives a course's Files tab from app start: browsing folders, opening a file's details, the page
 * view sent on leaving the list, uploading through the add buttons and the in-app picker, and
 * downloading. Work the app enqueues, such as page view upload, file upload or download, is run
 * explicitly with runQueuedWork, and its result must be Success before the server's records or the
 * saved file are checked. Each test adds its folders and files to the signed-in server before
 * opening course 7.
 */
package com.wellera.student.features.files

import android.app.Application
import android.content.DialogInterface
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import com.wellera.pandautils.analytics.pageview.PageViewUploadWorker
import com.wellera.pandautils.features.file.canvaspicker.CanvasFilePickerDialogFragment
import com.wellera.pandautils.features.file.canvaspicker.CanvasFilePickerItem
import com.wellera.pandautils.features.file.canvaspicker.CanvasFilePickerViewModel
import com.wellera.pandautils.features.file.download.FileDownloadWorker
import com.wellera.pandautils.features.file.upload.FileUploadDialogFragment
import com.wellera.pandautils.features.file.upload.FileUploadDialogViewModel
import com.wellera.pandautils.features.file.upload.worker.FileUploadWorker
import com.wellera.student.AppFromStart
import com.wellera.student.R
import com.wellera.student.features.CourseFromStart
import standin.server.FileUploadStandIn
import standin.server.PageViewStandIn
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.wellera.student.features.files.details.FileDetailsFragment
import com.wellera.student.features.files.list.FileListFragment

/** From the start: a course's files, folder by folder; a file opens its details, which download it. */
@RunWith(RobolectricTestRunner::class)
class FilesFromStartTest {

    /**
     * Course 7 has a single Files tab.
     */
    private val course = CourseFromStart {
        addCourse(7, "Biology")
        addTab(7, "files", "Files", position = 1)
    }

    @After
    fun tearDown() = course.stop()

    @Test
    fun opensAFolderAndAFile() {
        // Folder 70 is the root with subfolder 71; outline.pdf sits in the root and cells.pdf in
        // Week 1.
        course.app.signedIn.server.addFolder(7, 70, "course files").addFolder(7, 71, "Week 1", parentFolderId = 70)
            .addFile(70, 700, "outline.pdf").addFile(71, 710, "cells.pdf")
        course.openCourse(7)
        course.click("Files")
        course.await<FileListFragment>()
        // The root list must show both folder names together with its own file.
        assertTrue(course.until { course.texts().takeIf { "outline.pdf" in it } }.containsAll(listOf("course files", "Week 1")))

        course.click("Week 1")
        course.click("cells.pdf")
        course.await<FileDetailsFragment>()
        course.until { course.texts().takeIf { "cells.pdf" in it } }
    }

    @Test
    fun leavingTheFilesListSendsItsPageView() {
        // Registered before any navigation, so it records the page views sent later.
        val pageViews = PageViewStandIn(course.app.signedIn.server).register()
        course.app.signedIn.server.addFolder(7, 70, "course files").addFile(70, 700, "outline.pdf")
        course.openCourse(7)
        course.click("Files")
        course.click("outline.pdf")
        course.await<FileDetailsFragment>()

        // Opening the details left the files list, whose page view the queued upload worker then
        // sends.
        assertTrue(course.app.runQueuedWork(PageViewUploadWorker::class.java) is ListenableWorker.Result.Success)
        // getValue(1) throws if nothing arrived under key 1, and single() requires exactly one
        // event.
        val sent = pageViews.received.getValue(1).single()
        // Compared as one pair, so a failure shows both the event name (the page's path) and its
        // full URL on the server's domain.
        assertEquals("courses/7/files" to "http://${course.app.signedIn.server.domain}/courses/7/files", sent["event_name"] to sent["url"])
    }

    @Test
    fun theAddButtonUploadsAFileIntoTheFolderShown() {
        course.app.signedIn.server.addFolder(7, 70, "course files").addFile(70, 700, "outline.pdf")
        val uploads = FileUploadStandIn(course.app.signedIn.server).register()
        val dialog = openUploadDialog()
        // A real file in the app's files directory, so the file URI points to readable content.
        val essay = File(course.app.main.filesDir, "essay.txt").apply { writeText("My essay") }
        val viewModel = course.app.viewModelOf<FileUploadDialogViewModel>(dialog)
        // Files are added through the view model; awaitText then waits until the dialog lists the
        // name.
        viewModel.addFiles(listOf(Uri.fromFile(essay)))
        course.app.awaitText("essay.txt")
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The queued upload worker must finish with Success before the server's uploads are
        // checked.
        assertTrue(course.app.runQueuedWork(FileUploadWorker::class.java) is ListenableWorker.Result.Success)
        // Exactly one upload, named essay.txt, and nothing in the user's own files, so it went to
        // the course folder shown.
        assertEquals(listOf("essay.txt"), uploads.uploads.values.map { it.name })
        assertTrue(uploads.userFiles.isEmpty())
        // Going back and reopening Files reloads the list, which must then show the uploaded file.
        course.app.main.onBackPressedDispatcher.onBackPressed()
        course.click("Files")
        course.until { course.texts().takeIf { "essay.txt" in it } }
    }

    @Test
    fun theUploadDialogsPickerAddsAFileFromACourse() {
        course.app.signedIn.server.addFolder(7, 70, "course files").addFile(70, 700, "outline.pdf")
        // Adds Biology to the signed-in data so the picker lists it as a context.
        course.app.signedIn.data.addCourse(7, "Biology")
        val dialog = openUploadDialog()
        val fromFiles = dialog.dialog!!.findViewById<View>(R.id.fromCanvasFiles)!!
        // The picker button's only text is "My Files".
        assertEquals(listOf("My Files"), AppFromStart.texts(fromFiles))
        fromFiles.performClick()
        // The picker opens as a child fragment of the upload dialog under its TAG.
        val picker = course.until { dialog.childFragmentManager.findFragmentByTag(CanvasFilePickerDialogFragment.TAG) as? CanvasFilePickerDialogFragment }
        val viewModel = course.app.viewModelOf<CanvasFilePickerViewModel>(picker)
        // Polls until the Biology context appears, then opening it loads that course's files.
        val biology = course.until { viewModel.uiState.value.items.filterIsInstance<CanvasFilePickerItem.Context>().firstOrNull { it.name == "Biology" } }
        viewModel.onContextClick(biology)
        val outline = course.until { viewModel.uiState.value.items.filterIsInstance<CanvasFilePickerItem.File>().firstOrNull() }
        // Selects the first file listed, and onAttach hands the selection back to the upload
        // dialog.
        viewModel.onFileToggle(outline.file)
        viewModel.onAttach()

        // ifEmpty { null } makes until keep waiting until at least one file has arrived.
        val files = course.until { course.app.viewModelOf<FileUploadDialogViewModel>(dialog).data.value?.files?.ifEmpty { null } }
        // The picked file keeps its server id 700 as attachmentId.
        assertEquals(listOf("outline.pdf" to 700L), files.map { it.data.name to it.data.attachmentId })
    }

    /** Opens the course's files from the start and their upload dialog with the add buttons. */
    private fun openUploadDialog(): FileUploadDialogFragment {
        course.openCourse(7)
        course.click("Files")
        val list = course.await<FileListFragment>()
        // Waits for the list to load before the add buttons are used.
        course.until { course.texts().takeIf { "outline.pdf" in it } }
        // The first button opens the add menu, and the second asks to add a file.
        list.requireView().findViewById<android.view.View>(R.id.addFab)!!.performClick()
        list.requireView().findViewById<android.view.View>(R.id.addFileFab)!!.performClick()
        // Runs the pending main-thread work, so the dialog's fragment transaction is committed
        // before it is looked up.
        course.app.idle()
        return course.until { course.app.main.supportFragmentManager.findFragmentByTag("FileUploadDialogFragment") as? FileUploadDialogFragment }
    }

    @Test
    fun downloadsAFileFromItsDetails() {
        // 20,000 bytes, each its index mod 251, so the bytes vary and the pattern does not line up
        // with 256; index 252 gives 1.
        val content = ByteArray(20_000) { (it % 251).toByte() }
        course.app.signedIn.server.addFolder(7, 70, "course files").addFile(70, 700, "notes.pdf").addFileContent(700, "application/pdf", content)
        course.openCourse(7)
        course.click("Files")
        course.click("notes.pdf")
        val details = course.await<FileDetailsFragment>()
        // Waits until the button is shown and enabled before clicking it.
        course.until { details.view?.findViewById<View>(R.id.downloadButton)?.takeIf { it.isShown && it.isEnabled } }.performClick()

        assertTrue(course.app.runQueuedWork(FileDownloadWorker::class.java) is ListenableWorker.Result.Success)
        val context = ApplicationProvider.getApplicationContext<Application>()
        // getExternalFilesDir can return null, in which case "downloads" under the files directory
        // is used.
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "downloads")
        // The saved file must match the server's content byte for byte.
        assertArrayEquals(content, File(folder, "notes.pdf").readBytes())
    }
}
