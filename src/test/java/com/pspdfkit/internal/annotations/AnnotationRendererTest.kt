/*
 * Renders a note annotation into a small bitmap through the annotation renderer, first while it is
 * on no page and then after it is added to the document. The detached case must fail with
 * IllegalStateException, and the attached case must return the very bitmap it was given.
 */
package com.pspdfkit.internal.annotations

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import com.pspdfkit.annotations.Annotation
import com.pspdfkit.annotations.AnnotationType
import com.pspdfkit.configuration.rendering.AnnotationRenderConfiguration
import com.pspdfkit.document.files.EmbeddedFile
import com.pspdfkit.document.files.EmbeddedFilesProvider
import com.pspdfkit.internal.model.InternalPdfDocument
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnnotationRendererTest {
    @Test
    fun aDetachedAnnotationFailsToRenderAndAnAttachedOneIsDrawnIntoTheGivenBitmap() {
        // The document has no embedded files, so it needs no real file behind it.
        val document = InternalPdfDocument(object : EmbeddedFilesProvider {
            override fun getEmbeddedFiles(includeFileAnnotations: Boolean) = emptyList<EmbeddedFile>()
        })
        val note = Annotation().apply { type = AnnotationType.NOTE }
        val pagePart = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

        val failure = runCatching {
            AnnotationRenderer.renderAnnotation(document, note, pagePart, AnnotationRenderConfiguration()).blockingGet()
        }.exceptionOrNull()
        // The failure's text is the assertion message, so an unexpected exception or a null shows
        // up in the report.
        assertTrue(failure.toString(), failure is IllegalStateException)

        document.annotationProvider.addAnnotationToPage(note)
        val rendered = AnnotationRenderer.renderAnnotation(document, note, pagePart, AnnotationRenderConfiguration()).blockingGet()
        // The result is the same bitmap instance, not a copy.
        assertSame(pagePart, rendered)
    }
}
