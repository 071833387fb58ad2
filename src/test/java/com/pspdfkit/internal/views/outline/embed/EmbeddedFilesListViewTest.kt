/*
 * Checks that giving the embedded-files list view a document makes it ask that document's provider
 * for its files, with file annotations included, and puts the result into the view model's state.
 * A Robolectric activity hosts the view. The provider is an anonymous object that records each
 * flag it is asked with and returns one fixed file. The main looper is idled before the state is
 * read, so work posted to it has run by then.
 */
package com.pspdfkit.internal.views.outline.embed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.pspdfkit.document.files.EmbeddedFile
import com.pspdfkit.document.files.EmbeddedFilesProvider
import com.pspdfkit.internal.model.InternalPdfDocument
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmbeddedFilesListViewTest {
    @Test
    fun settingADocumentListsItsEmbeddedFiles() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Holds each includeFileAnnotations argument in call order, so one assertion checks both
        // that the provider was asked once and that the flag was true.
        val asked = mutableListOf<Boolean>()
        val provider = object : EmbeddedFilesProvider {
            override fun getEmbeddedFiles(includeFileAnnotations: Boolean): List<EmbeddedFile> {
                asked += includeFileAnnotations
                return listOf(EmbeddedFile("syllabus.pdf", 2048))
            }
        }
        val view = EmbeddedFilesListView(activity) { _, _ -> }
        activity.setContentView(view)

        view.setDocument(InternalPdfDocument(provider), null)
        shadowOf(Looper.getMainLooper()).idle()

        // Asked from the same activity with the same factory, so the provider returns the
        // activity-scoped instance, not a fresh one.
        val state = ViewModelProvider(activity, EmbeddedFilesViewModel.Factory)[EmbeddedFilesViewModel::class.java].state.value
        assertEquals(listOf(true), asked)
        assertEquals(listOf("syllabus.pdf"), state.embeddedFiles?.map { it.fileName })
        assertEquals("Embedded", view.getTitle())
    }
}
