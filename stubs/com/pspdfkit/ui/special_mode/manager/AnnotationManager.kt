// Stand-in for the PDF SDK's AnnotationManager listeners (the SDK is not served): told when the user selects an
// annotation on a document view and when it is deselected.
package com.pspdfkit.ui.special_mode.manager

import com.pspdfkit.annotations.Annotation

interface AnnotationManager {
    fun interface OnAnnotationSelectedListener {
        fun onAnnotationSelected(annotation: Annotation, annotationCreated: Boolean)
    }

    fun interface OnAnnotationDeselectedListener {
        fun onAnnotationDeselected(annotation: Annotation, reselected: Boolean)
    }
}
