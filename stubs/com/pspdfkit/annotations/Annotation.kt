// Stand-in for the PDF SDK's Annotation (the SDK is not served): a mark placed on a PDF document, with the name that
// ties it to the document service, who made it and its text.
package com.pspdfkit.annotations

import android.graphics.RectF
import com.pspdfkit.annotations.actions.Action
import com.pspdfkit.annotations.actions.AnnotationTriggerEvent
import com.pspdfkit.internal.jni.NativeAnnotation
import com.pspdfkit.internal.model.InternalPdfDocument
import java.util.UUID

open class Annotation {
    var name: String? = null
    var creator: String? = null
    var contents: String? = null
    var type: AnnotationType = AnnotationType.NONE
    var group: String? = null
    /** Its bounds in PDF coordinates. */
    var boundingBox: RectF = RectF()
    var isHidden: Boolean = false
    var isLocked: Boolean = false
    /** The SDK-side half of the annotation: its native object once it is attached to a document. */
    val internal: Internal = Internal()
    val isAttached: Boolean
        get() = internal.nativeAnnotation != null

    var pageIndex: Int = 0
    /** The PDF object number the document gives it when it is added. */
    var objectNumber: Int = 0

    class Internal {
        var nativeAnnotation: NativeAnnotation? = null
        val uuid: String = UUID.randomUUID().toString()
        var internalDocument: InternalPdfDocument? = null
        /** The actions the annotation runs on its trigger events. */
        val additionalActions = mutableMapOf<AnnotationTriggerEvent, Action>()

        fun getAdditionalAction(event: AnnotationTriggerEvent): Action? = additionalActions[event]

        /** Writes changed properties to the native annotation; no property map is kept here, so there is none to write. */
        fun syncPropertiesToNativeAnnotation(): Boolean = false
    }
}
