// Stand-in for the PDF SDK's loaded document (the SDK and its renderer are not served): the parts of an open
// document its callers read.
package com.pspdfkit.internal.model

import com.pspdfkit.annotations.AnnotationProvider
import com.pspdfkit.document.files.EmbeddedFilesProvider
import com.pspdfkit.internal.jni.NativePdfObjectsHitDetector

open class InternalPdfDocument(val embeddedFilesProvider: EmbeddedFilesProvider) {
    open val pdfObjectsHitDetector: NativePdfObjectsHitDetector = NativePdfObjectsHitDetector()
    val annotationProvider: AnnotationProvider = AnnotationProvider(this)
}
