// Stand-in for the PDF SDK's loaded document (the SDK and its renderer are not served): the parts of an open
// document its callers read.
package com.pspdfkit.internal.model

import com.pspdfkit.annotations.AnnotationProvider
import com.pspdfkit.document.files.EmbeddedFilesProvider
import com.pspdfkit.document.javascript.JavaScriptProvider
import com.pspdfkit.internal.jni.NativePdfObjectsHitDetector
import com.pspdfkit.internal.utilities.threading.PriorityScheduler
import io.reactivex.rxjava3.core.Scheduler

open class InternalPdfDocument(val embeddedFilesProvider: EmbeddedFilesProvider) {
    open val pdfObjectsHitDetector: NativePdfObjectsHitDetector = NativePdfObjectsHitDetector()
    val annotationProvider: AnnotationProvider = AnnotationProvider(this)
    val javaScriptProvider: JavaScriptProvider = JavaScriptProvider()
    private val metadataScheduler = PriorityScheduler("pspdfkit-metadata", 1)

    /** The document's metadata work runs on one thread, higher priorities first. */
    fun getMetadataScheduler(priority: Int): Scheduler = metadataScheduler.priority(priority)
}
