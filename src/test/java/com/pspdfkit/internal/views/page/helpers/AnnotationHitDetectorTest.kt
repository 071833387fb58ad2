/*
 * Checks that a touch point is matched against a page's touchable annotations. Annotations without
 * a native annotation, or of a type in the detector's excluded set, are never returned. The others
 * whose bounds contain the point are all returned when the whole collection is asked for, and only
 * the first one otherwise. A wrapper that finds only editable annotations is then checked to drop
 * a locked one. An identity matrix keeps view and PDF coordinates the same.
 */
package com.pspdfkit.internal.views.page.helpers

import android.app.Application
import android.graphics.Matrix
import android.graphics.RectF
import androidx.test.core.app.ApplicationProvider
import com.pspdfkit.annotations.Annotation
import com.pspdfkit.annotations.AnnotationType
import com.pspdfkit.document.files.EmbeddedFile
import com.pspdfkit.document.files.EmbeddedFilesProvider
import com.pspdfkit.internal.jni.NativeAnnotation
import com.pspdfkit.internal.model.InternalPdfDocument
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnnotationHitDetectorTest {
    /**
     * Builds an annotation of the given type and bounds. A null id leaves it without a native
     * annotation, which is how the detached case is made.
     */
    private fun annotation(type: AnnotationType, bounds: RectF, id: Int?) = Annotation().apply {
        this.type = type
        boundingBox = bounds
        internal.nativeAnnotation = id?.let { NativeAnnotation(it) }
    }

    @Test
    fun aTouchFindsTheShownAttachedAnnotationsUnderItAndTheEditableOnesLeaveOutLockedOnes() {
        val document = InternalPdfDocument(object : EmbeddedFilesProvider {
            override fun getEmbeddedFiles(includeFileAnnotations: Boolean) = emptyList<EmbeddedFile>()
        })
        // PDF rectangles keep top above bottom.
        val note = annotation(AnnotationType.NOTE, RectF(100f, 200f, 200f, 100f), 1)
        // Overlaps the note: x 160 and y 160 lie within the note's 100 to 200 range and within the
        // stamp's 150 to 300 range on both axes.
        val stamp = annotation(AnnotationType.STAMP, RectF(150f, 300f, 300f, 150f), 2)
        val detached = annotation(AnnotationType.INK, RectF(100f, 200f, 200f, 100f), null)
        val redaction = annotation(AnnotationType.REDACT, RectF(100f, 200f, 200f, 100f), 3)
        // The EnumSet names the types the detector leaves out, here only REDACT.
        val detector = AnnotationHitDetector(ApplicationProvider.getApplicationContext(), document,
            java.util.EnumSet.of(AnnotationType.REDACT))
        detector.setTouchableAnnotations(listOf(note, detached, stamp, redaction))
        val viewToPdf = Matrix()

        // The detached annotation and the excluded redaction are never found; without the collection, only the first.
        val touched = detector.getTouchedAnnotations(160f, 160f, viewToPdf, true)
        assertEquals(setOf(note, stamp), touched.toSet())
        // With false, exactly one hit comes back, and it is the first element of the full result.
        assertEquals(listOf(touched.first()), detector.getTouchedAnnotations(160f, 160f, viewToPdf, false))
        // An editable-only hit test leaves out a locked annotation.
        note.isLocked = true
        val editable = EditableAnnotationHitDetector(detector)
        // A 1 by 1 rectangle at (160, 160) covers both annotations, but the note is now locked, so
        // only the stamp remains.
        assertEquals(listOf(stamp), editable.getTouchedAnnotations(RectF(160f, 160f, 161f, 161f), viewToPdf, true))
    }
}
