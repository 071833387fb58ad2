package com.wellera.ngc.features.assignmentdetails

import android.net.Uri
import com.pspdfkit.annotations.Annotation

/**
 * A PDF document together with the PSPDFKit [Annotation]s placed on it.
 *
 * @property uri the content URI of the PDF.
 * @property annotations the annotations placed on this PDF.
 */
data class NgcAnnotatedPdf(
    val uri: Uri,
    val annotations: List<Annotation>
)
