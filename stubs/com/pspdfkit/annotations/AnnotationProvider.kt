// Stand-in for the PDF SDK's annotation provider (the SDK and its renderer are not served): a document's annotations,
// kept in memory; an added one is attached (object number, native annotation) and found by page and UUID or number;
// and the listener a document view tells of annotations added, changed and removed.
package com.pspdfkit.annotations

import com.pspdfkit.internal.jni.NativeAnnotation
import com.pspdfkit.internal.model.InternalPdfDocument
import io.reactivex.rxjava3.core.Maybe

class AnnotationProvider(private val document: InternalPdfDocument) {
    private val annotations = mutableListOf<Annotation>()

    fun addAnnotationToPage(annotation: Annotation) {
        annotation.objectNumber = annotations.size + 1
        annotation.internal.internalDocument = document
        annotation.internal.nativeAnnotation = NativeAnnotation(annotation.objectNumber)
        annotations += annotation
    }

    fun getAnnotationAsync(pageIndex: Int, uuid: String): Maybe<Annotation> =
        find { it.pageIndex == pageIndex && it.internal.uuid == uuid }

    fun getAnnotationAsync(pageIndex: Int, objectNumber: Int): Maybe<Annotation> =
        find { it.pageIndex == pageIndex && it.objectNumber == objectNumber }

    private fun find(predicate: (Annotation) -> Boolean): Maybe<Annotation> =
        Maybe.defer { annotations.firstOrNull(predicate)?.let { Maybe.just(it) } ?: Maybe.empty() }

    /** Told of the annotations added to, changed on and removed from a document. */
    interface OnAnnotationUpdatedListener {
        fun onAnnotationCreated(annotation: Annotation)
        fun onAnnotationUpdated(annotation: Annotation)
        fun onAnnotationRemoved(annotation: Annotation)
    }
}
