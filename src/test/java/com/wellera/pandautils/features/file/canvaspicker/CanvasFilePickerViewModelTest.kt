/*
 * Walks the file picker through the user's roots, into a course's folders and back, then attaches
 * the chosen files. The view model is created with newInstance from three use cases, which share
 * one file-folder repository plus the course and group repositories. Data is added to the test
 * server before signing in, and each step waits on the UI state until loading ends at the expected
 * folder-stack depth. Actions are taken from the current state and called on it, so the state is
 * read again after each call.
 */
package com.wellera.pandautils.features.file.canvaspicker

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.pandautils.domain.usecase.files.GetContextRootFolderUseCase_Factory
import com.wellera.pandautils.domain.usecase.files.GetFilePickerRootsUseCase_Factory
import com.wellera.pandautils.domain.usecase.files.GetFolderContentsUseCase_Factory
import com.wellera.pandautils.features.CourseRepositories
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The picker of the user's files on the server, its view model made by its Hilt factory over the use cases, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CanvasFilePickerViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()
    /**
     * Holds the repositories and their database, closed after each test before the server stops.
     */
    private val repositories = CourseRepositories(context)

    @After
    fun tearDown() {
        repositories.close()
        signedIn.stop()
    }

    private fun viewModel(): CanvasFilePickerViewModel {
        // One repository, shared by the root-folder and folder-contents use cases.
        val files = repositories.module.provideFileFolderRepository(repositories.api.provideFileFolderApi())
        return CanvasFilePickerViewModel_Factory.newInstance(
            GetFilePickerRootsUseCase_Factory.newInstance(repositories.courses(), repositories.groups()),
            GetContextRootFolderUseCase_Factory.newInstance(files),
            GetFolderContentsUseCase_Factory.newInstance(files),
        )
    }

    @Test
    fun picksFilesFromACourseFolderAndAttachesThem() {
        signedIn.data.addCourse(1L, "Biology").addGroup(9L, "Lab partners", 1L)
        // Folder 100 is the course's root and 101 sits inside it; answers.pdf is hidden from the
        // student.
        signedIn.server.addFolder(1L, 100L, "course files").addFolder(1L, 101L, "Labs", parentFolderId = 100L)
            .addFile(100L, 501L, "syllabus.pdf").addFile(100L, 502L, "answers.pdf", hiddenForUser = true).addFile(101L, 503L, "lab1.docx")
        // Signs in after the data exists, so the first load sees it.
        signedIn.signIn()
        val viewModel = viewModel()

        // The roots: My Files first, then the courses, then the groups.
        var state = awaitState(viewModel.uiState) { !it.isLoading }
        // My Files is expected with a null or empty name; an empty name is mapped to null, so
        // either form passes.
        assertEquals(listOf(null, "Biology", "Lab partners"), state.items.map { (it as CanvasFilePickerItem.Context).name?.ifEmpty { null } })
        assertTrue((state.items[0] as CanvasFilePickerItem.Context).isMyFiles)

        // Into the course: its root folder's subfolder and the files the student may see.
        state.actions.onContextClick(state.items[1] as CanvasFilePickerItem.Context)
        // A stack of two means the roots and the course's root folder.
        state = awaitState(viewModel.uiState) { !it.isLoading && it.folderStack.size == 2 }
        assertEquals("Biology", state.title)
        // Folders come before files, and the hidden answers.pdf is not listed.
        assertEquals(listOf("Labs", "syllabus.pdf"), state.items.map {
            when (it) {
                is CanvasFilePickerItem.Folder -> it.folder.name
                is CanvasFilePickerItem.File -> it.file.displayName
                else -> null
            }
        })

        val syllabus = (state.items[1] as CanvasFilePickerItem.File).file
        // The file is selected before leaving its folder, to check that the selection survives the
        // move.
        state.actions.onFileToggle(syllabus)
        state.actions.onFolderClick((state.items[0] as CanvasFilePickerItem.Folder).folder)
        state = awaitState(viewModel.uiState) { !it.isLoading && it.folderStack.size == 3 }
        val lab = (state.items.single() as CanvasFilePickerItem.File).file
        state.actions.onFileToggle(lab)

        // Back shows the course folder again from what was loaded; the selection made in both folders stays.
        state.actions.onBack()
        // No wait here, because back reuses the folder already loaded and the state updates at
        // once.
        state = viewModel.uiState.value
        assertEquals(2, state.folderStack.size)
        assertEquals(2, state.items.size)
        state.actions.onAttach()
        state = viewModel.uiState.value
        // Both picks come back: the syllabus from the course folder and the lab file from its
        // subfolder.
        assertEquals(listOf(501L, 503L), state.attachResult!!.map { it.id })
        // Attaching also marks the picker to close.
        assertTrue(state.shouldClose)
    }
}
