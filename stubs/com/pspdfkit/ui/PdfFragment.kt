// Stand-in for the PDF SDK's document fragment (the SDK is not served): the parts of a shown document its callers use.
package com.pspdfkit.ui

import androidx.fragment.app.Fragment
import com.pspdfkit.annotations.Annotation
import com.pspdfkit.annotations.measurements.MeasurementValueConfigurationEditor

open class PdfFragment : Fragment() {
    /** The editor of the document's measurement configurations, while a document with them is loaded. */
    var measurementValueConfigurationEditor: MeasurementValueConfigurationEditor? = null

    /** The annotations the user has selected. */
    val selectedAnnotations: List<Annotation> get() = selected.toList()
    private val selected = mutableListOf<Annotation>()

    /** Tells the fragment that [annotation]'s properties were changed in code. */
    fun notifyAnnotationHasChanged(annotation: Annotation) {
    }
}
