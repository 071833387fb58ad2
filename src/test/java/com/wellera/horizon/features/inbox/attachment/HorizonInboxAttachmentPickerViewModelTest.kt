/*
 * Builds the inbox attachment picker view model from FileUploadModule's providers. It picks one
 * existing file and one missing file, then removes the attachment that was kept. The checks read
 * the synchronous uiState value right after each call, with no waiting. The picked file and the
 * missing path both sit in the app's filesDir.
 */
package com.wellera.horizon.features.inbox.attachment

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.wellera.pandautils.di.FileUploadModule
import com.wellera.pandautils.di.FileUploadModule_ProvideFileUploadManagerFactory
import com.wellera.pandautils.di.FileUploadModule_ProvideFileUploadUtilsFactory
import com.wellera.pandautils.di.FileUploadModule_ProvideFileUploadUtilsHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The message attachment picker as the component builds its view model: a picked file is copied in, a removed one's copy deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HorizonInboxAttachmentPickerViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun pickedFilesAreCopiedAndRemovedCopiesDeleted() {
        // One module instance supplies the upload manager, the utils helper and the utils that the
        // helper wraps.
        val module = FileUploadModule()
        val viewModel = HorizonInboxAttachmentPickerViewModel_Factory.newInstance(
            FileUploadModule_ProvideFileUploadManagerFactory.provideFileUploadManager(module),
            FileUploadModule_ProvideFileUploadUtilsHelperFactory.provideFileUploadUtilsHelper(
                module, context, context.contentResolver, FileUploadModule_ProvideFileUploadUtilsFactory.provideFileUploadUtils(module),
            ),
        )
        // "hello" is 5 bytes, which gives the expected size of 5L.
        val picked = File(context.filesDir, "notes.txt").apply { writeText("hello") }

        // The second URI points to a file that was never written, so picking it fails.
        viewModel.uiState.value.onFilesPicked(listOf(Uri.fromFile(picked), Uri.fromFile(File(context.filesDir, "missing.txt"))))
        val attachment = viewModel.uiState.value.attachments.single()
        // Only the existing file becomes an attachment. The missing one only raises failedCount to
        // 1.
        assertEquals(Triple("notes.txt", 5L, 1), Triple(attachment.name, attachment.size, viewModel.uiState.value.failedCount))

        viewModel.uiState.value.onRemove(attachment)
        assertEquals(emptyList<Any>(), viewModel.uiState.value.attachments)
        // Removing an attachment deletes the file at its fullPath as well as the list entry.
        assertFalse(File(attachment.fullPath).exists())
    }
}
